/*
 * Hosts caller content in a bottom sheet inside a dialog, using a Material BottomSheetBehavior so
 * the sheet can be dragged and hidden. Every setContentView overload wraps the content in a
 * CoordinatorLayout. That layout holds a full-size view that catches outside taps and a
 * FrameLayout sheet tied to the behavior. Cancelling takes two steps: cancel first moves the sheet
 * to the hidden state, then the state callback calls cancel again, which closes the dialog. The
 * cancelable and cancel-on-touch-outside flags decide whether outside taps, the accessibility
 * dismiss action and dragging can close the sheet.
 */
package app.dialog.jalrobex;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elveria.sheshu.R;

import com.hjq.base.BaseDialog;

public final class BottomSheetDialog extends BaseDialog implements View.OnTouchListener, View.OnClickListener {
    /**
     * Created once per dialog and attached to the sheet built by createContentView; its state
     * decides what cancel does and what the listener receives.
     */
    private final BottomSheetBehavior<FrameLayout> behavior;
    /**
     * Mirrors the dialog's cancelable flag and is copied into the behavior's hideable setting, so
     * a sheet that is not cancelable cannot be hidden by dragging.
     */
    private boolean cancelable;
    private boolean cancelOnTouchOutside;
    /**
     * True once cancelOnTouchOutside holds its final value, either read from the theme or set
     * through setCanceledOnTouchOutside.
     */
    private boolean attrsLoaded;
    private DismissListener dismissListener;
    public BottomSheetDialog(@NonNull Context context){
        this(context, R.style.BaseDialogTheme);
    }
    public BottomSheetDialog(@NonNull Context context, int themeResId){
        super(context, themeResId);
        this.cancelable = true;
        this.cancelOnTouchOutside = true;
        // The null attribute set makes the behavior start from its own defaults rather than from
        // XML attributes.
        this.behavior = new BottomSheetBehavior<>(this.getContext(), null);
        // Registered here, before any sheet exists, so every state change reaches onStateChanged,
        // including those that cancel starts.
        this.behavior.addBottomSheetCallback(new BottomSheetStateCallback());
        this.behavior.setHideable(this.cancelable);
        this.supportRequestWindowFeature(1);
    }
    /**
     * The outside view is added first, so the sheet is drawn over it and taps that miss the sheet
     * land on the outside view and go to onClick. The sheet's layout params carry the behavior, so
     * the CoordinatorLayout lets the behavior position the sheet.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    private View createContentView(View contentView){
        CoordinatorLayout container = new CoordinatorLayout(this.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        View touchOutsideView = new View(this.getContext());
        touchOutsideView.setSoundEffectsEnabled(false);
        touchOutsideView.setImportantForAccessibility(2);
        touchOutsideView.setLayoutParams(new ViewGroup.LayoutParams(-1,-1));
        FrameLayout bottomSheet = new FrameLayout(this.getContext());
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams( -1, -2);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        params.setBehavior(this.behavior);
        bottomSheet.setLayoutParams(params);
        bottomSheet.addView(contentView);
        container.addView(touchOutsideView);
        container.addView(bottomSheet);
        touchOutsideView.setOnClickListener(this);
        ViewCompat.setAccessibilityDelegate(bottomSheet, new DismissAccessibilityDelegate());
        // The sheet consumes every touch through onTouch, so taps on sheet content that no child
        // handles do not fall through to the outside view and cancel the dialog.
        bottomSheet.setOnTouchListener(this);
        return container;
    }
    public BottomSheetBehavior<FrameLayout> getBehavior(){
        return behavior;
    }
    /**
     * A first call while the sheet is showing only starts hiding it. When the callback reports the
     * hidden state it calls cancel again, and that second call reaches the dialog's own cancel.
     */
    public void cancel(){
        if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            super.cancel();
        } else {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }
    public void setDismissListener(DismissListener listener){
        this.dismissListener = listener;
    }
    /**
     * Reads the theme's windowCloseOnTouchOutside only on first use and falls back to true when
     * the theme lacks it; an earlier setCanceledOnTouchOutside call skips the read.
     */
    private boolean shouldWindowCloseOnTouchOutside(){
        if (!this.attrsLoaded) {
            TypedArray a = this.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
            this.cancelOnTouchOutside = a.getBoolean(0, true);
            a.recycle();
            this.attrsLoaded = true;
        }
        return this.cancelOnTouchOutside;
    }
    public void onClick(View v){
        // Only the outside view uses this listener; the isShowing check ignores taps that arrive
        // once the dialog is no longer showing.
        if (this.cancelable && isShowing() && this.shouldWindowCloseOnTouchOutside()) {
            this.cancel();
        }
    }
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // getWindow can return null, so the flag and the layout are applied only when a window
        // exists.
        if (window != null) {
            if (Build.VERSION.SDK_INT >= 21) {
                window.addFlags(67108864);
            }
            window.setLayout(-1, -1);
        }
    }
    public void onStart(){
        super.onStart();
        // A sheet left hidden by an earlier cancel would stay invisible when the dialog is shown
        // again, so it is reset to collapsed.
        if (behavior != null && behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // The hideable flag changes only when the value changes. For example, setCancelable(false)
        // on a new dialog sets hideable to false, which blocks drag-to-hide, outside-tap cancel
        // and the accessibility dismiss action.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            if (this.behavior != null) {
                this.behavior.setHideable(cancelable);
            }
        }

    }
    public void setCanceledOnTouchOutside(boolean cancel){
        super.setCanceledOnTouchOutside(cancel);
        // Enabling outside-tap cancel also makes the dialog cancelable, while disabling it leaves
        // cancelable as it was.
        if (cancel && !this.cancelable) {
            this.cancelable = true;
            if (this.behavior != null) {
                this.behavior.setHideable(true);
            }
        }
        this.cancelOnTouchOutside = cancel;
        // Marking the attributes as loaded stops the theme value from replacing this explicit
        // setting later.
        this.attrsLoaded = true;
    }
    public void setContentView(@LayoutRes int layoutResId){
        // Inflating with a null parent drops the layout attributes on the layout's root view
        // before it is wrapped in the sheet.
        View view = this.getLayoutInflater().inflate(layoutResId, null, false);
        super.setContentView(this.createContentView(view));
    }
    public void setContentView(View view){
        super.setContentView(this.createContentView(view));
    }
    public void setContentView(View view, ViewGroup.LayoutParams params){
        view.setLayoutParams(params);
        super.setContentView(this.createContentView(view));
    }
    /**
     * Returns true for every event, so touches on the sheet stop at the sheet.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event){
        return true;
    }
    public class DismissAccessibilityDelegate extends AccessibilityDelegateCompat {
        private DismissAccessibilityDelegate() {
        }
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info){
            super.onInitializeAccessibilityNodeInfo(host, info);
            // The dismiss action is offered only while the dialog is cancelable, which matches the
            // check in performAccessibilityAction.
            if (BottomSheetDialog.this.cancelable) {
                // accessibility dismiss action
                info.addAction(1048576);
                info.setDismissable(true);
            } else {
                info.setDismissable(false);
            }
        }

        public boolean performAccessibilityAction(View host, int action, Bundle args){
            // Handles only the dismiss action, and only while cancelable, by starting the same
            // two-step cancel; any other action goes to the default handling.
            if (action == 1048576 && BottomSheetDialog.this.cancelable) {
                BottomSheetDialog.this.cancel();
                return true;
            } else {
                return super.performAccessibilityAction(host, action, args);
            }
        }
    }
    public class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
        private BottomSheetStateCallback() {
        }
        public void onSlide(@NonNull View sheet, float slideOffset){
        }

        /**
         * The hidden state triggers the second cancel, which closes the dialog. The listener then
         * gets true only for the collapsed state and false for any other new state, such as
         * dragging, expanded or hidden, so it runs on each state change.
         */
        public void onStateChanged(@NonNull View sheet, int newState){
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                BottomSheetDialog.this.cancel();
            }
            if (newState == BottomSheetBehavior.STATE_COLLAPSED){
                if (dismissListener != null){
                    dismissListener.onDismiss(true);
                }
            }else {
                if (dismissListener != null){
                    dismissListener.onDismiss(false);
                }
            }
        }
    }
    /**
     * Receives the flag from onStateChanged: true when the sheet becomes collapsed, false for any
     * other state.
     */
    public interface DismissListener{ void onDismiss(boolean isDismiss);}
}

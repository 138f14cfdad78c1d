/*
 * A dialog that accepts several dismiss listeners, built through a fluent Builder. Before
 * create(), the Builder only stores each setting; after create(), each setter applies its change
 * straight to the live dialog or window. The dialog sets itself as its own framework dismiss
 * listener and passes the event on to every listener in its list. show() creates the dialog on
 * first use and returns null if the host activity is finishing or destroyed.
 */
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.elveria.sheshu.R;
import com.hjq.base.action.ActivityAction;
import com.hjq.base.action.AnimAction;
import com.hjq.base.action.ClickAction;
import com.hjq.base.action.HandlerAction;
import com.hjq.base.action.KeyboardAction;
import com.hjq.base.action.ResourcesAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog 基类 (built through {@link Builder})
 */
public class BaseDialog extends AppCompatDialog implements ActivityAction, ResourcesAction,
        HandlerAction, ClickAction, AnimAction, KeyboardAction, DialogInterface.OnDismissListener {

    /**
     * Listeners are notified in the order they were registered, and the same listener can be added
     * more than once.
     */
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialogTheme);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // The dialog registers itself as the one framework dismiss listener. A later
        // setOnDismissListener call would replace it, and the list below would no longer be
        // notified.
        super.setOnDismissListener(this);
    }

    /**
     * 添加一个销毁监听器
     */
    public void addOnDismissListener(OnDismissListener listener) {
        mDismissListeners.add(listener);
    }

    /**
     * 移除一个销毁监听器
     */
    public void removeOnDismissListener(OnDismissListener listener) {
        mDismissListeners.remove(listener);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        removeCallbacks();
        // The loop runs over a copy of the list, so a listener can add or remove listeners during
        // its callback without causing a ConcurrentModificationException.
        for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
            listener.onDismiss(this);
        }
    }

    @Override
    public void dismiss() {
        // Pending callbacks are removed and the keyboard is hidden while the focused view still
        // exists, before super.dismiss takes the window away.
        removeCallbacks();
        View focusView = getCurrentFocus();
        if (focusView != null) {
            hideKeyboard(focusView);
        }
        super.dismiss();
    }

    /**
     * B is the concrete builder type, so each setter returns the subclass for chaining; the
     * unchecked casts rely on each subclass declaring itself as B.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ActivityAction, ResourcesAction, ClickAction, KeyboardAction {

        /** 上下文对象 */
        private final Context mContext;
        /** Dialog 对象 */
        private BaseDialog mDialog;
        /** Dialog 布局 */
        private View mContentView;

        /** 主题样式 */
        private int mThemeId = R.style.BaseDialogTheme;
        /** 动画样式 */
        private int mAnimStyle = AnimAction.ANIM_DEFAULT;
        /** 重心位置 */
        private int mGravity = Gravity.NO_GRAVITY;
        /** 水平偏移 */
        private int mXOffset;
        /** 垂直偏移 */
        private int mYOffset;
        /** 宽度和高度 */
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        /** 背景遮盖层开关 */
        private boolean mBackgroundDimEnabled = true;
        /** 背景遮盖层透明度 */
        private float mBackgroundDimAmount = 0.5f;

        /** 是否能够被取消 */
        private boolean mCancelable = true;
        /** 点击空白是否能够取消 前提是这个对话框可以被取消 */
        private boolean mCanceledOnTouchOutside = true;

        /** Dialog Dismiss 监听 */
        private List<OnDismissListener> mOnDismissListeners;

        public Builder(Activity activity) {
            this((Context) activity);
        }

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 设置布局
         */
        public B setContentView(@LayoutRes int id) {
            // 这里解释一下，为什么要传 new FrameLayout，因为如果不传的话，XML 的根布局获取到的 LayoutParams 对象会为空，也就会导致宽高参数解析不出来
            return setContentView(LayoutInflater.from(mContext).inflate(id, new android.widget.FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            // After creation the new view is simply swapped in. Size and gravity are read from the
            // layout only before create().
            if (isCreated()) {
                mDialog.setContentView(view);
                return (B) this;
            }
            ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
            // Explicit sizes win. The root's XML size is used only while both width and height are
            // still WRAP_CONTENT; for example, a root with match_parent width and wrap_content
            // height gives a full-width dialog.
            if (layoutParams != null && mWidth == ViewGroup.LayoutParams.WRAP_CONTENT && mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // 如果当前 Dialog 的宽高设置了自适应，就以布局中设置的宽高为主
                setWidth(layoutParams.width);
                setHeight(layoutParams.height);
            }
            // 如果当前没有设置重心，就自动获取布局重心
            if (mGravity == Gravity.NO_GRAVITY) {
                // Gravity comes from the root's layout_gravity, which exists only because the
                // layout was inflated against a FrameLayout. A view built in code falls back to
                // CENTER.
                if (layoutParams instanceof android.widget.FrameLayout.LayoutParams) {
                    int gravity = ((android.widget.FrameLayout.LayoutParams) layoutParams).gravity;
                    if (gravity != android.widget.FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                        setGravity(gravity);
                    }
                }
                if (mGravity == Gravity.NO_GRAVITY) {
                    // 默认重心是居中
                    setGravity(Gravity.CENTER);
                }
            }
            return (B) this;
        }

        /**
         * 设置主题 id
         */
        public B setThemeStyle(@StyleRes int id) {
            mThemeId = id;
            return (B) this;
        }

        /**
         * 设置重心位置
         */
        public B setGravity(int gravity) {
            // 适配布局反方向特性
            mGravity = Gravity.getAbsoluteGravity(gravity, getResources().getConfiguration().getLayoutDirection());
            // mGravity now holds an absolute gravity; in a right-to-left layout, for example,
            // START is stored as RIGHT. If the dialog already exists, its window is updated at
            // once.
            if (isCreated()) {
                mDialog.getWindow().setGravity(mGravity);
            }
            return (B) this;
        }

        /**
         * 设置宽度
         */
        public B setWidth(int width) {
            mWidth = width;
            // Before creation the size is also written into the content view's layout params, so
            // they agree with the value create() later puts on the window. Values are pixels or
            // MATCH_PARENT/WRAP_CONTENT.
            if (isCreated()) {
                WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
                params.width = width;
                mDialog.getWindow().setAttributes(params);
            } else if (mContentView != null && mContentView.getLayoutParams() != null) {
                mContentView.getLayoutParams().width = width;
            }
            return (B) this;
        }

        /**
         * 设置高度
         */
        public B setHeight(int height) {
            mHeight = height;
            if (isCreated()) {
                WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
                params.height = height;
                mDialog.getWindow().setAttributes(params);
            } else if (mContentView != null && mContentView.getLayoutParams() != null) {
                mContentView.getLayoutParams().height = height;
            }
            return (B) this;
        }

        /**
         * 设置水平偏移
         */
        public B setXOffset(int offset) {
            mXOffset = offset;
            return (B) this;
        }

        /**
         * 设置垂直偏移
         */
        public B setYOffset(int offset) {
            mYOffset = offset;
            return (B) this;
        }

        /**
         * 是否可以取消
         */
        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (isCreated()) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        /**
         * 是否可以通过点击空白区域取消
         */
        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            // Like create(), this passes the touch-outside setting to the window only while the
            // dialog is cancelable.
            if (isCreated() && mCancelable) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        /**
         * 设置动画，已经封装好几种样式，具体可见{@link AnimAction}类
         */
        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            if (isCreated()) {
                mDialog.getWindow().setWindowAnimations(id);
            }
            return (B) this;
        }

        /**
         * 设置背景遮盖层开关
         */
        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            if (isCreated()) {
                setDimEnabled(mDialog.getWindow(), enabled, mBackgroundDimAmount);
            }
            return (B) this;
        }

        /**
         * 设置背景遮盖层的透明度（前提条件是背景遮盖层开关必须是为开启状态）
         */
        public B setBackgroundDimAmount(@FloatRange(from = 0.0, to = 1.0) float dimAmount) {
            mBackgroundDimAmount = dimAmount;
            if (isCreated()) {
                setDimEnabled(mDialog.getWindow(), mBackgroundDimEnabled, dimAmount);
            }
            return (B) this;
        }

        /**
         * FLAG_DIM_BEHIND switches the dim on or off, and the amount counts only while it is on.
         * For example, 0.5 darkens the content behind by half, and 0 leaves it unchanged.
         */
        private static void setDimEnabled(Window window, boolean enabled, float dimAmount) {
            if (enabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(dimAmount);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }

        /**
         * 添加销毁监听
         */
        public B addOnDismissListener(@NonNull OnDismissListener listener) {
            // Listeners added before creation are queued and handed to the dialog in create();
            // listeners added afterwards go straight to the dialog.
            if (isCreated()) {
                mDialog.addOnDismissListener(listener);
            } else {
                if (mOnDismissListeners == null) {
                    mOnDismissListeners = new ArrayList<>();
                }
                mOnDismissListeners.add(listener);
            }
            return (B) this;
        }

        /**
         * 创建
         */
        @SuppressWarnings("ConstantConditions")
        public BaseDialog create() {
            // 判断布局是否为空
            if (mContentView == null) {
                // A content view is required; create() throws if none has been set.
                throw new IllegalArgumentException("are you ok?");
            }
            // 如果当前正在显示
            if (isShowing()) {
                // Calling create() again replaces the old dialog. A showing dialog is dismissed
                // first, then a new one is built from the same content view and settings.
                dismiss();
            }
            // 如果当前没有设置重心，就设置一个默认的重心
            if (mGravity == Gravity.NO_GRAVITY) {
                mGravity = Gravity.CENTER;
            }
            // createDialog is the hook for subclasses that need a BaseDialog subtype.
            mDialog = createDialog(mContext, mThemeId);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            if (mCancelable) {
                mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            }
            if (mOnDismissListeners != null) {
                for (OnDismissListener listener : mOnDismissListeners) {
                    mDialog.addOnDismissListener(listener);
                }
            }
            Window window = mDialog.getWindow();
            // All window settings are applied in a single setAttributes call. The animation is
            // overridden only when a non-default style was chosen; otherwise the theme's animation
            // stays.
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                params.gravity = mGravity;
                params.x = mXOffset;
                params.y = mYOffset;
                if (mAnimStyle != AnimAction.ANIM_DEFAULT) {
                    params.windowAnimations = mAnimStyle;
                }
                window.setAttributes(params);
                setDimEnabled(window, mBackgroundDimEnabled, mBackgroundDimAmount);
            }
            return mDialog;
        }

        /**
         * 创建 Dialog 对象（子类可以重写此方法来改变 Dialog 类型）
         */
        public BaseDialog createDialog(Context context, @StyleRes int themeId) {
            return new BaseDialog(context, themeId);
        }

        /**
         * 显示
         */
        public BaseDialog show() {
            Activity activity = getActivity();
            // When the activity has ended, nothing is created and null is returned, so callers
            // must handle a null result.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return null;
            }
            if (!isCreated()) {
                create();
            }
            if (isShowing()) {
                return mDialog;
            }
            mDialog.show();
            return mDialog;
        }

        /**
         * Shows the dialog and dismisses it after the given time.
         */
        public BaseDialog show(long durationMillis) {
            BaseDialog dialog = show();
            if (dialog != null) {
                // The delayed call goes through the builder's dismiss, which does nothing once the
                // activity is finishing or destroyed.
                dialog.postDelayed(this::dismiss, durationMillis);
            }
            return dialog;
        }

        /**
         * 销毁当前 Dialog
         */
        public void dismiss() {
            if (mDialog == null) {
                return;
            }
            Activity activity = getActivity();
            // Dismissing is skipped once the host activity is finishing or destroyed.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            mDialog.dismiss();
        }

        /**
         * 当前 Dialog 是否创建了
         */
        public boolean isCreated() {
            return mDialog != null;
        }

        /**
         * 当前 Dialog 是否显示了
         */
        public boolean isShowing() {
            return isCreated() && mDialog.isShowing();
        }

        @Override
        public Context getContext() {
            return mContext;
        }

        public View getContentView() {
            return mContentView;
        }

        /**
         * 获取 Dialog 对象
         */
        public BaseDialog getDialog() {
            return mDialog;
        }

        /**
         * 根据 id 查找 View
         */
        @Override
        public <V extends View> V findViewById(@IdRes int id) {
            if (mContentView == null) {
                // 没有 setContentView 就想 findViewById ?
                throw new IllegalStateException("are you ok?");
            }
            return mContentView.findViewById(id);
        }

        /**
         * 延迟执行
         */
        public final void post(Runnable runnable) {
            // While the dialog is showing, work is posted through the dialog; otherwise it goes
            // through the content view, which must have been set first.
            if (isShowing()) {
                mDialog.post(runnable);
            } else {
                mContentView.post(runnable);
            }
        }

        /**
         * 延迟一段时间执行
         */
        public final void postDelayed(Runnable runnable, long delayMillis) {
            if (isShowing()) {
                mDialog.postDelayed(runnable, delayMillis);
            } else {
                mContentView.postDelayed(runnable, delayMillis);
            }
        }
    }

    /**
     * 销毁监听器
     */
    public interface OnDismissListener {

        /**
         * Dialog 销毁了
         */
        void onDismiss(BaseDialog dialog);
    }
}

/*
 * Modal dialog with two links and agree and disagree buttons. Back presses, cancels and outside
 * taps are all blocked, so it closes only through a button, which first reports the choice to the
 * listener if one is set. Link taps open the privacy policy or the user agreement in
 * BrowserActivity, and onStart sizes the window to a share of the screen.
 */
package app.profile.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.ui.activity.BrowserActivity;
import com.hjq.widget.view.AutoLinkStyleTextView;

import androidx.fragment.app.DialogFragment;
import app.config.WebUrls;
import com.hjq.base.action.ClickAction;

/**
 * 用户协议dialog
 */
public class ProtocolDialogFragment extends DialogFragment implements AutoLinkStyleTextView.ClickCallBack, ClickAction {

    private TextView disagreeView;
    private TextView agreeView;
    private AutoLinkStyleTextView linkTextView;
    private ProtocolDialogFragment.OnAgreeListener agreeListener;

    @Override
    public <V extends View> V findViewById(int id) {
        return null;
    }

    /**
     * Must run after inflation and while getDialog() is non-null; it is called from onCreateView.
     */
    private void initViews(View view) {
        disagreeView = view.findViewById(R.id.tv_disagree);
        agreeView = view.findViewById(R.id.agree);
        linkTextView = view.findViewById(R.id.autoLinkStyleTextView);
        linkTextView.setOnClickCallBack(this);
        setOnClickListener(disagreeView, agreeView);
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Returning true for the back key consumes it, so back cannot close the dialog; other keys
        // pass through.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    /**
     * 产生一个dialogfragment示例
     *
     * @return ProtocolDialogFragment
     */
    public static ProtocolDialogFragment newInstance() {
        return new ProtocolDialogFragment();
    }


    public ProtocolDialogFragment.OnAgreeListener getListener() {
        return agreeListener;
    }

    public ProtocolDialogFragment setListener(ProtocolDialogFragment.OnAgreeListener listener) {
        this.agreeListener = listener;
        return this;
    }

    @Override
    public void onClick(int position) {
        // Link position 0 is the privacy policy and 1 the user agreement; other positions do
        // nothing.
        if (position == 0) {
            BrowserActivity.start(getActivity(), WebUrls.getPrivacyPolicyUrl());
        } else if (position == 1) {
            BrowserActivity.start(getActivity(), WebUrls.getUserAgreementUrl());
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requested before the DialogFragment sets this view as the dialog content, since window
        // features can't be added once content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View v = inflater.inflate(R.layout.protocol_dialog_fragment_layout, container, false);
        initViews(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The window is 80% of screen width and 45% of screen height, truncated to int; for
        // example, 1080x1920 gives 864x864.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), (int) (dm.heightPixels * 0.45));
    }

    @Override
    public void onClick(View view) {
        // The listener is optional; the dialog dismisses either way, passing false for disagree
        // and true for agree.
        if (view == disagreeView) {
            if (agreeListener != null) {
                agreeListener.saveUserAgree(false);
            }
            dismiss();
        } else if (view == agreeView) {
            if (agreeListener != null) {
                agreeListener.saveUserAgree(true);
            }
            dismiss();
        }
    }

    public interface OnAgreeListener {
        void saveUserAgree(boolean isAgree);
    }
}

/*
 * Checks a phone number and an SMS code typed on the forgot password screen, then hands both to
 * `PasswordResetActivity`. `initView` binds the fields and registers them with `InputTextManager`
 * together with the commit button. `onClick` validates the input before starting the countdown or
 * moving on. The static accessors expose the countdown and the two fields to `SendCodeCallback`
 * and `ResetPageCallback`.
 */
package com.elveria.sheshu.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.annotation.Throttle;
import app.storage.InputTextManager;

import com.elveria.sheshu.R;
import com.hjq.base.app.AppActivity;
import com.hjq.widget.view.CountdownView;

/**
 *    desc   : 忘记密码界面
 */
public final class PasswordForgetActivity extends AppActivity
        implements TextView.OnEditorActionListener {

    private EditText phoneEdit;
    private EditText codeEdit;
    private CountdownView countdownView;
    private Button commitButton;

    // Accessors used by the request callbacks
    public static CountdownView getCountdownView(PasswordForgetActivity activity) {
        return activity.countdownView;
    }

    public static EditText getPhoneEdit(PasswordForgetActivity activity) {
        return activity.phoneEdit;
    }

    public static EditText getCodeEdit(PasswordForgetActivity activity) {
        return activity.codeEdit;
    }

    @Override
    public int getLayoutId() {
        return R.layout.password_forget_activity;
    }

    @Override
    public void initView() {
        phoneEdit = findViewById(R.id.et_password_forget_phone);
        codeEdit = findViewById(R.id.et_password_forget_code);
        countdownView = findViewById(R.id.cv_password_forget_countdown);
        commitButton = findViewById(R.id.btn_password_forget_commit);
        setOnClickListener(countdownView, commitButton);
        // Only the code field listens for the keyboard action, so Done on the phone field does not
        // submit.
        codeEdit.setOnEditorActionListener(this);

        InputTextManager.with(this)
                .addEditText(phoneEdit)
                .addEditText(codeEdit)
                .addButton(commitButton)
                .build();
    }

    @Override
    public void initData() {

    }

    @Throttle
    @Override
    public void onClick(View view) {
        if (view == countdownView) {

            // The phone is accepted only at exactly 11 characters; anything else shakes the field
            // and shows a toast.
            if (phoneEdit.getText().toString().length() != 11) {
                phoneEdit.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                showToast(R.string.common_phone_input_error);
                return;
            }

            // In this path the button only shows the "code sent" hint and starts the countdown; it
            // sends no request itself.
            showToast(R.string.common_code_send_hint);
            countdownView.start();
        } else if (view == commitButton) {

            if (phoneEdit.getText().toString().length() != 11) {
                phoneEdit.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                showToast(R.string.common_phone_input_error);
                return;
            }

            // The required code length comes from an integer resource; a code of any other length
            // is refused with a shake and a toast.
            if (codeEdit.getText().toString().length() != getResources().getInteger(R.integer.sms_code_length)) {
                codeEdit.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                showToast(R.string.common_code_error_hint);
                return;
            }

            PasswordResetActivity.start(getActivity(), phoneEdit.getText().toString(), codeEdit.getText().toString());
            // The screen is closed after starting the reset screen, so back from there skips this
            // form.
            finish();
        }
    }

    /**
     * {@link TextView.OnEditorActionListener}
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Done submits only while the commit button is enabled; returning true consumes the key,
        // and false lets the system handle it.
        if ((actionId == EditorInfo.IME_ACTION_DONE) && commitButton.isEnabled()) {
            // 模拟点击提交按钮
            onClick(commitButton);
            return true;
        }
        return false;
    }

}

/*
 * A vertical form for phone verification, built from the phone_verify layout: a phone field, a
 * countdown view, a code or password field and a commit button. Styled attributes set the margins
 * and button text before the views are built, because initView and applyLayoutParams read them.
 * Tapping the countdown view checks the phone number and calls onSendCode. Tapping the commit
 * button calls onCommit. The countdown does not start by itself; the caller starts it through
 * startCountdown.
 */
package com.elveria.sheshu.widget;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.storage.InputTextManager;

import com.elveria.sheshu.R;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.CountdownView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.base.app.action.ToastAction;

/**
 * 电话号码验证页面
 */
public class PhoneVerifyView extends LinearLayout implements ToastAction {

    //默认间隔
    private float defaultHorizontalMargin = SizeUtils.dp2px(31.0F);
    /**
     * Fallback margins in pixels, used when the matching attribute is absent.
     */
    private float defaultContainerMargin = SizeUtils.dp2px(31.0F);
    private float defaultTopMargin = SizeUtils.dp2px(22.0F);
    /**
     * Resolved pixel values read by applyLayoutParams.
     */
    private int buttonHorizontalMargin;
    private int containerHorizontalMargin;
    private int buttonTopMargin;
    private String buttonText;

    private ClearEditText phoneEditText;
    private CountdownView countdownView;
    private ClearEditText passwordEditText;
    private AppCompatButton commitButton;
    private Context context;
    private PhoneVerifyListener listener;
    private View phoneView;
    private View codeView;
    private LinearLayout phoneContainer;

    public PhoneVerifyView(Context context) {
        this(context, null);
    }

    public PhoneVerifyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(attrs);
        initView(context);
    }

    /**
     * Reads styleable entries by raw index, so the order is 0 text, 1 button horizontal margin, 2
     * button top margin, 3 container margin; reordering the declared attributes changes which
     * value lands where.
     */
    private void readAttributes(AttributeSet attrs){
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PhoneVerifyView);
        buttonHorizontalMargin = (int)array.getDimension(1, defaultHorizontalMargin);
        containerHorizontalMargin = (int)array.getDimension(3, defaultContainerMargin);
        buttonTopMargin = (int)array.getDimension(2, defaultTopMargin);
        buttonText = array.getString(0);
        array.recycle();
    }

    /**
     * Runs when the countdown view is tapped. Only the length of 11 characters is checked, so an
     * empty field or digits of another length show the error toast.
     */
    private void onCommitClick(View view) {
        if (phoneEditText.getText().toString().length() != 11) {
            showToast(R.string.common_phone_input_error);
            return;
        }
        if(listener != null){
            listener.onSendCode();
        }
    }

    /**
     * Runs when the commit button is tapped and does not check either field.
     */
    private void onCodeClick(View view) {
        if(listener != null){
            listener.onCommit();
        }
    }

    /**
     * Replaces whatever margins the layout file gave the phone container and the button with the
     * resolved attribute values.
     */
    private void applyLayoutParams(){
        LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = params.rightMargin = containerHorizontalMargin;
        phoneContainer.setLayoutParams(params);
        LinearLayout.LayoutParams commitParam = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        commitParam.leftMargin = commitParam.rightMargin = buttonHorizontalMargin;
        commitParam.topMargin = buttonTopMargin;
        commitButton.setLayoutParams(commitParam);
    }

    public void startCountdown() {
        countdownView.start();
    }

    public void initView(Context context){
        //设置容器方向为垂直方向
        setOrientation(LinearLayout.VERTICAL);
        //设置居中
        setGravity(Gravity.CENTER);
        // Inflates with no parent, so the root's own layout params are dropped; addView below
        // supplies match-parent width and wrap-content height.
        View view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.phone_verify, null);

        this.phoneEditText = view.findViewById(R.id.et_login_phone);
        this.countdownView = view.findViewById(R.id.cv_login_countdown);
        this.passwordEditText = view.findViewById(R.id.et_login_password);
        this.commitButton = view.findViewById(R.id.btn_login_commit);
        this.phoneView = view.findViewById(R.id.v_phone);
        this.codeView = view.findViewById(R.id.v_code);
        this.phoneContainer = view.findViewById(R.id.ll_phone);
        // buttonText is null when the attribute is absent. The layout's own text stays unless StringUtils.isEmpty
        // returns false.
        if(!StringUtils.isEmpty(buttonText)){
            commitButton.setText(buttonText);
        }

        addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Must follow the findViewById calls, because phoneContainer and commitButton are null
        // until then.
        applyLayoutParams();

        // The countdown tap leads to the send-code path, and the commit button leads to the commit
        // path.
        countdownView.setOnClickListener(view1 -> onCommitClick(view1));
        commitButton.setOnClickListener(view1 -> onCodeClick(view1));
    }

    public PhoneVerifyListener getListener() {
        return listener;
    }

    public String getPassword(){
        return passwordEditText.getText().toString();
    }

    public String getPhoneText(){
        return phoneEditText.getText().toString();
    }

    /**
     * Lets a caller lock the phone field, for example once a number is already known.
     */
    public void setEtLoginPhoneEnable(boolean enable){
        phoneEditText.setEnabled(enable);
    }

    /**
     * 给登录界面的EditText添加监听器
     */
    public void setInputTextManager(Activity activity){
        InputTextManager.with(activity)
                .addEditText(phoneEditText)
                .addEditText(passwordEditText)
                .addButton(commitButton)
                .build();
    }

    public void setListener(PhoneVerifyListener listener) {
        this.listener = listener;
    }

    public void setPhoneText(String phone){
        phoneEditText.setText(phone);
    }

    /**
     * onSendCode fires only after the phone length check passes; onCommit fires on every button
     * tap while a listener is set.
     */
    public interface PhoneVerifyListener{
        void onSendCode();
        void onCommit();
    }
}

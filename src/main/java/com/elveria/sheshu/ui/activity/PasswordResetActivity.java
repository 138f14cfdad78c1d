/*
 * Reset-password screen, started with the phone number and the code as the "phone" and "code"
 * extras and shown with the password_reset_activity layout; its initView and initData are empty,
 * so neither extra is read here.
 */
package com.elveria.sheshu.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.elveria.sheshu.R;
import com.hjq.base.app.AppActivity;

/**
 *    desc   : 重置密码界面, opened with the phone and the code that the forget-password screen checked
 */
public final class PasswordResetActivity extends AppActivity {

    public static void start(Context context, String phone, String code) {
        Intent intent = new Intent(context, PasswordResetActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.password_reset_activity;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}

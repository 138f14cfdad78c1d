package com.elveria.sheshu.ui.activity;

import com.blankj.utilcode.util.AppUtils;
import com.elveria.sheshu.R;
import com.hjq.base.app.AppActivity;

import app.config.WebUrls;
import app.databinding.AboutBinding;

/**
 * 关于我们: the app's icon and version, with its privacy policy and user agreement.
 */
public final class AboutActivity extends AppActivity<AboutBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.about_activity;
    }

    @Override
    public boolean isDatabinged() {
        return true;
    }

    @Override
    public void initView() {
        binding.sbPolic.setOnClickListener(v -> BrowserActivity.start(this, WebUrls.getPrivacyPolicyUrl()));
        binding.sbUser.setOnClickListener(v -> BrowserActivity.start(this, WebUrls.getUserAgreementUrl()));
    }

    @Override
    public void initData() {
        binding.setVersionName(AppUtils.getAppVersionName());
    }
}

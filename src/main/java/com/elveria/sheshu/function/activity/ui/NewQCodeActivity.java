/*
 * Hosts a QR scanning fragment and routes each decoded result. A result containing "h5/activity"
 * launches a widget with item code 995 and the result as its url. A parsed query whose business id
 * matches the id in the launching intent is returned as the activity result. Any other result
 * shows the rescan layout. The viewfinder is looked up one second after the fragment is committed,
 * so until then the callback and the rescan button run without it.
 */
package com.elveria.sheshu.function.activity.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.qcode.QCodeVO;
import com.uuzuche.lib_zxing.view.ViewfinderView;

import app.deeplink.DeepLinkHandler;
import app.discover.article.WidgetEventFactory;
import app.util2.JsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

// 二维码扫码页面 - 新
public class NewQCodeActivity extends AppCompatActivity {

    private FrameLayout frameContainer;
    private LinearLayout againQCodeLayout;    // 重新扫描按钮布局

    private CaptureFragment captureFragment;
    /**
     * Null until the delayed lookup in onCreate finds it; its GONE state also marks that a
     * rejected result is on screen.
     */
    private ViewfinderView viewfinderView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_qcode);
        frameContainer = (FrameLayout) findViewById(R.id.fl_my_container);
        againQCodeLayout = (LinearLayout) findViewById(R.id.ll_again_qcode);

        // 返回
        findViewById(R.id.iv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 重新扫描
        findViewById(R.id.tv_again_qcode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the delayed lookup has run, the button does nothing and the rescan layout
                // stays visible.
                if (viewfinderView == null) {
                    return;
                }

                viewfinderView.setVisibility(View.VISIBLE);

                againQCodeLayout.setVisibility(View.GONE);

                // 在扫码结束后，可以调用以下方式再次启动扫码
                Handler mHandler = captureFragment.getHandler();
                Message message = Message.obtain();
                message.what = R.id.restart_preview;
                // Delivered 500 ms later on the handler owned by the capture fragment, which
                // handles restart_preview.
                mHandler.sendMessageDelayed(message, 500);
            }
        });

        // 处理扫描结果
        captureFragment = new CaptureFragment();
        // Uses the custom my_camera layout, which the lookup below expects to contain
        // viewfinder_view.
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
        captureFragment.setAnalyzeCallback(scanCallback);

        // 将扫码界面放入容器
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_my_container, captureFragment, "CaptureFragment")
                .commit();

        // 延迟获取扫码界面中的取景框
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the fragment view does not exist yet after 1000 ms, viewfinderView stays null
                // for the rest of the activity.
                View fragmentView = captureFragment.getView();
                if (fragmentView == null) {
                    return;
                }
                viewfinderView = (ViewfinderView) fragmentView.findViewById(R.id.viewfinder_view);
            }
        }, 1000);

    }

    public CodeUtils.AnalyzeCallback scanCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeFailed() {

        }

        @Override
        public void onAnalyzeSuccess(Bitmap bitmap, String result) {
            // Results that arrive while the rescan prompt is showing are ignored until the user
            // taps rescan.
            if (viewfinderView != null && viewfinderView.getVisibility() == View.GONE) {
                return;
            }

            // For example, a result like ".../h5/activity/..." opens item 995 with the whole
            // result as url, then closes the scanner.
            if (result.contains("h5/activity")) {
                new WidgetEventFactory.WidgetLaunchBuilder(NewQCodeActivity.this)
                        .withItemCode(995)
                        .withExtra("url", result)
                        .open();
                finish();
                return;
            }

            // Non-empty JSON from the link's query is mapped to QCodeVO; a null or empty result
            // falls through to the rescan prompt.
            String jsonStr = DeepLinkHandler.parseQuery(result);
            if (jsonStr != null && !jsonStr.isEmpty()) {
                QCodeVO modal = JsonUtils.fromJson(jsonStr, QCodeVO.class);
                if (!StringUtils.isEmpty(modal.getBusinessId())) {
                    // The expected id is the int extra business_id, default 0, compared as text:
                    // an extra of 12 matches businessId "12" but not "012".
                    if (String.valueOf(getIntent().getIntExtra("business_id", 0)).equals(modal.getBusinessId())) {
                        // 返回扫描到的商家ID
                        Intent mIntent = new Intent();
                        mIntent.putExtra("scan_code", modal.getBusinessId());
                        setResult(Activity.RESULT_OK, mIntent);
                        finish();
                        return;
                    }
                }
            }

            // Every unmatched result ends here; hiding the viewfinder also blocks later callbacks
            // through the check at the top.
            againQCodeLayout.setVisibility(View.VISIBLE);
            if (viewfinderView != null) {
                viewfinderView.setVisibility(View.GONE);
            }
        }
    };

}

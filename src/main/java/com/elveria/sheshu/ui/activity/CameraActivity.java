package com.elveria.sheshu.ui.activity;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.BaseActivity;
import com.hjq.base.app.AppActivity;

import java.io.File;

/**
 * 拍照: hands a new file to the system camera (ACTION_IMAGE_CAPTURE) and returns the photo taken.
 */
public final class CameraActivity extends AppActivity<ViewDataBinding> {

    private static final String INTENT_KEY_OUT_FILE = "file";

    public static void start(BaseActivity activity, OnCameraListener listener) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class), (resultCode, data) -> {
            if (resultCode == RESULT_OK && data != null) {
                listener.onCapture(new File(data.getStringExtra(INTENT_KEY_OUT_FILE)));
            } else {
                listener.onCancel();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", file))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, (resultCode, data) -> {
            setResult(resultCode == RESULT_OK && file.exists() ? RESULT_OK : RESULT_CANCELED,
                    new Intent().putExtra(INTENT_KEY_OUT_FILE, file.getPath()));
            finish();
        });
    }

    public interface OnCameraListener {

        void onCapture(File file);

        default void onCancel() {
        }
    }
}

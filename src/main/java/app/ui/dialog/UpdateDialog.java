package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.hjq.base.BaseDialog;

/**
 * 升级对话框: the new version and its update log; confirm opens the download address, so that the
 * system downloads the package. A forced update has no cancel button and can't be closed.
 */
public final class UpdateDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        private String downloadUrl;

        public Builder(Context context) {
            super(context);
        }

        public Builder setVersion(String version) {
            return setTitle(version);
        }

        public Builder setForceUpdate(boolean force) {
            cancel.setVisibility(force ? View.GONE : View.VISIBLE);
            autoDismiss = !force;
            return setCancelable(!force);
        }

        public Builder setUpdateLog(CharSequence log) {
            return setMessage(log);
        }

        public Builder setDownloadUrl(String url) {
            downloadUrl = url;
            return this;
        }

        @Override
        protected void onConfirm(BaseDialog dialog) {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
        }
    }
}

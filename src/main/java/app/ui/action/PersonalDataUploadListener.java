/*
 * Bridges InputDialog callbacks to a PersonalDataActivity. onConfirm hands the dialog and its
 * string to onInputConfirmed. onCancel passes this listener and the dialog to
 * InputDialogListenerDefaults.onCancel.
 */
package app.ui.action;

import com.elveria.sheshu.ui.activity.PersonalDataActivity;

import app.ui.dialog.InputDialog;
import app.ui.dialog.InputDialogListenerDefaults;
import com.hjq.base.BaseDialog;

public final class PersonalDataUploadListener implements InputDialog.OnListener {
    public final PersonalDataActivity activity;

    public PersonalDataUploadListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, String str) {
        activity.onInputConfirmed(dialog, str);
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        InputDialogListenerDefaults.onCancel(this, dialog);
    }
}

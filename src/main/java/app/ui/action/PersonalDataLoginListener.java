/*
 * Bridges AddressDialog callbacks to a PersonalDataActivity. onSelected hands the dialog and its
 * three strings, in the same order, to onAddressSelected. onCancel passes this listener and the
 * dialog to AddressDialogListenerDefaults.onCancel.
 */
package app.ui.action;

import com.elveria.sheshu.ui.activity.PersonalDataActivity;

import app.ui.dialog.AddressDialog;
import app.ui.dialog.AddressDialogListenerDefaults;
import com.hjq.base.BaseDialog;

public final class PersonalDataLoginListener implements AddressDialog.OnListener {
    public final PersonalDataActivity activity;

    public PersonalDataLoginListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(BaseDialog dialog, String str, String str2, String str3) {
        activity.onAddressSelected(dialog, str, str2, str3);
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        AddressDialogListenerDefaults.onCancel(this, dialog);
    }
}

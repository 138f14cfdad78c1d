package app.ui.action;

import com.elveria.sheshu.ui.activity.PersonalDataActivity;

import app.ui.dialog.AddressDialog;
import app.ui.dialog.AddressDialogListenerDefaults;
import d.p.b.h_2;

/**
 * Forwards the three selected strings and the dialog to the activity. Cancel goes to
 * AddressDialogListenerDefaults.
 */
public final class PersonalDataLoginListener implements AddressDialog.OnListener {
    public final PersonalDataActivity activity;

    public PersonalDataLoginListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(h_2 dialog, String str, String str2, String str3) {
        activity.onAddressSelected(dialog, str, str2, str3);
    }

    @Override
    public void onCancel(h_2 dialog) {
        AddressDialogListenerDefaults.onCancel(this, dialog);
    }
}

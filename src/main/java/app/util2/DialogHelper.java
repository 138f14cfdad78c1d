package app.util2;

import androidx.fragment.app.FragmentManager;

import app.profile.ui.ProtocolDialogFragment;

/**
 * Shows the user-agreement dialog again for reading. It has no listener, so the choice made in it
 * is not recorded.
 */
public final class DialogHelper {

    public static void show(FragmentManager manager) {
        ProtocolDialogFragment.newInstance().show(manager, "protocol");
    }
}

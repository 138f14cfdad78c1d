/*
 * Forwards InputDialog input to a SettingActivity's onTextEntered, not onTextConfirmed as the text
 * callback does, and hands cancels to InputDialogHelper.onCancel.
 */
package app.ui.action;

import com.elveria.sheshu.ui.activity.SettingActivity;

import app.ui.dialog.InputDialog;
import app.ui.dialog.InputDialogHelper;
import com.hjq.base.BaseDialog;

public final class SettingActivityTextListener implements InputDialog.OnInputListener
  {
    public final SettingActivity activity;

    public SettingActivityTextListener(SettingActivity settingActivity)
    {
      this.activity = settingActivity;
    }

    @Override
    public final void onInput(BaseDialog dialog, String s1, String s2)
    {
      // Both strings pass through unchanged and in order, nulls included.
      this.activity.onTextEntered(dialog, s1, s2);
    }

    @Override
    public void onCancel(BaseDialog dialog)
    {
        InputDialogHelper.onCancel(this, dialog);
    }
  }

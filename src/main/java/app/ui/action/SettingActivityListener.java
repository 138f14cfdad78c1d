/*
 * Forwards ListDialog selections to a SettingActivity and hands cancels, with this listener, to
 * ListDialogHelper.onCancel.
 */
package app.ui.action;

import com.elveria.sheshu.ui.activity.SettingActivity;

import app.ui.dialog.ListDialog;
import app.ui.dialog.ListDialogHelper;
import com.hjq.base.BaseDialog;

public final class SettingActivityListener implements ListDialog.OnListSelectListener
  {
    public final SettingActivity activity;

    public SettingActivityListener(SettingActivity settingActivity)
    {
      this.activity = settingActivity;
    }

    @Override
    public final void onSelect(BaseDialog dialog, int i, Object obj)
    {
      // The item is cast to String, so a non-String item throws ClassCastException before the
      // activity is called; null passes through.
      this.activity.onListItemSelected(dialog, i, (String)obj);
    }

    @Override
    public void onCancel(BaseDialog dialog)
    {
        ListDialogHelper.onCancel(this, dialog);
    }
  }

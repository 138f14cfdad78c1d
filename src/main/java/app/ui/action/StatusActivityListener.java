/*
 * Forwards ListDialog selections to a StatusActivity's onListItemSelected and hands cancels, with
 * this listener, to ListDialogHelper.onCancel.
 */
package app.ui.action;

import com.elveria.sheshu.ui.activity.StatusActivity;

import app.ui.dialog.ListDialog;
import app.ui.dialog.ListDialogHelper;
import com.hjq.base.BaseDialog;

public final class StatusActivityListener implements ListDialog.OnListSelectListener
  {
    public final StatusActivity activity;

    public StatusActivityListener(StatusActivity statusActivity)
    {
      this.activity = statusActivity;
    }

    @Override
    public final void onSelect(BaseDialog dialog, int i, Object obj)
    {
      // Unlike the SettingActivity listener, the item is not cast, so any type or null reaches the
      // activity.
      this.activity.onListItemSelected(dialog, i, obj);
    }

    @Override
    public void onCancel(BaseDialog dialog)
    {
        ListDialogHelper.onCancel(this, dialog);
    }
  }

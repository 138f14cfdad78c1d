/*
 * Adapts an image-selection callback to a PersonalInformationSettingFragment. A selection forwards
 * the same list to the fragment's onImageSelected, and a cancel passes this listener to
 * ImageSelectNoOpHelper.ignoreCallback.
 */
package app.ui.action;

import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import app.feedback.PersonalInformationSettingFragment;

import java.util.List;

public final class PersonalDataImageListener implements ImageSelectActivity.OnImageSelectListener {
    public final PersonalInformationSettingFragment activity;

    public PersonalDataImageListener(PersonalInformationSettingFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(List list) {
        activity.onImageSelected(list);
    }

    @Override // com.elveria.sheshu.ui.activity.ImageSelectActivity.OnImageSelectListener
    public void onCancel() {
        ImageSelectNoOpHelper.ignoreCallback(this);
    }
}

/*
 * Relays ImageSelectActivity results to ImproveInformationActivity. A selection's path list goes
 * to handleImageSelection, which starts the avatar upload, while a cancel is passed to
 * ImageSelectNoOpHelper and leaves the activity untouched.
 */
package app.profile.ui;

import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import app.ui.action.ImageSelectNoOpHelper;

import java.util.List;

public final class ImageSelectedHandler implements ImageSelectActivity.OnImageSelectListener {

    private final ImproveInformationActivity fragment;

    public ImageSelectedHandler(ImproveInformationActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelected(List<String> list) {
        fragment.handleImageSelection(list);
    }

    @Override
    public void onCancel() {
        ImageSelectNoOpHelper.ignoreCallback(this);
    }
}

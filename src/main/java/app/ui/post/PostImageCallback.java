/*
 * Adapts image-selection results for the post-editing activity. onSelected forwards the picked
 * list to applyImages together with the replaceExisting flag given at construction, and onCancel
 * passes itself to ImageSelectNoOpHelper.ignoreCallback without touching the activity.
 */
package app.ui.post;

import com.elveria.sheshu.function.postarticle.ui.PostAritcleActivity;
import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import app.ui.action.ImageSelectNoOpHelper;

import java.util.List;

public final class PostImageCallback implements ImageSelectActivity.OnImageSelectListener {

    public final PostAritcleActivity activity;
    /**
     * Fixed for the callback's lifetime, so every onSelected call passes the same value.
     */
    public final boolean replaceExisting;

    public PostImageCallback(PostAritcleActivity activity, boolean replaceExisting) {
        this.activity = activity;
        this.replaceExisting = replaceExisting;
    }

    @Override
    public final void onSelected(List list) {
        PostAritcleActivity activity = this.activity;
        boolean replaceExisting = this.replaceExisting;
        activity.applyImages(replaceExisting, list);
    }

    @Override
    public void onCancel() {
        ImageSelectNoOpHelper.ignoreCallback(this);
    }

}

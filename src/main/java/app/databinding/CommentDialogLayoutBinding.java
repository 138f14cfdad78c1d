/*
 * Exposes the five views of comment_dialog_layout through final fields fixed at construction.
 * Inflating or binding goes through static factories; the non-deprecated ones add
 * DataBindingUtil's default component and defer to the deprecated ones, which call ViewDataBinding
 * directly. No bindable values exist here, so all data is pushed into the views by the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class CommentDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView commentInput;

    @NonNull
    public final ImageView faceImage;

    @NonNull
    public final RelativeLayout commentLayout;

    @NonNull
    public final RelativeLayout bgLayout;

    @NonNull
    public final TextView commentText;

    /**
     * llComment and rlBg are both RelativeLayout, and etCommnet and tvComment are both TextView,
     * so a swapped pair compiles but binds commentLayout, bgLayout, commentInput or commentText to
     * the wrong view.
     */
    public CommentDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etCommnet, ImageView ivFace, RelativeLayout llComment, RelativeLayout rlBg, TextView tvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInput = etCommnet;
        this.faceImage = ivFace;
        this.commentLayout = llComment;
        this.bgLayout = rlBg;
        this.commentText = tvComment;
    }

    @NonNull
    public static CommentDialogLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given it supplies layout params for the inflated view, and attachToRoot true
     * also adds the view to root; either way the return value is this binding, not root.
     */
    @NonNull
    public static CommentDialogLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentDialogLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommentDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_dialog_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommentDialogLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommentDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_dialog_layout, null, false, component);
    }

    public static CommentDialogLayoutBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentDialogLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        return (CommentDialogLayoutBinding) ViewDataBinding.bind(component, view, R.layout.comment_dialog_layout);
    }
}

/*
 * Wraps the item_map_assistant_join layout: twelve views, among them three Buttons, three
 * LinearLayouts and four TextViews, and four bindable values, a MessageListVO, a title and a
 * content String, and a Boolean named mAgreed. Each bindable value has an abstract setter for a
 * subclass and a getter that returns the field as it stands. The static inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind. All of them
 * refer to the layout by its fully qualified com.elveria.sheshu.R name, since this file does not
 * import that R class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.message.MessageListVO;
import com.cbman.roundimageview.RoundImageView;
import com.hjq.widget.view.CustomRoundAngleImageView;

public abstract class ItemMapAssistantJoinBinding extends ViewDataBinding {
    @NonNull
    public final Button agreeButton;

    @NonNull
    public final TextView mapContentText;

    @NonNull
    public final CustomRoundAngleImageView mapImage;

    @NonNull
    public final LinearLayout mapLayout;

    @NonNull
    public final TextView mapTitleText;

    @NonNull
    public final Button refuseButton;

    @NonNull
    public final Button resultButton;

    @NonNull
    public final RoundImageView userImage;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout userCommitLayout;

    @NonNull
    public final TextView operatingTypeText;

    /**
     * Null until setMessageList runs. The title and content strings are held separately, and
     * nothing in this class derives them from the message list.
     */
    @Bindable
    public MessageListVO mMessageList;

    /**
     * Set independently of mMessageList, through setTitle.
     */
    @Bindable
    public String mTitle;

    /**
     * Set independently through setContent. Like the other values, it is null until then.
     */
    @Bindable
    public String mContent;

    /**
     * A boxed Boolean with three states: null until set, then TRUE or FALSE. A caller that writes
     * if (getAgreed()) throws NullPointerException while it is still unset.
     */
    @Bindable
    public Boolean mAgreed;

    /**
     * The twelve views arrive by position. The three Button arguments (assistantAgree,
     * assistantRefuse, assistantResult), the four TextViews and the three LinearLayouts each share
     * a type, so a call in the wrong order compiles yet wires, for example, the refuse button into
     * agreeButton.
     */
    public ItemMapAssistantJoinBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button assistantAgree, TextView assistantMapContent,
            CustomRoundAngleImageView assistantMapImg, LinearLayout assistantMapLl,
            TextView assistantMapTitle, Button assistantRefuse, Button assistantResult,
            RoundImageView assistantUserImg, TextView assistantUserName, LinearLayout container,
            LinearLayout llUserCommit, TextView operatingType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = assistantAgree;
        this.mapContentText = assistantMapContent;
        this.mapImage = assistantMapImg;
        this.mapLayout = assistantMapLl;
        this.mapTitleText = assistantMapTitle;
        this.refuseButton = assistantRefuse;
        this.resultButton = assistantResult;
        this.userImage = assistantUserImg;
        this.userNameText = assistantUserName;
        this.container = container;
        this.userCommitLayout = llUserCommit;
        this.operatingTypeText = operatingType;
    }

    public abstract void setMessageList(@Nullable MessageListVO messageList);

    @Nullable
    public MessageListVO getMessageList() {
        return mMessageList;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setAgreed(@Nullable Boolean agreed);

    @Nullable
    public Boolean getAgreed() {
        return mAgreed;
    }

    @NonNull
    public static ItemMapAssistantJoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, which may be null, and delegates to the overload
        // that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMapAssistantJoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true. Otherwise root just supplies
        // layout parameters.
        return ViewDataBinding.<ItemMapAssistantJoinBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.item_map_assistant_join, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMapAssistantJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMapAssistantJoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixes root to null and attachToRoot to false and passes the component on unchanged.
        return ViewDataBinding.<ItemMapAssistantJoinBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.item_map_assistant_join, null, false, component);
    }

    public static ItemMapAssistantJoinBinding bind(@NonNull View view) {
        // Defaults the component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMapAssistantJoinBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one, and casts the base result to this type.
        return (ItemMapAssistantJoinBinding)bind(component, view, com.elveria.sheshu.R.layout.item_map_assistant_join);
    }
}

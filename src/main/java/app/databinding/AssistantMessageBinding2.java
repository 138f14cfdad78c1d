/*
 * Binds a message list item that shows an avatar, a name and a formatted push time.
 * setOperatingText, setMessage and setHeadline each store their value, set a dirty bit and request
 * a rebind. executeBindings snapshots and clears the bits under the lock and rewrites only the
 * views whose inputs changed. setChecked stores its value without touching the bits, and no view
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;

import com.elveria.sheshu.R;

public class AssistantMessageBinding2 extends ItemMapAssistantMapDeleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Views without bound values are located by resource id into slots 4 and 5. Slots 0 to 3
        // hold the root and the three bound views, giving the array size 6.
        viewsWithIds.put(R.id.operating_type, 4);
        viewsWithIds.put(R.id.assistant_msg_title, 5);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView pushTimeView;

    public AssistantMessageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private AssistantMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.cbman.roundimageview.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.userImg.setTag(null);
        this.userName.setTag(null);
        this.container.setTag(null);
        // The superclass constructor does not receive the push time view, so it is kept in this
        // class's own field.
        this.pushTimeView = (android.widget.TextView) bindings[3];
        this.pushTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested in executeBindings (0x14, 0x18 and 0x11),
                // so invalidating rewrites all three bound views.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (36 == variableId) {
            setOperatingText((String) variable);
        }        else if (19 == variableId) {
            setChecked((Boolean) variable);
        }        else if (43 == variableId) {
            setMessage((com.elveria.sheshu.http.module.message.MessageListVO) variable);
        }        else if (5 == variableId) {
            setHeadline((String) variable);
        }        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperatingText(@Nullable String UserName) {
        this.operatingText = UserName;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean MsgLoca) {
        // Only the field is assigned. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads checked.
        this.checked = MsgLoca;
    }
    @Override
    public void setMessage(@Nullable com.elveria.sheshu.http.module.message.MessageListVO Vo) {
        this.message = Vo;
        synchronized(this) {
            // Bit 0x4 feeds the 0x14 mask, which recomputes the push time text from the message.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setHeadline(@Nullable String ArticleImgs) {
        this.headline = ArticleImgs;
        synchronized(this) {
            // Bit 0x8 feeds the 0x18 mask, so the headline value is passed to
            // ImageBindingAdapter.bindCircleUrl for userImg rather than shown as text.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter that runs during this pass
            // marks the fresh field and schedules another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String messageListVoPushTime = null;
        com.elveria.sheshu.http.module.message.MessageListVO message = this.message;
        java.lang.String operatingText = this.operatingText;
        java.lang.String headline = this.headline;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null message leaves the raw push time null, and that null is still passed
                // through the date parse and format calls.
                if (message != null) {
                    // read message.getPush_time()
                    messageListVoPushTime = message.getPush_time();
                }


                // read DateUtil.parseOldDate(message.getPush_time())
                java.util.Date utilParseOldDateMessagePushTime = DateUtil.parseOldDate(messageListVoPushTime);


                // read TimeUtils.formatSessionTime(DateUtil.parseOldDate(message.getPush_time()))
                messageListVoPushTime = TimeUtils.formatSessionTime(utilParseOldDateMessagePushTime);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read ImageBindingAdapter.bindCircleUrl(userImg, headline)
                ImageBindingAdapter.bindCircleUrl(this.userImg, headline);
        }
        // Example: after setOperatingText alone, the snapshot is 0x1, and 0x1 & 0x11 is nonzero,
        // so userName gets operatingText while the 0x14 and 0x18 blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // read TextViewBindingAdapter.setText(userName, operatingText)
                TextViewBindingAdapter.setText(this.userName, operatingText);
        }
        // The push time is written here, after the other views, using the value formatted in the
        // first 0x14 block.
        if ((dirtyFlags & 0x14L) != 0) {
            // read TextViewBindingAdapter.setText(pushTimeView, TimeUtils.formatSessionTime(DateUtil.parseOldDate(message.getPush_time())))
            TextViewBindingAdapter.setText(this.pushTimeView, messageListVoPushTime);
        }
    }
    // dirty count: 5
    /* flag mapping
        flag 0 (0x1L): operatingText
        flag 1 (0x2L): checked
        flag 2 (0x4L): message
        flag 3 (0x8L): headline
        flag 4 (0x10L): null
    flag mapping end*/
}

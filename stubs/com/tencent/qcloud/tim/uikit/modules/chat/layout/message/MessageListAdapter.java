// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served; the app's own TUIKit files stay in src/main/java.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatProvider;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;

/** The chat list's adapter contract: the app's adapter supplies the rows. */
public abstract class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context context;

    public MessageListAdapter(Context context) {
        this.context = context;
    }

    public abstract MessageInfo getItem(int position);

    public abstract int getLastMessagePosition(V2TIMMessage lastMessage);

    public abstract ArrayList<MessageInfo> getSelectedItem();

    public abstract boolean getShowMutiSelectCheckBox();

    public abstract void notifyDataSourceChanged(int type, int value);

    public abstract void setDataSource(IChatProvider provider);

    public abstract void setHighShowPosition(int position);

    public abstract void setItemChecked(String id, boolean checked);

    public abstract void setShowMutiSelectCheckBox(boolean show);

    public abstract void showLoading();
}

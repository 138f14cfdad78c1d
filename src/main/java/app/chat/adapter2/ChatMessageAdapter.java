/*
 * Feeds chat messages to a MessageLayout RecyclerView, reserving adapter position 0 for a loading
 * header so each message sits at its data index plus one. setDataSource takes the provider's list,
 * drops two message types and folds nearby status messages into grouped tip entries. It then calls
 * notifyDataSourceChanged, which keeps the network tip last, derives friend-request states and,
 * after 100 ms, issues the RecyclerView notification picked by a status code. Binding gives each
 * holder the action listener, the loading flag, a timed highlight and multi-select checkboxes
 * whose choices live in checkedMap keyed by message id.
 */
package app.chat.adapter2;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.im.message.MessageLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import app.chat.message.customtype.FriendMessageType;
import app.chat.message.viewholder.CheckableHolder;
import app.chat.message.viewholder.FriendMessageViewHolder;
import app.chat.message.viewholder.LoadingHolder;
import app.chat.message.viewholder.MessageViewHolder;
import app.chat.message.viewholder.MessageViewHolder2;
import app.chat.message.viewholder.MultiSelectHolder;
import app.storage.AppPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChatMessageAdapter extends MessageListAdapter {

    private final static String TAG = "a";

    /**
     * Handed to every MessageViewHolder on bind.
     */
    private MessageLayout.MessageActionListener listener;
    private List<MessageInfo> dataSource = new ArrayList<>();//UI界面展示的数据源
    /**
     * The int default 0 is always the header row, whose type is not in the highlight list, so
     * nothing flashes until setHighShowPosition is called.
     */
    private int highlightPosition;//高亮显示的位置，默认不高亮
    /**
     * Message id to checked flag; cleared on each setDataSource and whenever multi-select is
     * turned off.
     */
    private HashMap<String, Boolean> checkedMap = new HashMap<>();
    private boolean multiSelect = false;//是否是多选模式
    /**
     * Starts true; the delayed refresh sets it false, showLoading sets it back, and the header
     * holder reads it on bind.
     */
    private boolean loadingStatus = true;//loading状态
    /**
     * Set only in onAttachedToRecyclerView; the delayed refresh for statuses 0, 7 and 8 and the
     * re-top step call into it, so they need the adapter attached first.
     */
    private MessageLayout messageLayout;

    /**
     * Returned for position 0, which onBindViewHolder then treats as a LoadingHolder.
     */
    public static final int TYPE_HEADER = -99;
    /**
     * Created once by addNetworkTip and reused; notifyDataSourceChanged keeps it as the last entry
     * of dataSource.
     */
    private MessageInfo networkTip;

    /**
     * Keys are custom-element extension strings from self-sent messages; the second pass in
     * notifyDataSourceChanged looks them up by message id.
     */
    public Map<String, Boolean> friendStates = new HashMap<>();

    public ChatMessageAdapter(Context ctx) {
        super(ctx);
    }

    /**
     * Offers the holder to each registered chat listener in order and stops at the first whose
     * bindCommonViewHolder returns true, so later listeners are skipped.
     */
    private void bindCustomHolder(int postion, MessageInfo item, IBaseViewHolder holder) {
        Iterator<TUIChatControllerListener> iterator = TUIKitListenerManager.getInstance().getTUIChatListeners().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().bindCommonViewHolder(holder, item, postion)) {
                break;
            }

        }
    }

    /**
     * These static accessors let the anonymous listeners and the delayed Runnable reach private
     * state; setLoadingStatusOf returns the value it just stored.
     */
    public static boolean isItemCheckedOf(ChatMessageAdapter a, String id) {
        return a.isItemChecked(id);
    }
    public static MessageLayout getMessageLayoutOf(ChatMessageAdapter a) {
        return a.messageLayout;
    }
    public static boolean setLoadingStatusOf(ChatMessageAdapter a, boolean loading) {
        a.loadingStatus = loading;
        return a.loadingStatus;
    }
    public static List getDataSourceOf(ChatMessageAdapter a) {
        return a.dataSource;
    }
    /**
     * Only CheckableHolder rows with a checkBox take part. The box's own click just flips the
     * stored flag, since the box redraws itself, while a click on the whole row also calls
     * notifyItemChanged so the box shows the new state.
     */
    private void bindCheckBox(final int pos, final String itemID, MessageViewHolder holder) {
        if (holder instanceof CheckableHolder) {
            CheckableHolder checkableHolder = (CheckableHolder) holder;
            if (checkableHolder.checkBox == null) {
                return;
            }
            if (!multiSelect) {
                checkableHolder.checkBox.setVisibility(View.GONE);
            } else {
                checkableHolder.checkBox.setVisibility(View.VISIBLE);
                checkableHolder.checkBox.setChecked(isItemChecked(itemID));
                checkableHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isItemCheckedOf(ChatMessageAdapter.this, itemID)) {
                            setItemChecked(itemID, false);
                        } else {
                            setItemChecked(itemID, true);
                        }
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isItemCheckedOf(ChatMessageAdapter.this, itemID)) {
                            setItemChecked(itemID, false);
                        } else {
                            setItemChecked(itemID, true);
                        }
                        notifyItemChanged(pos);
                    }
                });
            }
        }
    }

    /**
     * An id counts as checked only after setItemChecked stored true for it; unknown ids and an
     * empty map give false.
     */
    private boolean isItemChecked(String itemID) {
        if (checkedMap.size() <= 0) {
            return false;
        }
        if (checkedMap.containsKey(itemID)) {
            return checkedMap.get(itemID);
        }
        return false;
    }

    public MessageLayout.MessageActionListener getListener() {
        return listener;
    }

    public List<MessageInfo> getDataSource() {
        return dataSource;
    }

    @Override
    public MessageInfo getItem(int position) {
        // Position 0 is the header and gives null; otherwise position 3 maps to dataSource index
        // 2.
        if (position == 0 || dataSource.size() == 0) {
            return null;
        }
        return dataSource.get(position - 1);
    }

    @Override
    public int getItemCount() {
        // One more than the data size for the header row, so an empty conversation still has one
        // item.
        return dataSource.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is answered before getItem, which returns null for it.
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return getItem(position).getMsgType();
        }
    }

    @Override
    public int getLastMessagePosition(V2TIMMessage lastlastMessage) {

        int lastMessageDataSourcePostion = 0;
        if (dataSource != null && !dataSource.isEmpty()) {
            for (int i = 0; i < dataSource.size(); i++) {
                if (TextUtils.equals(dataSource.get(i).getTimMessage().getMsgID(), lastlastMessage.getMsgID())) {
                    lastMessageDataSourcePostion = i;
                }
            }
            return lastMessageDataSourcePostion + 1;
        }
        return 0;
    }

    @Override
    public ArrayList<MessageInfo> getSelectedItem() {
        // Returns null only when checkedMap has no entries; once entries exist, the list may be
        // empty. Results follow dataSource order, since the loop bound is getItemCount() minus the
        // header.
        if (checkedMap == null || checkedMap.size() == 0) {
            return null;
        }
        ArrayList<MessageInfo> selectedList = new ArrayList<>();
        for (int i = 0; i < (getItemCount() - 1); i++) {
            if (isItemChecked(dataSource.get(i).getId())) {
                selectedList.add(dataSource.get(i));
            }
        }
        return selectedList;
    }

    @Override
    public boolean getShowMutiSelectCheckBox() {
        return multiSelect;
    }

    /**
     * 移除网络不可用显示的提示条
     */
    public void removeNetworkTip() {
        // Nothing to remove until addNetworkTip has created the tip at least once.
        if (networkTip == null) {
            return;
        }
        if (dataSource.contains(networkTip)) {
            dataSource.remove(networkTip);
            // Status 5 makes the delayed refresh remove one row and then redraw the whole list.
            notifyDataSourceChanged(5, dataSource.size() - 1);
        }
    }

    public void addNetworkTip() {
        //网络断了，增加断网提示条
        if (networkTip == null) {
            // Built only on the first call, so the tip keeps the time stamp of that first call.
            V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(new byte[10], "好像没有网络呢～", new byte[10]);
            networkTip = new MessageInfo();
            networkTip.setMsgType(128);
            networkTip.setMsgTime(System.currentTimeMillis() / 1000);
            networkTip.setSelf(true);
            networkTip.setTimMessage(msg);
        }
        // Appended on every call; notifyDataSourceChanged then moves it to the last index.
        dataSource.add(networkTip);

        //这里网络消息比较特殊，走insert的更新
        notifyDataSourceChanged(1, 1);
    }

    //点击监听
    public void setListener(MessageLayout.MessageActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyDataSourceChanged(final int status, final int pos) {
        // Removing and re-adding keeps the tip last even after messages were appended behind it,
        // which the later loop's size bound relies on.
        if (dataSource.contains(networkTip)) {
            dataSource.remove(networkTip);
            dataSource.add(dataSource.size(), networkTip);
        }

        // Walks down to index 0. Only self-sent messages with a custom
        // extension record a state: true when the data matches addFriendSuccess, false otherwise.
        for (int i = dataSource.size() - 1; i >= 0; i--) {
            MessageInfo msg = dataSource.get(i);
            if (msg.isSelf()) {
                // An exception while reading the custom element just skips that message.
                try {
                    if (msg.getTimMessage().getCustomElem().getExtension() != null) {
                        if (new String(msg.getTimMessage().getCustomElem().getData()).equals(FriendMessageType.addFriendSuccess.getPos())) {
                            // Because the loop walks downward, when several messages share an
                            // extension the one nearest index 0 is written last and decides the
                            // state; indexes 7 and 2 leave index 2's value.
                            friendStates.put(new String(msg.getTimMessage().getCustomElem().getExtension()), true);
                        } else {
                            friendStates.put(new String(msg.getTimMessage().getCustomElem().getExtension()), false);
                        }
                    }
                } catch (Exception e) {
                }


            }
        }

        // Stops before the network tip, if present. Map values give local int 1 for true or 2 for false; a
        // positive stored preference overrides both.
        for (int i = 0; i < dataSource.size() - (dataSource.contains(networkTip) ? 1 : 0); i++) {
            MessageInfo msg = dataSource.get(i);
            if (friendStates.containsKey(msg.getId())) {
                msg.getTimMessage().setLocalCustomInt(friendStates.get(msg.getId())?1:2);
            }
            // The preference is looked up by message id for every message, whether or not the map
            // had an entry.
            if (AppPrefs.getImAddFriendState(msg.getId()) > 0) {
                msg.getTimMessage().setLocalCustomInt(AppPrefs.getImAddFriendState(msg.getId()));
            }
        }

        // dataSource has already changed when this runs 100 ms later; only the RecyclerView
        // notification is delayed.
        BackgroundTasks.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Cleared before any notify call so a rebound header row sees loading off.
                setLoadingStatusOf(ChatMessageAdapter.this, false);
                // Adapter positions are data indexes plus one, hence pos + 1 for statuses 4 and 5;
                // statuses 1 and 2 insert pos rows at the top, or just refresh the header when pos
                // is 0.
                if (status == 1 || status == 2) {
                    if (pos == 0) {
                        notifyItemChanged(0);
                    } else {
                        if (getItemCount() > pos) {
                            notifyItemRangeInserted(0, pos);
                        } else {
                            notifyItemRangeInserted(0, pos);
                        }
                    }
                } else if (status == 4) {
                    notifyItemChanged(pos + 1);
                } else if (status == 5) {
                    notifyItemRemoved(pos + 1);
                    notifyDataSetChanged();
                } else if (status == 7) {
                    notifyDataSetChanged();
                    getMessageLayoutOf(ChatMessageAdapter.this).scrollToPositon(pos);
                    getMessageLayoutOf(ChatMessageAdapter.this).setHighShowPosition(pos);
                } else if (status == 3) {
                    // For statuses 3 and 8 the insert is followed by a full redraw; status 8 then
                    // tells the layout a message was added at the back.
                    notifyItemRangeInserted(getDataSourceOf(ChatMessageAdapter.this).size() + 1, pos);
                    notifyDataSetChanged();
                } else if (status == 8) {
                    notifyItemRangeInserted(getDataSourceOf(ChatMessageAdapter.this).size() + 1, pos);
                    notifyDataSetChanged();
                    getMessageLayoutOf(ChatMessageAdapter.this).onMsgAddBack();
                } else if (status == 0) {
                    notifyDataSetChanged();
                    getMessageLayoutOf(ChatMessageAdapter.this).scrollToEnd();
                }

                // A pending re-top request in the shared constants is consumed here: the list
                // jumps to position 0, the flag is cleared and the load-more count reset to 20, so
                // it fires once.
                if (TUIKitConstants.ISRETOP) {
                    getMessageLayoutOf(ChatMessageAdapter.this).scrollToPosition(0);
                    TUIKitConstants.ISRETOP = false;
                    TUIKitConstants.LOADMORENUM = 20;
                }

            }
        }, 100);

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The cast requires the RecyclerView to be a MessageLayout; the reference serves the
        // scroll and highlight calls in notifyDataSourceChanged.
        messageLayout = (MessageLayout) recyclerView;
        messageLayout.setItemViewCacheSize(5);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Null for the header row, so itemID stays empty there.
        final MessageInfo msg = getItem(position);

        if (holder instanceof MessageViewHolder) {
            MessageViewHolder viewHolder = (MessageViewHolder) holder;

            //设置条目布局接口回调
            viewHolder.setListener(listener);

            String itemID = "";
            if (msg != null) {
                itemID = msg.getId();
            }

            //判断是否要显示 loading
            int type = getItemViewType(position);
            switch (type) {
                case TYPE_HEADER:
                    ((LoadingHolder) viewHolder).setLoadingStatus(loadingStatus);
                    break;
                //可高亮显示的消息类型
                case 0:
                case 32:
                case 48:
                case 64:
                case 80:
                case 112:
                case 129:
                    // The holder is cast to CheckableHolder, so each listed type must bind one.
                    // The color change runs on the binding thread's looper, the main one during
                    // RecyclerView binding, while the restore is posted to the main looper
                    // directly.
                    if (position == highlightPosition) {
                        final MessageViewHolder finalViewHolder = viewHolder;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //过0.2秒再变色
                                ((CheckableHolder) finalViewHolder).contentView.setBackgroundColor(TUIKit.getAppContext().getResources().getColor(R.color.line));//高亮的颜色
                                //在0.6秒以后再改回来的颜色
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((CheckableHolder) finalViewHolder).contentView.setBackgroundColor(TUIKit.getAppContext().getResources().getColor(R.color.chat_background_color));//恢复背景颜色
                                    }
                                }, 600);
                            }
                        }, 200);
                    }
                    break;
            }

            viewHolder.layoutViews(msg, position);
            bindCheckBox(position, itemID, viewHolder);
        }

        // Custom holders also get the multi-select flag and are offered to the registered chat
        // listeners; msg is null when position is 0.
        if (holder instanceof IBaseViewHolder) {
            if (holder instanceof MultiSelectHolder) {
                ((MultiSelectHolder) holder).setShowMutiSelect(multiSelect);
            }
            if (holder instanceof FriendMessageViewHolder) {
            }

            bindCustomHolder(position, msg, (IBaseViewHolder) holder);

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The factory receives this adapter together with the type from getItemViewType.
        return MessageViewHolder.ViewHolderFactory.createViewHolder(parent, this, viewType);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Clearing the background on recycle keeps a color set for one message from appearing on
        // the next one bound to this holder.
        if (holder instanceof MessageViewHolder2) {
            MessageViewHolder2 messageViewHolder = (MessageViewHolder2) holder;
            messageViewHolder.contentView.setBackground(null);
        }
    }

    @Override
    public void setDataSource(IChatProvider data) {
        // A null provider empties the current list; otherwise the provider's list becomes the data
        // source and is edited in place below.
        if (data == null) {
            dataSource.clear();
        } else {
            dataSource = data.getDataSource();

            // i steps back after each removal so the element shifted into slot i is checked too;
            // adjacent -1 entries at indexes 0 and 1 are both removed.
            for (int i = 0; i < dataSource.size(); i++) {
                if (dataSource.get(i).getMsgType() == -1 || dataSource.get(i).getMsgType() == -100) {
                    dataSource.remove(i);
                    i--;
                }
            }

            //合并时间相近的连续状态消息
            for (int i = 1; i < dataSource.size(); i++) {
                MessageInfo msgInfo = dataSource.get(i);
                // The gap is measured against the entry just before, which after a merge is the
                // group head, so a run stays together only while each message is within 420 of the
                // head: head at 1000, 1300 joins, 1500 stays separate.
                if (msgInfo.getMsgType() >= 0x100 && msgInfo.getMsgType() <= 0x113) {
                    //上一条消息
                    MessageInfo preMsgInfo = dataSource.get(i - 1);

                    if (msgInfo.getMsgTime() - preMsgInfo.getMsgTime() < 420) {
                        // A previous entry of type 0x1 is already a group, so this message joins
                        // its tips list and leaves dataSource.
                        if (preMsgInfo.getMsgType() == 0x1) {
                            preMsgInfo.getTipsList().add(msgInfo);
                            dataSource.remove(i);
                            i--;
                        }
                        // Two ungrouped status messages in a row become a group: the earlier one
                        // is relabelled 0x1 and given a tips list holding itself and the later
                        // one. The branches cannot both fire, since 0x1 lies outside the merged
                        // range.
                        if (preMsgInfo.getMsgType() >= 0x100 && preMsgInfo.getMsgType() <= 0x113) {
                            List<MessageInfo> msgInfos = new ArrayList<>();
                            msgInfos.add(preMsgInfo);
                            msgInfos.add(msgInfo);
                            preMsgInfo.setMsgType(0x1);
                            preMsgInfo.setTipsList(msgInfos);
                            dataSource.remove(i);
                            i--;
                        }
                    }
                }
            }
            data.setAdapter(this);
        }
        // Status 0 redraws everything and scrolls to the end; the checked map is cleared
        // afterwards, as its ids belonged to the previous list.
        notifyDataSourceChanged(0, getItemCount());
        checkedMap.clear();
    }

    @Override
    public void setHighShowPosition(int highShowPosition) {
        this.highlightPosition = highShowPosition;
    }

    @Override
    public void setItemChecked(String renderID, boolean checked) {
        if (this.checkedMap == null) {
            return;
        }
        checkedMap.put(renderID, checked);
    }

    @Override
    public void setShowMutiSelectCheckBox(boolean show) {
        // No notify happens here, so rows keep their old checkbox visibility until they are
        // rebound.
        this.multiSelect = show;
        if (!show && checkedMap != null) {
            checkedMap.clear();
        }
    }

    @Override
    public void showLoading() {
        // Only a change from not loading to loading redraws the header row.
        if (loadingStatus) {
            return;
        }
        loadingStatus = true;
        notifyItemChanged(0);
    }



}

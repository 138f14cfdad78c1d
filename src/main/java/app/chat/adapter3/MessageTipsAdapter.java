/*
 * Renders tip messages as styled text rows and folds the list when it grows long. The flag given
 * at construction, flipped by clicks on a toggle row, picks between two states: when true,
 * getDefItemCount caps the list at six rows and the sixth row becomes a "查看更多" toggle; when false,
 * every row shows and, with more than six items, the last row becomes a "收起" toggle. Each toggle
 * flips the flag and calls notifyDataSetChanged, so the row count and the bindings are recomputed
 * together.
 */
package app.chat.adapter3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.im.message.MessageLayoutUI;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class MessageTipsAdapter extends BaseQuickAdapter<MessageInfo, BaseViewHolder> {

    /**
     * Read on every bind and dereferenced without a null check, so it must be non-null.
     */
    private MessageLayoutUI.Properties properties;

    public MessageTipsAdapter(@Nullable List<MessageInfo> data, MessageLayoutUI.Properties properties, boolean isNeedOpen) {
        super(R.layout.my_message_adapter_content_tips, data);
        this.properties = properties;
        this.expanded = isNeedOpen;
    }

    /**
     * Field initialisers run before the constructor body, so isNeedOpen always decides the
     * starting value.
     */
    private boolean expanded = false;

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageInfo item) {
        TextView contentTv = helper.getView(R.id.chat_tips_tv);

        // A null bubble or a zero colour or size counts as unset and leaves the layout's own
        // styling.
        if (null != this.properties.getTipsMessageBubble()) {
            contentTv.setBackground(this.properties.getTipsMessageBubble());
        }
        if (0 != this.properties.getTipsMessageFontColor()) {
            contentTv.setTextColor(this.properties.getTipsMessageFontColor());
        }
        if (0 != this.properties.getTipsMessageFontSize()) {
            contentTv.setTextSize(this.properties.getTipsMessageFontSize());
        }

        // The extra is parsed as HTML; a missing or empty extra clears the text so a recycled view
        // cannot keep the previous row's words.
        if (item!=null&&item.getExtra()!=null&&!item.getExtra().toString().isEmpty()){
            contentTv.setText(Html.fromHtml(item.getExtra().toString()));
        } else {
            contentTv.setText("");
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentTv.getLayoutParams();
        // The first row gets no top margin and every later row gets a SizeUtils.dp2px(8) top gap.
        if (helper.getLayoutPosition() == 0) {
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            layoutParams.setMargins(0, SizeUtils.dp2px(8), 0, 0);
        }
        contentTv.setLayoutParams(layoutParams);

        // Views are recycled, so handlers are cleared first; otherwise an ordinary row could keep
        // a toggle click from an earlier bind.
        contentTv.setOnLongClickListener(null);
        contentTv.setOnClickListener(null);


        if (expanded) {
            // Position 5 is the sixth row, the last one shown while the count is capped; its
            // message text is replaced by the toggle label, and with fewer than six items no row
            // gets it.
            if (helper.getLayoutPosition() == 5) {
                contentTv.setText("查看更多");
                contentTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        expanded = !expanded;
                        notifyDataSetChanged();
                    }
                });
            }
        } else {
            if (getData().size() > 6) {
                // Example: with 8 items the row at position 7 gives 7 + 1 == 8 and becomes the
                // toggle; with 6 or fewer items no row does.
                if ((helper.getLayoutPosition() + 1) == getData().size()) {
                    contentTv.setText("收起");
                    contentTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            expanded = !expanded;
                            notifyDataSetChanged();
                        }
                    });
                }
            }
        }
    }

    @Override
    public int getDefItemCount() {
        // While expanded, this is six, or the list size when the list is shorter.
        if (expanded) {
            // Example: 10 items give 6 rows, while 4 items give 4.
            return Math.min(6, super.getDefItemCount());
        } else {
            Log.e("=====", "layoutViews: " + super.getDefItemCount());
            return super.getDefItemCount();

        }
    }
}

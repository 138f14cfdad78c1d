/*
 * Shows MsgTypeVO messages in msg_like_item rows. Each bind sets the message on the binding and
 * uses the first article image as preview content, or an empty string. It then sets padding by
 * position and renders the message text with smileys into tvLike. When the source state is
 * self_deleted, that text is replaced with the deleted-by-writer string.
 */
package app.feed.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.text.SpannableString;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MsgTypeVO;
import com.elveria.sheshu.widget.textutillib.SmileUtils;

import app.article.list.BaseListAdapter;
import app.databinding.MsgLikeItemBinding2;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

public final class MsgLikeAdapter extends BaseListAdapter<MsgTypeVO> {

    /**
     * Kept because SmileUtils takes a Context when it adds smileys to the text.
     */
    private Context context;

    public MsgLikeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MsgLikeViewHolder();
    }

    public final class MsgLikeViewHolder extends ViewHolder{

        public MsgLikeItemBinding2 binding;

        @Override
        public void onBindView(int position) {

            MsgTypeVO vo = getItem(position);

            binding.setMsgType(vo);
            // A null or empty image list gives "", so a reused row does not keep the preview of
            // its previous message.
            if (vo.getArticle_imgs() != null && vo.getArticle_imgs().size() > 0)
                binding.setContent(vo.getArticle_imgs().get(0));
            else
                binding.setContent("");

            // Padding is reset for every row first, so a holder that once showed position 0 loses
            // the 28dp top padding when it is reused.
            binding.container.setPadding(0, SizeUtils.dp2px(8.0F),0, SizeUtils.dp2px(8.0F));

            // the first item gets a larger top padding
            if (position == 0){
                binding.container.setPadding(0, SizeUtils.dp2px(28.0F), 0, SizeUtils.dp2px(8.0F));
            }

            SpannableString spannableString = new SpannableString(vo.getMsg_content());
            // Smiley spans are added to the SpannableString at a size of 13dp converted to pixels,
            // before it is set on the view.
            SmileUtils.addSmilesToTextView(context,SizeUtils.dp2px(13.0F),spannableString);
            binding.tvLike.setText(spannableString);

            // StringUtils.equals allows a null src_state without throwing. This check must stay
            // after the smiley text is set, because it overwrites that text.
            if (StringUtils.equals(MsgTypeVO.SRC_STATE.self_deleted.name(),vo.getSrc_state())){
                binding.tvLike.setText(getString(R.string.del_by_writer));
            }

        }

        private MsgLikeViewHolder() {
            super(R.layout.msg_like_item);
            binding = DataBindingUtil.bind(getItemView());
        }
    }
}

/*
 * One test walks a map's comment thread across the card and the reply page: moments load, an empty
 * comment gives a toast, a comment and then a reply post, the reply page lists and adds a reply,
 * and the comment's writer deletes it. The dialog helpers find the fragment tagged "commentdialog"
 * in a given fragment manager and return its data binding, so every post types into commentInput
 * and taps commentButton. The second test starts the reply page directly with a hand-built comment
 * that has no user set and checks that the more menu's first entry is the report item.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import app.cocos.reward.dialog.MoreDialogFragment3;
import app.community.home.map.MapCommentFragment;
import app.community.home.map.MapDynamicFragment;
import app.data.UserVOHelper;
import app.map.card.MapCardAmapNewActivity;
import app.databinding.CommentDialogFragmentBinding;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.MoreVO;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.map.MapMessageVo;
import com.elveria.sheshu.ui.activity.MapMsgReplyActivity;
import com.hjq.base.FragmentPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import standin.StandinServer;

/** A map's moments and comments (the map card's tabs): the moments listed; an empty comment refused, a comment posted shows; its replies on the reply page (MapMsgReplyActivity), where a reply posted shows; the comment deleted by its writer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MapCommentsTest {

    @Test
    public void commentsAndRepliesOnAMap() throws Exception {
        MapCardAmapNewActivity card = MapCardTest.openMapCard("2");
        MapCardTest.await(() -> card.getMapMyListVo() != null);
        FragmentPagerAdapter<?> tabs = (FragmentPagerAdapter<?>) card.binding.includeBottomSheet.viewPager.getAdapter();
        // Moments are the pager's first item; one is expected for map 2.
        MapDynamicFragment moments = (MapDynamicFragment) tabs.getItem(0);
        MapCardTest.await(() -> moments.mAdapter.getData().size() == 1);

        card.binding.includeBottomSheet.viewPager.setCurrentItem(2);
        MapCommentFragment comments = (MapCommentFragment) tabs.getItem(2);
        // Both the view and the adapter are awaited, since the fragment creates them only once
        // shown.
        MapCardTest.await(() -> comments.getView() != null && comments.mAdapter != null);
        // The comment bar opens the comment dialog in the card's activity.
        comments.getView().findViewById(R.id.ll_comment).performClick();
        CommentDialogFragmentBinding dialog = dialog(card);
        dialog.commentButton.performClick();
        // Idling lets the toast from the empty send be posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The toast text must match the string resource, so the empty input is refused before any
        // request.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_say_something), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        dialog.commentInput.setText("湖边傍晚风大");
        dialog.commentButton.performClick();
        // Exactly one comment is expected, so the map's comments start empty.
        MapCardTest.await(() -> comments.mAdapter.getData().size() == 1);
        MapMessageVo comment = (MapMessageVo) comments.mAdapter.getItem(0);
        assertEquals("湖边傍晚风大", comment.getContent());

        // a reply to it, from its row; then its replies on the reply page
        RecyclerView list = comments.mRecyclerView;
        MapCardTest.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The reply opens a new dialog, and its binding is looked up again instead of reusing the
        // previous one.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_reply).performClick();
        dialog = dialog(card);
        dialog.commentInput.setText("带件外套");
        dialog.commentButton.performClick();
        // The reply shows on the card as the comment's child count becoming 1.
        MapCardTest.await(() -> ((MapMessageVo) comments.mAdapter.getItem(0)).getChildren_count() == 1);
        // This tap starts MapMsgReplyActivity, which is built from the next started intent below.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_more_message).performClick();

        Application app = RuntimeEnvironment.getApplication();
        MapMsgReplyActivity replies = Robolectric.buildActivity(MapMsgReplyActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView replyList = replies.findViewById(R.id.rv_status_list);
        // The reply page lists the one reply already posted.
        MapCardTest.await(() -> replyList.getAdapter().getItemCount() == 1);
        replies.findViewById(R.id.tv_reply).performClick();
        // Here the dialog lives in the reply page's own fragment manager, hence the other
        // overload.
        dialog = dialog(replies.getSupportFragmentManager());
        dialog.commentInput.setText("谢谢提醒");
        dialog.commentButton.performClick();
        MapCardTest.await(() -> replyList.getAdapter().getItemCount() == 2);
        // Only requires the card's comment to still show at least one reply; the exact count is
        // not asserted.
        assertTrue(((MapMessageVo) comments.mAdapter.getItem(0)).getChildren_count() >= 1);

        // its writer deletes it from its more menu, with the confirm's yes
        UserVO me = new UserVO();
        me.setUser_id("1");
        UserVOHelper.getInstance().replaceUser(me);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_more).performClick();
        // Position 0 in the row's more menu is the delete entry, followed by the confirm's yes.
        MapCardTest.tapItem(card.getAttachActivity(), 0);
        MapMembersTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.map_dialog_yes)).performClick();
        MapCardTest.await(() -> comments.mAdapter.getData().isEmpty());
    }

    /** The reply page of a comment that came without its writer's user info: its more icon offers a report. */
    @Test
    public void replyPageOfACommentWithoutUserInfo() throws Exception {
        // Only the debug URL is set; the page is started by MapMsgReplyActivity.start instead of
        // the launcher.
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        MapMessageVo comment = new MapMessageVo();
        comment.setComment_id("1");
        comment.setParent_id("0");
        comment.setState("passed");
        comment.setContent("湖边傍晚风大");
        comment.setCreated_at("2024-05-06T09:00:00");
        // A plain Activity serves as the starting context, and its shadow holds the intent that
        // start() fires.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MapMsgReplyActivity.start(from, "2", comment);
        MapMsgReplyActivity replies = Robolectric.buildActivity(MapMsgReplyActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        replies.findViewById(R.id.iv_more).performClick();
        MapCardTest.await(() -> replies.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MoreDialogFragment3));
        MoreDialogFragment3 more = (MoreDialogFragment3) replies.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MoreDialogFragment3).findFirst().get();
        // Compares menu ids: the first entry's id must equal the report type's index.
        assertEquals(MoreVO.MoreType.report.getIndex(), more.getMoreVOS().get(0).getMoreId());
    }

    private static CommentDialogFragmentBinding dialog(MapCardAmapNewActivity card) throws InterruptedException {
        // Delegates with the fragment manager of the activity that hosts the card.
        return dialog(card.getAttachActivity().getSupportFragmentManager());
    }

    /** The comment dialog that the page opened, once it shows. */
    private static CommentDialogFragmentBinding dialog(FragmentManager fragments) throws InterruptedException {
        // The view must exist because the binding is read from it; DataBindingUtil.getBinding
        // returns null for a view that data binding did not inflate.
        MapCardTest.await(() -> fragments.findFragmentByTag("commentdialog") != null && fragments.findFragmentByTag("commentdialog").getView() != null);
        return DataBindingUtil.getBinding(fragments.findFragmentByTag("commentdialog").getView());
    }
}

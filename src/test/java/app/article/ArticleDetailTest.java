/*
 * Robolectric tests that drive the article detail page and the comment replies page through their
 * real views against a local HTTP server, then check the server's records with Pages.get. Each
 * test calls signIn first, opens the page with Pages.open and uses await to pump the main looper
 * until a condition driven by the network holds. The private helpers find a comment's row in the
 * list, open and fill the comment dialog tagged "commentdialog", tap menu entries by their text,
 * and read the article, its comments and the user's reports back from the server.
 */
package app.article;

import static app.article.Pages.await;
import static app.article.Pages.call;
import static app.article.Pages.get;
import static app.article.Pages.open;
import static app.article.Pages.signIn;
import static app.article.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.text.Editable;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.article.report.ArticleDetailFragment;
import app.article.report.ReplyCommentActivity;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.function.homepage.ui.HomeJalroBexActivity;
import com.elveria.sheshu.widget.textutillib.SmileUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The article detail (registry code 1) and the replies of a comment (996), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailTest {

    @Test
    public void showsTheArticleWithItsComments_likesCommentsFollowsAndReplies() throws Exception {
        // signIn must come before open: it starts the server and stores the user whose cookie the
        // page's requests carry.
        String me = signIn();
        ArticleDetailFragment page = open(1, "articleid", "1");
        View root = page.requireView();
        // The title shows only after the detail request answers, so every later lookup waits on
        // this first.
        await(() -> text(root, "故宫的清晨") != null);
        assertNotNull(row(page, "早上的光线真好"));
        assertNotNull(text(root, "alice"));
        assertNotNull(text(root, "故宫"));

        // The like count is read from the server before the tap, so the check is relative. The
        // first tap likes and the second unlikes. Each await waits on the page binding's flag
        // before the server record is asserted.
        int likes = article(me).get("like_count").getAsInt();
        root.findViewById(R.id.rv_like).performClick();
        await(() -> page.getPageBinding().getArticle().isIs_like());
        assertTrue(article(me).get("is_like").getAsBoolean());
        assertEquals(likes + 1, article(me).get("like_count").getAsInt());
        root.findViewById(R.id.rv_like).performClick();
        await(() -> !page.getPageBinding().getArticle().isIs_like());
        assertFalse(article(me).get("is_like").getAsBoolean());

        // The follow tap is checked only on the server side, through the is_followed flag in user
        // 1's record.
        text(root, "关注").performClick();
        await(() -> get("auth/v1/users/1", me).get("is_followed").getAsBoolean());

        // send taps the comment entry and then fills and submits the dialog. The new comment must
        // first reach the server's list and then show as a row.
        send(page, () -> root.findViewById(R.id.tv_tocomment).performClick(), "好想去看看");
        await(() -> comments("core/v1/articles/1/comments", me).contains("好想去看看"));
        assertNotNull(row(page, "好想去看看"));


        // the replies of the first comment open on their own page, which answers that comment
        row(page, "早上的光线真好").findViewById(R.id.tv_more_message).performClick();
        // The tap only records a started intent. The test builds the host activity from that
        // intent and takes the fragment held in its container.
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(page.requireActivity()).getNextStartedActivity()).setup().get();
        ReplyCommentActivity replies = (ReplyCommentActivity) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertNotNull(row(replies, "七点前去人更少"));
        // Here the dialog opens from the replies page's own tv_comment, and the reply must land in
        // comment 1's reply list.
        send(replies, () -> replies.requireView().findViewById(R.id.tv_comment).performClick(), "同感同感");
        await(() -> comments("core/v1/articles/1/comments/1/reply", me).contains("同感同感"));
        assertNotNull(row(replies, "同感同感"));
    }

    @Test
    public void aCommentNeedsTwoCharactersAtLeast() throws Exception {
        String me = signIn();
        ArticleDetailFragment page = open(1, "articleid", "2");
        await(() -> text(page.requireView(), "南锣的糖葫芦") != null);
        page.requireView().findViewById(R.id.tv_tocomment).performClick();
        DialogFragment dialog = commentDialog(page);
        // The empty string and a single character are each submitted. After the looper idles, the
        // dialog must still be showing. The server list for article 2 must stay "[]", which is
        // what comments returns when there are no items.
        for (String refused : new String[]{"", "好"}) {
            ((EditText) dialog.getDialog().findViewById(R.id.et_commnet)).setText(refused);
            dialog.getDialog().findViewById(R.id.tv_comment).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(dialog.getDialog().isShowing());
        }
        assertEquals("[]", comments("core/v1/articles/2/comments", me));
    }

    @Test
    public void aSmileyTappedInTheCommentInputShowsAsItsPicture() throws Exception {
        signIn();
        // the ARG home loads the smiley table, as the app does on its start
        Application app = RuntimeEnvironment.getApplication();
        // startActivity only records an intent. Building the recorded activity is what runs the
        // home screen's setup, and the await below waits until the smiley table is filled.
        HomeJalroBexActivity.startActivity(app);
        Robolectric.buildActivity(HomeJalroBexActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        await(() -> !SmileUtils.getEmoticons().isEmpty());
        ArticleDetailFragment page = open(1, "articleid", "2");
        await(() -> text(page.requireView(), "南锣的糖葫芦") != null);
        page.requireView().findViewById(R.id.tv_tocomment).performClick();
        Dialog dialog = commentDialog(page).getDialog();
        dialog.findViewById(R.id.iv_face).performClick();
        View panel = dialog.findViewById(R.id.emojiLayout);
        await(panel::isShown);
        ViewGroup smileys = (ViewGroup) ((ViewGroup) panel).getChildAt(0);
        // The panel's first child must hold exactly 122 cells.
        assertEquals(122, smileys.getChildCount());
        smileys.getChildAt(0).performClick();
        Editable input = ((EditText) dialog.findViewById(R.id.et_commnet)).getText();
        // Tapping the first cell inserts its text code. A single ImageSpan must then cover the
        // whole input: for the 5-character "[开学y]" the span runs from 0 to 5.
        assertEquals("[开学y]", input.toString());
        ImageSpan[] pictures = input.getSpans(0, input.length(), ImageSpan.class);
        assertEquals(1, pictures.length);
        assertEquals(input.length(), input.getSpanEnd(pictures[0]) - input.getSpanStart(pictures[0]));
    }

    @Test
    public void reportsOfTheArticleAndOfACommentCarryTheReasonPicked() throws Exception {
        String me = signIn();
        ArticleDetailFragment page = open(1, "articleid", "1");
        View root = page.requireView();
        await(() -> text(root, "故宫的清晨") != null);
        root.findViewById(R.id.toolbar_more).performClick();
        // The report reasons are picked in order, first from the toolbar menu and then from the
        // reason sheet. The server's report list is matched as raw JSON text, so the check also
        // depends on the order of its fields.
        pick(page, "举报");
        pick(page, "人身攻击");
        await(() -> reports(me).contains("\"report_id\":\"3\",\"report_module\":\"article\""));

        // The comment report goes through the row's own iv_more button. It must record reason 1,
        // module article_comment and comment_id 1.
        row(page, "早上的光线真好").findViewById(R.id.iv_more).performClick();
        pick(page, "举报");
        pick(page, "垃圾广告");
        await(() -> reports(me).contains("\"report_id\":\"1\",\"report_module\":\"article_comment\",\"comment_id\":\"1\""));
    }

    @Test
    public void ownArticleIsDeletedOnlyByTheButtonThatSaysYes() throws Exception {
        String me = signIn();
        // The test creates its own article through the API, so deleting it leaves the shared
        // articles 1 and 2 untouched. The returned article_id is what open receives.
        String id = call("POST", "core/v1/articles", me, "{\"title\":\"鼓楼\",\"content\":\"钟声响了三下。\"}")
                .getAsJsonObject("data").get("article_id").getAsString();
        ArticleDetailFragment page = open(1, "articleid", id);
        View root = page.requireView();
        await(() -> text(root, "鼓楼") != null);

        // The same menu path runs twice. After the cancel button, the article must still read code
        // 0. After the confirm button, the page's activity finishes and the lookup returns a
        // non-zero code.
        for (String button : new String[]{"再想想", "确定"}) {
            root.findViewById(R.id.toolbar_more).performClick();
            pick(page, "删除");
            // The confirmation is the latest dialog shown after picking the delete entry.
            Dialog confirm = ShadowDialog.getLatestDialog();
            text(confirm.getWindow().getDecorView(), button).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (button.equals("再想想")) {
                assertEquals(0, get("core/v1/articles/" + id, me).get("code").getAsInt());
            }
        }
        await(() -> page.requireActivity().isFinishing());
        assertTrue(get("core/v1/articles/" + id, me).get("code").getAsInt() != 0);
    }

    @Test
    public void theShareSheetSendsTheLinkToWeChatAndCopiesIt() throws Exception {
        String me = signIn();
        com.elveria.sheshu.WeChatApp.install();
        ArticleDetailFragment page = open(1, "articleid", "1");
        View root = page.requireView();
        await(() -> text(root, "故宫的清晨") != null);
        // The share count is read first, so the later await checks for an increase of exactly one.
        int shares = article(me).get("share_count").getAsInt();
        // The expected link is built from the same string resource, with article id "1" and the
        // environment's base URL, so the assertions track the app's own format.
        String link = page.getString(R.string.share_qcode5, "1", app.config.AppEnvironment.getEnvironmentUrl());

        root.findViewById(R.id.rv_share).performClick();
        // The share sheet is the latest dialog. Its 微信好友 entry must start an activity, and the
        // shared text must be "friends alice发了一条动态 " followed by the link.
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友").performClick();
        assertTrue(com.elveria.sheshu.WeChatApp.take(shadowOf(page.requireActivity().getApplication()).getNextStartedActivity()));
        assertEquals("friends alice发了一条动态 " + link, com.elveria.sheshu.WeChatApp.shares.get(0));
        await(() -> article(me).get("share_count").getAsInt() == shares + 1);

        root.findViewById(R.id.rv_share).performClick();
        // The copy-link entry must put exactly the link on the clipboard. The toast is read only
        // after the looper idles, because it shows after the tap's posted work runs.
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "复制链接").performClick();
        assertEquals(link, com.blankj.utilcode.util.ClipboardUtils.getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("复制成功", ((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView()).getText().toString());
    }

    /** The row of the comment with that content, scrolled into view once the list holds it. */
    private static View row(ArticleDetailFragment page, String content) throws Exception {
        // at is a one-slot array so that the lambda can write back the found position.
        int[] at = {-1};
        await(() -> {
            for (int i = 0; i < page.mAdapter.getData().size(); i++) {
                if (content.equals(((com.elveria.sheshu.http.module.map.MapMessageVo) page.mAdapter.getData().get(i)).getContent())) {
                    // Adapter positions count header views too: data item 0 with one header is at
                    // position 1. Only the first item with matching content is used.
                    at[0] = i + page.mAdapter.getHeaderLayoutCount();
                    page.mRecyclerView.scrollToPosition(at[0]);
                    // The list is scrolled to the row and the condition holds only once a view
                    // holder is bound there, so the final lookup is not null.
                    return page.mRecyclerView.findViewHolderForAdapterPosition(at[0]) != null;
                }
            }
            return false;
        });
        return page.mRecyclerView.findViewHolderForAdapterPosition(at[0]).itemView;
    }

    /** Opens the comment dialog with open, types text and sends it. */
    private static void send(Fragment page, Runnable open, String text) throws Exception {
        // open must run before commentDialog, which waits for the dialog. The text is set before
        // send is tapped.
        open.run();
        DialogFragment dialog = commentDialog(page);
        ((EditText) dialog.getDialog().findViewById(R.id.et_commnet)).setText(text);
        dialog.getDialog().findViewById(R.id.tv_comment).performClick();
    }

    private static DialogFragment commentDialog(Fragment page) throws Exception {
        // Both checks are needed: the fragment can be found before its Dialog is created, so
        // getDialog may be null at first.
        await(() -> page.getChildFragmentManager().findFragmentByTag("commentdialog") != null
                && ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("commentdialog")).getDialog() != null);
        return (DialogFragment) page.getChildFragmentManager().findFragmentByTag("commentdialog");
    }

    /** Taps the entry of the menu or sheet shown over the page. */
    private static void pick(Fragment page, String entry) throws Exception {
        // The search runs over the activity's content view, so menus and sheets attached there are
        // found.
        View content = page.requireActivity().findViewById(android.R.id.content);
        await(() -> text(content, entry) != null);
        View item = text(content, entry);
        // It climbs from the label to the nearest ancestor with a click listener. It stops at a
        // direct child of a RecyclerView, which is the row, or at the top of the tree.
        while (!(item.getParent() instanceof RecyclerView) && item.getParent() instanceof View && !item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        // Idling runs the work the click posted, such as showing the next sheet or sending the
        // request.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static JsonObject article(String me) {
        // Always reads article 1 as user me and returns its data object.
        return get("core/v1/articles/1", me).getAsJsonObject("data");
    }

    /** The comments of a list answer, as text. */
    private static String comments(String path, String me) {
        // Contents are joined with commas inside brackets and the trailing comma is dropped: two
        // items a and b give "[a,b]", and none gives "[]". Callers use contains, so any substring
        // of a content also matches.
        StringBuilder all = new StringBuilder("[");
        for (JsonElement e : get(path, me).getAsJsonArray("data")) {
            all.append(e.getAsJsonObject().get("content").getAsString()).append(',');
        }
        return all.append(']').toString().replace(",]", "]");
    }

    private static String reports(String me) {
        JsonArray all = get("common/v1/u/reports", me).getAsJsonArray("data");
        // An absent data field yields "", so the await keeps polling instead of throwing.
        return all == null ? "" : all.toString();
    }
}

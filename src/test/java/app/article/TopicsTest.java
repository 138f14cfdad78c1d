/*
 * Tests a topic's page and its article tabs against StandinServer. Each test signs in and opens
 * TopicDetailFragment through Pages.open with a name and optionally a topic_id. The tests seed or
 * read server data through call and get as the signed-in user, and compare that data with the
 * page's bindings and adapters. tab() picks a TagArticlesFragment by its "id" argument. titles()
 * flattens an adapter's titles into one string for substring checks. Every UI check goes through
 * await, because the lists fill only after answers are handled.
 */
package app.article;

import static app.article.Pages.await;
import static app.article.Pages.call;
import static app.article.Pages.get;
import static app.article.Pages.open;
import static app.article.Pages.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.topic.tag.TagArticlesFragment;
import app.topic.tag.TopicDetailFragment;

import com.elveria.sheshu.http.module.ArticleNewVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A topic's page (registry code 4) and its article lists (TagArticlesFragment), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    @Test
    public void topicShowsItsArticlesAndIsJoinedFromItsPage() throws Exception {
        String me = signIn();
        TopicDetailFragment page = open(4, "name", "城市漫步", "topic_id", 1);
        await(() -> page.binding.topicText.getText().toString().equals("#城市漫步"));
        // Reads article_count from the first entry the server returns for the keyword, so the
        // displayed count is compared with live server data rather than a fixed number.
        int articles = get("core/v1/community_tags?keyword=城市漫步", me).getAsJsonArray("data").get(0).getAsJsonObject().get("article_count").getAsInt();
        assertEquals(String.valueOf(articles), page.binding.articleText.getText().toString());
        // Tab 0 is matched on the fragment's "id" argument, not on its position in the fragment
        // list.
        TagArticlesFragment hot = tab(page, 0);
        await(() -> titles(hot).contains("故宫的清晨") && titles(hot).contains("西湖骑行"));

        // Reads the member count before following, so the later wait can expect exactly one more,
        // for example 4 before and "5" after.
        int members = Integer.parseInt(page.binding.userCountText.getText().toString());
        page.binding.followText.performClick();
        // First waits for the follow to reach the server's followed_tags list, then waits for the
        // page's own count to update.
        await(() -> get("core/v1/users/" + me + "/followed_tags", me).toString().contains("城市漫步"));
        await(() -> page.binding.userCountText.getText().toString().equals(String.valueOf(members + 1)));
    }

    @Test
    public void articleListsPageByTenRefreshAndShowTheEmptyState() throws Exception {
        String me = signIn();
        // Posts 11 articles to topic 2, so the topic holds more than one page of ten and load-more
        // has something to fetch.
        for (int i = 0; i < 11; i++) {
            call("POST", "core/v1/articles", me, "{\"title\":\"第" + i + "家\",\"content\":\"好吃\",\"topic_ids\":[2]}");
        }
        TopicDetailFragment page = open(4, "name", "美食地图", "topic_id", 2);
        TagArticlesFragment list = tab(page, 0);
        await(() -> list.mAdapter.getData().size() == 10);
        // Takes the server's full list with a page size of 100 as the size expected after one
        // load-more, which holds while topic 2 has at most 100 articles.
        int all = get("core/v1/tag_articles?topic=2&page_size=100", me).getAsJsonArray("data").size();
        // Calls the refresh-layout callbacks directly instead of simulating a pull gesture.
        list.onLoadMore(list.mRefreshLayout);
        await(() -> list.mAdapter.getData().size() == all);

        call("POST", "core/v1/articles", me, "{\"title\":\"新开的店\",\"content\":\"排队\",\"topic_ids\":[2]}");
        list.onRefresh(list.mRefreshLayout);
        // After a refresh the list goes back to a first page of 10. Whether the new article
        // appears there depends on the server's ordering, so the expected answer comes from
        // isAmongTheFirstTen and is not assumed.
        await(() -> list.mAdapter.getData().size() == 10 && titles(list).contains("新开的店") == isAmongTheFirstTen(me));

        // Opened without a topic_id extra, for a name that has no topic, so the tab is expected to
        // end in the empty state.
        TopicDetailFragment none = open(4, "name", "没有这个话题");
        TagArticlesFragment empty = tab(none, 0);
        await(() -> empty.getStatusLayout() != null && empty.getStatusLayout().isShowing() && empty.mAdapter.getData().isEmpty());
    }

    /** Whether the newest article is in the first page of the most liked. */
    private static boolean isAmongTheFirstTen(String me) {
        return get("core/v1/tag_articles?topic=2&page_size=10", me).toString().contains("新开的店");
    }

    /**
     * First waits until more than index child fragments exist, then scans them once. Throws an
     * AssertionError with no further retry if no TagArticlesFragment carries that "id".
     */
    private static TagArticlesFragment tab(TopicDetailFragment page, int index) throws Exception {
        await(() -> page.getChildFragmentManager().getFragments().size() > index);
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof TagArticlesFragment && f.requireArguments().getInt("id") == index) {
                return (TagArticlesFragment) f;
            }
        }
        throw new AssertionError("no tab " + index);
    }

    /**
     * Joins the titles with a trailing comma, for example titles A and B give "A,B,", which the
     * tests search with contains.
     */
    private static String titles(TagArticlesFragment list) {
        StringBuilder all = new StringBuilder();
        for (Object o : list.mAdapter.getData()) {
            all.append(((ArticleNewVO) o).getTitle()).append(',');
        }
        return all.toString();
    }
}

/*
 * Signs in and opens a community page (code 6, id 7), then waits for its name and for two member
 * avatars. It then finds the article list fragment whose "id" argument is 2 and checks its first
 * article's title. Tapping that article's content must start an activity whose intent carries
 * itemCode "1", with articleid "1" inside its "bundle" extra.
 */
package app.article;

import static app.article.Pages.await;
import static app.article.Pages.open;
import static app.article.Pages.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.community.detail.CommunityDetailActivity;
import app.community.ui.ArticleListFragment;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A community's page (registry code 6): the community, its members and its articles, from the stand-in server; a tapped article opens. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @Test
    public void showsTheCommunityItsMembersAndItsArticlesAndOpensOne() throws Exception {
        signIn();
        CommunityDetailActivity page = open(6, "id", "7");
        await(() -> page.binding.communityText.getText().toString().equals("胡同里"));
        await(() -> page.binding.avatarView.getChildCount() == 2);
        ArticleListFragment hot = null;
        // The last matching child fragment is the one kept. It is copied into list because a
        // lambda can capture only effectively final locals.
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof ArticleListFragment && f.requireArguments().getInt("id") == 2) {
                hot = (ArticleListFragment) f;
            }
        }
        ArticleListFragment list = hot;
        await(() -> list.adapter.getData().size() == 2);
        assertEquals("故宫的清晨", ((ArticleVO) list.adapter.getData().get(0)).getArticle_title());
        // The row's views can bind after the data arrives, so the test waits for article_content
        // before clicking it.
        await(() -> list.getView().findViewById(R.id.article_content) != null);
        list.getView().findViewById(R.id.article_content).performClick();
        Intent detail = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals("1", detail.getStringExtra("itemCode"));
        assertEquals("1", detail.getBundleExtra("bundle").getString("articleid"));
    }
}

package app.article;

import static app.article.Pages.await;
import static app.article.Pages.open;
import static app.article.Pages.signIn;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import app.community.detail.CommunityDetailActivity;
import app.community.ui.ArticleListFragment;

import com.elveria.sheshu.http.module.ArticleVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A community's page (registry code 6): the community, its members and its articles, from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @Test
    public void showsTheCommunityItsMembersAndItsArticles() throws Exception {
        signIn();
        CommunityDetailActivity page = open(6, "id", "7");
        await(() -> page.binding.communityText.getText().toString().equals("胡同里"));
        await(() -> page.binding.avatarView.getChildCount() == 2);
        ArticleListFragment hot = null;
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof ArticleListFragment && f.requireArguments().getInt("id") == 2) {
                hot = (ArticleListFragment) f;
            }
        }
        ArticleListFragment list = hot;
        await(() -> list.adapter.getData().size() == 2);
        assertEquals("故宫的清晨", ((ArticleVO) list.adapter.getData().get(0)).getArticle_title());
    }
}

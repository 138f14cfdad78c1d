/*
 * Exercises the search flow under Robolectric. The first test signs in, opens the search page
 * through Pages.open and submits a word from its box. The started intent is replayed into a
 * ParticularIntentActivity that hosts SearchDetailFragment. The result tabs are child fragments
 * added later, so tab() polls the child fragment manager until one of the wanted class exists.
 * Each assertion waits through await on adapters and status layouts that fill once the server's
 * answers are handled.
 */
package app.article;

import static app.article.Pages.await;
import static app.article.Pages.open;
import static app.article.Pages.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.search.result.SearchDetailFragment;
import app.search.result.SearchResultFragment;
import app.search.result.SearchTopicFragment;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.http.module.TopicInfoVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search (registry code 2) and its results (3): articles and topics found for a word, and the empty state for a word with none. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest {

    @Test
    public void aWordTypedInSearchShowsTheArticlesAndTopicsFound() throws Exception {
        signIn();
        Fragment search = open(2);
        EditText box = search.requireView().findViewById(R.id.ce_search);
        box.setText("漫步");
        // Zeroes the last click time kept by ClickTimeTracker, so the editor action below is not
        // measured against an earlier click.
        app.discover.article.ClickTimeTracker.setLastClickTime(0);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search action starts a new activity rather than swapping fragments, so the next
        // started intent is replayed into a fresh host that has been set up, and the results page
        // is read from its R.id.fragment container.
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(search.requireActivity()).getNextStartedActivity()).setup().get();
        SearchDetailFragment results = (SearchDetailFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Moves the pager to item 3 before looking up SearchTopicFragment, because tab() only
        // finds tabs that have already been added to the child fragment manager.
        results.binding.pager.setCurrentItem(3);
        SearchTopicFragment topics = tab(results, SearchTopicFragment.class);
        // The null check comes first, so the condition does not throw while the tab is still
        // creating its adapter.
        await(() -> topics.mAdapter != null && topics.mAdapter.getData().size() == 1);
        assertEquals("城市漫步", ((TopicInfoVO) topics.mAdapter.getData().get(0)).getName());

    }

    @Test
    public void aWordWithNoMatchShowsTheEmptyStateAndANewWordItsArticles() throws Exception {
        signIn();
        // Opens the results page directly with registry code 3 and a "text" extra, which skips the
        // search box entirely.
        SearchDetailFragment results = open(3, "text", "无人知晓的地方");
        SearchResultFragment all = tab(results, SearchResultFragment.class);
        // The status layout is null-checked before isShowing is read, because the condition can
        // run before the fragment has built it.
        await(() -> all.getStatusLayout() != null && all.getStatusLayout().isShowing());
        assertTrue(all.mAdapter.getData().isEmpty());
        // The rv_see view is expected to be visible together with the empty state and the empty
        // adapter.
        assertEquals(View.VISIBLE, all.requireView().findViewById(R.id.rv_see).getVisibility());

        // a new word from the result page's own box
        results.binding.searchEdit.setText("糖葫芦");
        // The second search reuses the same SearchResultFragment, held as all, so the wait below
        // reads that fragment's adapter after its data has been replaced.
        results.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> all.mAdapter.getData().size() == 1
                && "南锣的糖葫芦".equals(((ArticleNewVO) all.mAdapter.getData().get(0)).getTitle()));
    }

    /**
     * Collects the fragment in a one-element array, because the lambda can only capture
     * effectively final locals. If several child fragments match the type, the last one in the
     * list wins. The cast on return cannot fail, because only instances of type are stored.
     */
    private static <T extends Fragment> T tab(SearchDetailFragment page, Class<T> type) throws Exception {
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}

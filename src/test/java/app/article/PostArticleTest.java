/*
 * Robolectric tests of the post editor. Each screen is built from the intent the one before it
 * started. The first test carries two camera pictures through the picker into the editor, fills in
 * the text, topic, circle and place, posts, and checks both the stored post and the topic feed on
 * the server. The other tests check that pictures passed in win over a saved draft, and that
 * removing one of nine pictures brings back the add cell. Pauses of just over a second wait out
 * the once-a-second limit on the editor's setup and its post button.
 */
package app.article;

import static app.article.Pages.await;
import static app.article.Pages.get;
import static app.article.Pages.open;
import static app.article.Pages.signIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.community.detail.CommunityDetailActivity;
import app.model.post.TopicList;
import app.storage.AppPrefs;
import app.topic.tag.TagArticlesFragment;
import app.topic.tag.TopicDetailFragment;
import app.util2.JsonUtils;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.map.SearchMapActivity;
import com.elveria.sheshu.function.postarticle.ui.PostAritcleActivity;
import com.elveria.sheshu.function.postarticle.ui.SelectCircleActivity;
import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.http.module.TopicInfoVO;
import com.elveria.sheshu.ui.activity.ImageSelectActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;

/**
 * Posting, from where the app starts it (a community's post button): two pictures picked, a text, a
 * topic, a circle from the server's list and a place found by the place search; an empty post is refused; the server keeps the post
 * with the place's position and the topic's list shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class PostArticleTest {

    @Test
    public void postsTextPicturesTopicAndPlaceAndTheFeedListsIt() throws Exception {
        String me = signIn();
        CommunityDetailActivity community = open(6, "id", "7");
        // The post button starts the picker. From here on, each screen is built from the intent
        // recorded by the one before it.
        community.binding.postArticleIcon.performClick();
        Intent picker = shadowOf(community.requireActivity()).getNextStartedActivity();
        ImageSelectActivity select = Robolectric.buildActivity(ImageSelectActivity.class, picker).setup().get();
        File photo = picture("a");
        // Two captures are added to the picker, and onRightClick(null) confirms the selection,
        // which starts the editor.
        select.onCameraCapture(photo);
        select.onCameraCapture(picture("b"));
        select.onRightClick(null);
        PostAritcleActivity post = Robolectric.buildActivity(PostAritcleActivity.class,
                shadowOf(select).getNextStartedActivity()).setup().get();

        // Posting with no text must show the toast and leave the editor open.
        post.findViewById(R.id.bar_post).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请说点什么吧～", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(post.isFinishing());

        ((TextView) post.findViewById(R.id.ed_article)).setText("胡同口的早点摊，豆腐脑真嫩。");
        JsonObject food = get("core/v1/community_tags?keyword=美食地图", me).getAsJsonArray("data").get(0).getAsJsonObject();
        // The topic is chosen by posting a TopicList event holding the server's first tag match
        // for 美食地图, without opening a topic screen.
        EventBus.getDefault().post(new TopicList(Collections.singletonList(JsonUtils.fromJson(food.toString(), TopicInfoVO.class))));
        // the circle row lists the server's circles; the picked one shows on the post
        post.binding.tagCircleLayout.performClick();
        SelectCircleActivity circles = Robolectric.buildActivity(SelectCircleActivity.class, shadowOf(post).getNextStartedActivity()).setup().get();
        View decor = circles.getWindow().getDecorView();
        await(() -> Pages.text(decor, "胡同里") != null && Pages.text(decor, "湖边") != null);
        View row = Pages.text(decor, "湖边");
        // The climb goes to the row that is a direct child of the RecyclerView, because the click
        // is on the row and not on its label.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("湖边", post.binding.circleText.getText().toString());
        // the place row opens the place search (the device in Beijing): a name that matches nothing, then 南锣鼓巷
        SPUtils.getInstance().put(AMapLocationClient.PREF_KEY, "39.9087,116.3975,北京市,北京市");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        post.binding.releaseAddressLayout.performClick();
        SearchMapActivity search = Robolectric.buildActivity(SearchMapActivity.class, shadowOf(post).getNextStartedActivity()).setup().get();
        search.binding.ceSearch.setText("月球背面");
        // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key
        // would. The first query must show the no-result view, the second exactly one row.
        search.binding.ceSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(search.binding.tvNoSearch::isShown);
        search.binding.ceSearch.setText("南锣鼓巷");
        search.binding.ceSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> search.binding.rvSearchList.getChildCount() == 1);
        search.binding.rvSearchList.getChildAt(0).performClick();
        // The single result is tapped and then confirmed with tvFinish. The editor's place row
        // shows the name only after the looper idles.
        search.binding.tvFinish.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("南锣鼓巷", post.binding.releaseAddressText.getText().toString());
        Thread.sleep(1100); // the post button takes one tap a second (@Throttle)
        post.findViewById(R.id.bar_post).performClick();
        await(post::isFinishing);

        // The loop keeps the last article in the user's list as the new one. If the list is empty,
        // mine stays null and the next line throws.
        JsonObject mine = null;
        for (JsonElement e : get("core/v1/users/" + me + "/articles", me).getAsJsonArray("data")) {
            mine = e.getAsJsonObject();
        }
        assertEquals("胡同口的早点摊，豆腐脑真嫩。", mine.get("content").getAsString());
        assertEquals(2, mine.getAsJsonArray("img_info").size());
        // The first stored picture is downloaded from its URL and must match the captured file
        // byte for byte.
        assertArrayEquals(Files.readAllBytes(photo.toPath()),
                new URL(mine.getAsJsonArray("img_info").get(0).getAsJsonObject().get("url").getAsString()).openStream().readAllBytes());
        assertEquals("美食地图", mine.getAsJsonArray("topic_info").get(0).getAsJsonObject().get("name").getAsString());
        JsonObject place = mine.getAsJsonObject("place_info");
        assertEquals("南锣鼓巷", place.get("place_name").getAsString());
        // The position is checked to within 1e-9, so the server must keep the chosen place's
        // coordinates unchanged.
        assertEquals(39.9370, place.get("latitude").getAsDouble(), 1e-9);
        assertEquals(116.4031, place.get("longitude").getAsDouble(), 1e-9);

        // The topic page is opened with code 4 and topic_id 2. Its second tab holds the child list
        // whose id argument is 1, and that list's first item must be the new post.
        TopicDetailFragment topic = open(4, "name", "美食地图", "topic_id", 2);
        topic.binding.pager.setCurrentItem(1);
        // A later tab's fragments are created only after switching to it, so the test waits for
        // more than one child.
        await(() -> topic.getChildFragmentManager().getFragments().size() > 1);
        TagArticlesFragment newest = null;
        for (androidx.fragment.app.Fragment f : topic.getChildFragmentManager().getFragments()) {
            if (f instanceof TagArticlesFragment && f.requireArguments().getInt("id") == 1) {
                newest = (TagArticlesFragment) f;
            }
        }
        TagArticlesFragment list = newest;
        await(() -> list.mAdapter != null && !list.mAdapter.getData().isEmpty()
                && "胡同口的早点摊，豆腐脑真嫩。".equals(((ArticleNewVO) list.mAdapter.getData().get(0)).getContent()));
    }

    /** Pictures picked for a new post stay on it, though the draft kept from an earlier post has others. */
    @Test
    public void picturesPickedForAPostAreNotReplacedByTheDraftsPictures() throws Exception {
        signIn();
        // The community page serves only as the host activity that the editor is started from.
        android.app.Activity host = ((CommunityDetailActivity) open(6, "id", "7")).requireActivity();
        File kept = picture("kept");
        PostAritcleActivity.startWithImages(host, new java.util.ArrayList<>(Collections.singletonList(kept.getPath())));
        // the picker or another app pauses the screen: its pictures are kept as the draft
        Robolectric.buildActivity(PostAritcleActivity.class, shadowOf(host).getNextStartedActivity()).setup().pause().stop().destroy();
        File picked = picture("picked");
        PostAritcleActivity.startWithImages(host, new java.util.ArrayList<>(Collections.singletonList(picked.getPath())));
        Thread.sleep(1100); // the screen sets itself up once a second (@Throttle)
        // The second editor must list only the newly passed picture, not the draft's.
        PostAritcleActivity post = Robolectric.buildActivity(PostAritcleActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(Collections.singletonList(picked.getPath()),
                ((d.f.a.o.h.picselect.PictureSelectAdapter) post.binding.recyclerView.getAdapter()).getPaths());
        // no draft and no throttled screen left for the next test
        AppPrefs.setSaveDynamic(null);
        Thread.sleep(1100);
    }

    /**
     * Nine pictures, the most a post takes, show without the add cell; deleting one, by its delete button or by
     * its menu, brings the add cell back, and the list is told of both.
     */
    @Test
    public void deletingOneOfNinePicturesBringsBackTheAddCell() throws Exception {
        signIn();
        java.util.ArrayList<String> nine = new java.util.ArrayList<>();
        for (int i = 0; i < 9; i++) {
            nine.add(picture("p" + i).getPath());
        }
        // The same check runs twice: once removing by the delete icon, then once by the item's
        // menu.
        for (boolean byMenu : new boolean[]{false, true}) {
            // Each round builds the editor directly from an intent carrying a fresh copy of the
            // nine paths under "picture".
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostAritcleActivity.class)
                    .putStringArrayListExtra("picture", new java.util.ArrayList<>(nine));
            PostAritcleActivity post = Robolectric.buildActivity(PostAritcleActivity.class, intent).setup().get();
            RecyclerView list = post.binding.recyclerView;
            // told starts at the adapter's count and then follows the remove and insert
            // notifications. With nine pictures the count is 9, which means there is no add cell.
            // The later check fails if the count changes without a matching range notification.
            int[] told = {list.getAdapter().getItemCount()};
            assertEquals(9, told[0]);
            list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeRemoved(int start, int count) {
                    told[0] -= count;
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    told[0] += count;
                }
            });
            View first = list.findViewHolderForAdapterPosition(0).itemView;
            if (byMenu) {
                first.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                View entry = Pages.text(post.findViewById(android.R.id.content), "删除图片");
                // The climb goes from the menu label up to the ancestor that handles the click, or
                // to a row of the list.
                while (!(entry.getParent() instanceof RecyclerView) && !entry.hasOnClickListeners()) {
                    entry = (View) entry.getParent();
                }
                entry.performClick();
            } else {
                first.findViewById(R.id.iv_del).performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(8, ((d.f.a.o.h.picselect.PictureSelectAdapter) list.getAdapter()).getPaths().size());
            assertEquals(list.getAdapter().getItemCount(), told[0]);
            // Position 8, after the eight remaining pictures, must now be the add cell. Scrolling
            // there first makes sure its holder is bound.
            list.scrollToPosition(8);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(d.f.a.o.h.picselect.PictureSelectAdapter.TYPE_ADD, list.findViewHolderForAdapterPosition(8).getItemViewType());
            Thread.sleep(1100); // the screen sets itself up once a second (@Throttle): none throttled for the next
        }
    }

    /** A picture file, as the camera leaves one. */
    private static File picture(String name) throws Exception {
        // The file is a blank 64x64 PNG in the app's cache directory. Reusing a name overwrites
        // the earlier file.
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

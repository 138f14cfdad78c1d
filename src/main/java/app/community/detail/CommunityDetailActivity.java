/*
 * Shows one community's detail screen: a header with name, description, member avatars and a
 * collapsible tag cloud, above two pager tabs of article lists. initView either binds a
 * CommunityVO passed as "vo" JSON and loads its tags, or fetches the details and member list by
 * the "id" extra; onSucceed routes each response by its type, and a detail response then binds the
 * header and requests tags. bindCommunity posts the header height as a HeightEvent, whose handler
 * here loads the background image. The toolbar's icons and status bar font follow the collapsing
 * toolbar's scrim.
 */
package app.community.detail;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.postarticle.ui.PostAritcleActivity;
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.module.homepage.TagsVO;
import com.elveria.sheshu.http.module.topic.TagUsersVO;
import com.elveria.sheshu.http.request.community.CommunityDetailApi;
import com.elveria.sheshu.http.request.community.CommunityUserListApi;
import com.elveria.sheshu.http.request.homepage.TagsRelevantApi;
import com.elveria.sheshu.http.response.community.CommunityDetailsResponse;
import com.elveria.sheshu.http.response.community.CommunityUserListResponse;
import com.elveria.sheshu.http.response.community.vo.CommunityUserVO;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;
import com.elveria.sheshu.http.response.homepage.TagsResponse;
import com.elveria.sheshu.ui.activity.ImageSelectActivity;
import com.elveria.sheshu.widget.XCollapsingToolbarLayout;
import com.hjq.base.app.AppActivity;
import com.zhy.view.flowlayout.FlowLayout;

import app.article.list.BindingPage;
import app.article.list.BaseAppFragment;
import app.article.ui.ShareHelper;
import app.article.ui.ShareView;
import app.community.ui.TagsFlowAdapter;
import app.community.event.CommunityEvent;
import app.community.event.HeightEvent;
import app.databinding.CommunityDetailActBinding;
import app.discover.article.WidgetEventFactory;
import app.storage.AppPrefs;
import app.share.ContentType;
import app.share.ShareManager;
import app.util2.JsonUtils;
import app.util2.ImageLoader;
import com.hjq.base.FragmentPagerAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import app.community.ui.ArticleListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.ThreadMode;

public class CommunityDetailActivity extends BindingPage<CommunityDetailActBinding> implements XCollapsingToolbarLayout.OnScrimsListener, CustomAdapt, ShareView {
    private FragmentPagerAdapter<BaseAppFragment<?>> pagerAdapter;
    private TagsFlowAdapter tagAdapter;
    /**
     * Height of one tag item as reported by the adapter after tags load; the collapsed cloud is
     * twice this, i.e. two rows. It stays 0 until a TagsResponse arrives.
     */
    private int tagsHeight;
    /**
     * Set from the "vo" extra, or an empty placeholder until the detail response replaces it; a
     * sticky CommunityEvent can also overwrite it.
     */
    private CommunityVO community;

    private Boolean expanded = false;

    @Override
    public int getLayoutId() {
        return R.layout.community_detail_act;
    }

    /**
     * The Boolean kept in topicTags' view tag is the expanded state; the cast needs initView to
     * have stored false there first. If expanded, it collapses to two rows with a down arrow,
     * otherwise it wraps all tags with an up arrow.
     */
    private void toggleTags() {
        if ((Boolean) binding.topicTags.getTag()) {
            updateTagsHeight(false);
            binding.topicTags.setTag(false);
            binding.moreIcon.setImageResource(R.drawable.down_trangle);
        } else {
            updateTagsHeight(true);
            binding.topicTags.setTag(true);
            binding.moreIcon.setImageResource(R.drawable.up_trangle);
        }
    }

    /**
     * Asks for up to 20 tags for the community's id, handled by the TagsResponse branch of
     * onSucceed; in the fetch path it runs only once the detail response has supplied a real id.
     */
    private void loadTags() {
        TagsRelevantApi request = new TagsRelevantApi();
        request.setCommunityId(community.getId());
        request.setPage_size(20);
        requestGet(request, TagsResponse.class);
    }

    private void onToggleClick(View v) {
        toggleTags();
    }

    /**
     * When AppPrefs returns no saved dynamic value, the image selection screen opens first;
     * otherwise the post editor opens directly.
     */
    private void onPostClick(View v) {
        if (AppPrefs.getSaveDynamic() == null) {
            ImageSelectActivity.start(getAttachActivity(),9, true, v);
        } else {
            PostAritcleActivity.start(getAttachActivity());
        }
    }

    /**
     * Shares name, description, id and image url as community content; every callback is empty, so
     * no share outcome is acted on here.
     */
    private void onShareClick(View v) {
        share((AppActivity) getAttachActivity()
                , community.getName()
                , community.getDescription()
                , community.getId()
                , community.getImg_url()
                , null, ContentType.community, new ShareManager.ArticleActionCallback() {

                    @Override
                    public void onShareImage() {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Opens widget item code 5 with the whole community serialized to JSON under "vo".
     */
    private void onPublishClick(View v) {
        new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity())
                .withItemCode(5)
                .withExtra("vo", JsonUtils.toJson(community))
                .open();
    }

    /**
     * Only tags with a non-empty id open item code 4 with the tag's name, so the id-less
     * placeholder tag added in onSucceed does nothing when tapped.
     */
    private boolean onTagItemClick(View view, int position, FlowLayout parent) {
        if (tagAdapter.getItem(position).getId() != null && tagAdapter.getItem(position).getId().length() >= 1)
            new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity())
                    .withItemCode(4)
                    .withExtra("name", tagAdapter.getItem(position).getName())
                    .open();
        return false;
    }

    private void onHelpClick(View v) {
        new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity())
                .withItemCode(2)
                .open();

    }

    /**
     * Called through post so topPictureLayout has been laid out; read earlier, the height would
     * still be 0.
     */
    private void reportHeight() {
        int height = binding.topPictureLayout.getHeight();
        EasyLog.print("height:" + height);
        EventBus.getDefault().post(new HeightEvent(height));
    }

    @Override
    public void initView() {
        pagerAdapter = new FragmentPagerAdapter<>(this);
        String vo = getString("vo");
        community = JsonUtils.fromJson(vo, CommunityVO.class);
        // A "vo" extra that parses means no network fetch of details or members is done.
        if (community != null) {
            bindCommunity();
            loadTags();
        } else {
            // The empty object keeps reads such as getImg_url off null until
            // CommunityDetailsResponse replaces it.
            community = new CommunityVO();
            CommunityDetailApi request = new CommunityDetailApi();
            request.setId(getString("id"));
            requestGet(request, CommunityDetailsResponse.class);
            // The member list request is given the community's "id" extra through setUserId.
            requestGet(new CommunityUserListApi().setUserId(getString("id")), CommunityUserListResponse.class);
        }
        // Both tabs take the "id" extra even when the community came from "vo"; 最热 uses list type
        // 2 and 最新 type 1.
        pagerAdapter.addFragment(ArticleListFragment.newInstance(2, getString("id")), "最热");
        pagerAdapter.addFragment(ArticleListFragment.newInstance(1, getString("id")), "最新");
        binding.moreLayout.setOnClickListener(this::onToggleClick);
        binding.postArticleIcon.setOnClickListener(this::onPostClick);
        binding.toolbarShare.setOnClickListener(this::onShareClick);
        // Seeds the collapsed state that toggleTags casts to Boolean; without it the first toggle
        // would fail on a null tag.
        binding.topicTags.setTag(false);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.toolbarBack.setOnClickListener(this::onBackClick);
        binding.joinLayout.setOnClickListener(this::onPublishClick);
        tagAdapter = new TagsFlowAdapter(getAttachActivity());
        binding.topicTags.setAdapter(tagAdapter);
        binding.topicTags.setOnTagClickListener(this::onTagItemClick);
        ImmersionBar.setTitleBar(getAttachActivity(), binding.toolbar);
        binding.collapsingToolbar.setOnScrimsListener(this);
        binding.searchIcon.setOnClickListener(this::onHelpClick);
    }

    /**
     * Shows every avatar embedded in community_user, unlike the member list response, which shows
     * at most three.
     */
    private void bindCommunity() {
        binding.setCommunity(community);
        if (community.getCommunity_user() != null) {
            if (community.getCommunity_user().getData() != null) {
                ArrayList<String> urls = new ArrayList<>();
                for (CommunityUserVO item : community.getCommunity_user().getData()) {
                    urls.add(item.getAvatar_url());
                }
                // Passes the total member count, not the number of avatars, into the binding's
                // scrollOffset.
                binding.setScrollOffset(community.getCommunity_user().getTotal());
                binding.avatarView.setUrls(urls);
            }
        }
        binding.toolbarTitle.setText(community.getName());
        binding.topPictureLayout.post(this::reportHeight);
        binding.descriptionText.setTextExpend(false);
        binding.descriptionText.setContent(community.getDescription());
        // Alpha 78 of 255 gives a partly transparent black overlay over the background picture.
        binding.bgAlphaView.setBackgroundColor(Color.argb(78, 0, 0, 0));
    }

    /**
     * With the scrim shown the title is visible in black with dark icons and a dark status bar
     * font; with it hidden the title is invisible, icons are white and the status bar font is
     * light.
     */
    @Override
    public void onScrimsChanged(XCollapsingToolbarLayout layout, boolean shown) {
        if (shown) {
            binding.toolbarTitle.setVisibility(View.VISIBLE);
            binding.toolbarTitle.setTextColor(ContextCompat.getColor(getAttachActivity(), R.color.black));
            binding.toolbarBack.setImageResource(R.drawable.toolbar_back);
            binding.toolbarShare.setImageResource(R.drawable.share_icon);
            getStatusBarConfig().statusBarDarkFont(true).init();
        } else {
            binding.toolbarTitle.setVisibility(View.INVISIBLE);
            binding.toolbarBack.setImageResource(R.drawable.toolbar_back_white);
            binding.toolbarShare.setImageResource(R.drawable.share_white_icon);
            getStatusBarConfig().statusBarDarkFont(false).init();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isStatusBarDarkFont() {
        // Matches the initial status bar font to the scrim state so it agrees with
        // onScrimsChanged.
        return binding.collapsingToolbar.isScrimsShown();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the base class default.
        return !super.isStatusBarEnabled();
    }

    @Override
    public boolean isUseEventBused() {
        // Returns the opposite of the base class default; the @Subscribe handlers here depend on
        // EventBus being in use.
        return !super.isUseEventBused();
    }

    /**
     * Sticky, so an event posted before this activity subscribed is still delivered; it only swaps
     * the field and rebinds no views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommunityEvent event) {
        this.community = event.getCommunity();
    }

    /**
     * Each branch handles one response type; the tags branch returns early.
     */
    @Override
    public void onSucceed(Object result, IRequestApi req) {
        if (result instanceof TagsResponse) {
            TagsResponse response = (TagsResponse) result;
            tagAdapter.setData(response.getData());
            // A null or empty list is replaced by one placeholder tag without an id, so the cloud
            // is never empty.
            if (tagAdapter.getmTagDatas() == null || tagAdapter.getmTagDatas().size() == 0) {
                List<TagsVO> list = new ArrayList<>();
                TagsVO vo = new TagsVO();
                vo.setName("暂无话题");
                list.add(vo);
                tagAdapter.setData(list);
            }
            tagsHeight = tagAdapter.getItemHeight();
            EasyLog.print("childViewHeight:" + tagsHeight);
            // When the adapter reports height 0 the layout is left unchanged rather than collapsed
            // to 0.
            if (tagsHeight != 0)
                updateTagsHeight(false);
            return;
        }

        if (result instanceof CommunityDetailsResponse) {
            CommunityDetailsResponse response = (CommunityDetailsResponse) result;
            if (response.getData() != null && response.getData().size() > 0) {
                // Only the first community in the response is used; an empty or null list leaves
                // the placeholder in place and loads no tags.
                community = response.getData().get(0);
                loadTags();
                bindCommunity();
            }
        }

        if (result instanceof CommunityUserListResponse) {
            CommunityUserListResponse response = (CommunityUserListResponse) result;
            ArrayList<String> urls = new ArrayList<>();
            int i = 0;
            // Only the first three avatars are kept but the full count is passed on, e.g. 7
            // members gives 3 urls and scrollOffset 7.
            if (response.getData() != null && response.getData().size() != 0) {
                urls.clear();
                for (TagUsersVO item : response.getData()) {
                    if (i < 3) {
                        urls.add(item.getAvatar_url());
                    }
                    i++;
                }
                binding.setScrollOffset(response.getData().size());
                binding.avatarView.setUrls(urls);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HeightEvent event) {
        // The event's height is not read; the event only signals that the header is bound, so the
        // image url is available.
        ImageLoader.loadImageWithLoadingBg(binding.aiBackground, community.getImg_url());
    }

    /**
     * true wraps content to show every tag; false sets twice the item height, e.g. 40 px items
     * give 80 px, and 0 if tags have not loaded yet.
     */
    private void updateTagsHeight(boolean b) {
        ViewGroup.LayoutParams params = binding.topicTags.getLayoutParams();
        params.height = tagsHeight * 2;
        if (b)
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.topicTags.setLayoutParams(params);
    }

    /**
     * Screen adaptation scales by height (isBaseOnWidth is false) against an 812 dp design height.
     */
    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void share(AppActivity activity, String title, String text, String params, String url, ArticleVO vo, ContentType type, ShareManager.ArticleActionCallback callback) {
        // Passes this activity as the ShareView together with every argument.
        ShareHelper.share(this, activity, title, text, params, url, vo, type, callback);
    }
}

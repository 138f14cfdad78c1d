/*
 * Shows a paging image banner with a row of indicator dots and optional timed auto-advance.
 * setDataList builds one ImageView per item through BannerPagerAdapter and hands the list to
 * ImageViewPager, so images load only once the pager first lays out. Page changes from swipes or
 * from the timer pass through the page-change listener, which redraws the dots and records
 * currentIndex. The timer is a Handler loop: autoScrollTask schedules a delayed message, and
 * handleMessage advances the page and posts the task again. The dot layout and the image style
 * read the isBulge and isInner flags at the moment they run.
 */
package com.elveria.sheshu.widget.banner;

import androidx.viewpager.widget.PagerAdapter;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ImginfoVO;

import com.blankj.utilcode.util.SizeUtils;
import app.util2.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 无限轮播Banner
 */

public class BannerView extends RelativeLayout {
    private static final String TAG = BannerView.class.getSimpleName();
    private ImageViewPager pager;
    private TextView titleView;
    private LinearLayout indexLayout, bottomLayout;

    private List<ImginfoVO> dataList = new ArrayList<>();
    private View rootView;
    private ItemClickListener itemClickListener;
    /**
     * Index of the page on screen, kept in step by onPageSelected; the timer reads it to choose
     * the next page.
     */
    private int currentIndex = 0;
    /**
     * Starts with no views, so the pager has an adapter before any data arrives.
     */
    private BannerPagerAdapter adapter = new BannerPagerAdapter(null);
    /**
     * Delay between automatic advances in milliseconds; setIntervalMillis turns any value below 1
     * into 5.
     */
    private long intervalMillis = 10000;
    /**
     * Timer messages for auto-advance run here, and stopAutoScroll clears them all.
     */
    private final BannerHandler handler = new BannerHandler(this);
    private Context context;
    private boolean isInner;
    private boolean isBulge = false;
    /**
     * bulgeMargin is in dp and applied to each side; pageMargin goes to setPageMargin as raw
     * pixels.
     */
    private int bulgeMargin = 25;
    private int pageMargin = 10;

    public BannerView(Context ctx) {
        this(ctx, null);
    }

    public BannerView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        this.context = ctx;
        // Inflated without attaching, then added with MATCH_PARENT so the layout fills the whole
        // banner.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_banner, this, false);
        bindViews();

        addView(rootView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 设置Banner数据
     *
     * @param imgUrls 图片地址列表
     */
    public void setDataList(String[] imgUrls) {
        // Wraps each URL in an ImginfoVO with only its url set; a null array throws at the
        // for-each.
        List<ImginfoVO> list = new ArrayList<>();
        for (String imgUrl : imgUrls) {
            ImginfoVO imginfoVO = new ImginfoVO();
            imginfoVO.setUrl(imgUrl);
            list.add(imginfoVO);
        }
        setDataList(list);
    }

    /**
     * 设置Banner数据
     *
     * @param datalist 数据源
     */
    public void setDataList(final List<ImginfoVO> datalist) {
        // A null list becomes an empty one, so indicators, clicks and the timer can always read
        // dataList.size().
        if (null != datalist) {
            this.dataList = datalist;
        } else {
            dataList = new ArrayList<>();
        }
        this.adapter = new BannerPagerAdapter(dataList);
        // Passing false arms the size listener, so images load on the pager's next layout pass. If
        // datalist is null, the new adapter has no views and loadImages returns before it reads
        // the list.
        pager.setData(false, datalist, new ImageViewPager.SizeChangedListener() {
            @Override
            public void onSizeChanged(final int width, final int heiht) {
                loadImages(datalist, width, heiht);
            }
        });
        // The fresh adapter replaces every view from any earlier data set.
        pager.setAdapter(adapter);
        if (isBulge) {
            updateIndicators(0);   //设置序列为第一张
        } else {
            updateIndicators(0);
        }
    }

    /**
     * Pairs adapter view i with list item i, which works because the adapter was built from the
     * same list; the width and height are only logged.
     */
    private void loadImages(List list, int width, int heiht) {
        Timber.d("setDatalist:width:%s height:%s", width, heiht);
        if (adapter.getViews() == null || adapter.getViews().size() <= 0) return;
        for (int i = 0; i < adapter.getViews().size(); i++) {
            View view = adapter.getViews().get(i);
            if (view instanceof ImageView) {
                ImageView image = (ImageView) view;
                // Inner mode loads each URL as a rounded avatar; otherwise the loader shows a
                // loading background first.
                if (isInner) {
                    ImageLoader.loadRoundAvatar(image, ((ImginfoVO) list.get(i)).getUrl());
                } else {
                    ImageLoader.loadImageWithLoadingBg(image, ((ImginfoVO) list.get(i)).getUrl());

                }
            }
        }
    }

    public void setInner(boolean inner) {
        isInner = inner;
        LayoutParams lp = (LayoutParams) pager.getLayoutParams();
        // When not inner, the pager is stacked above the bottom bar; in inner mode no rule is
        // added here.
        if (!isInner) {
            lp.addRule(ABOVE, bottomLayout.getId());
        }
        pager.setLayoutParams(lp);
    }


    private void bindViews() {
        pager = (ImageViewPager) rootView.findViewById(R.id.banner_pager);
        bottomLayout = rootView.findViewById(R.id.bottom_layout);
        indexLayout = (LinearLayout) rootView.findViewById(R.id.index_layout);
        bottomLayout = (LinearLayout) rootView.findViewById(R.id.bottom_layout);

        pager.setAdapter(adapter);
        // Keeps the dots and currentIndex in step with every page change, whether it comes from a
        // swipe or from the timer.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int page) {

            }

            @Override
            public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int page) {
                updateIndicators(page);
                currentIndex = page;
            }
        });
    }

    /**
     * 隐藏底部栏
     */
    public void hideBottomBar() {
        bottomLayout.setBackgroundColor(Color.TRANSPARENT);
        if (titleView != null) {
            titleView.setVisibility(GONE);
        }
    }

    /**
     * 开始Banner轮播任务
     */
    public void startAutoScroll() {
        // A non-positive interval leaves auto-scroll off.
        if (intervalMillis <= 0) {
            return;
        }
        // Clearing first means repeated calls never run two timer loops at once.
        stopAutoScroll();
        handler.post(autoScrollTask);
    }

    /**
     * 重新开始播放，前提setIntervalMillis方法已被调用
     */
    public void restartAutoScroll() {
        // Goes through setIntervalMillis, which applies the stored interval again and then calls
        // startAutoScroll.
        setIntervalMillis(intervalMillis);
    }

    /**
     * 停止Banner轮播任务
     */
    public void stopAutoScroll() {
        // Drops any pending advance message as well as any queued task, so the loop stops
        // completely.
        handler.removeCallbacksAndMessages(null);
        handler.removeCallbacks(autoScrollTask);
    }

    /**
     * 设置Banner轮播动画时间间隔，单位毫秒
     *
     * @param millis 间隔时间
     */
    public void setIntervalMillis(long millis) {
        // For example, setIntervalMillis(0) stores 5 and then starts scrolling.
        if (millis < 1) {
            intervalMillis = 5;
        } else {
            intervalMillis = millis;
        }
        startAutoScroll();
    }

    /**
     * Builds all page views up front, one per item; instantiateItem adds the prebuilt view and
     * returns it as its own key, which isViewFromObject matches by identity.
     */
    public class BannerPagerAdapter extends PagerAdapter {
        private List<View> views;

        public BannerPagerAdapter(List<ImginfoVO> data) {
            refreshData(null == data ? new ArrayList<ImginfoVO>() : data);
        }

        public List<View> getViews() {
            return views;
        }

        public void refreshData(List<ImginfoVO> data) {
            Timber.d("refreshData:data");
            views = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                ImageView imgView = new ImageView(context);
                imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each view is bound to its position once, when the views are built.
                imgView.setOnClickListener(new IndexClickListener(i));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    applyOutlineClip(imgView);
                }
                views.add(imgView);
            }
            notifyDataSetChanged();
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        private void applyOutlineClip(View imgView) {

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inserts the same prebuilt view for that position and returns it as the page key.
            container.addView(views.get(position), 0);
            return views.get(position);
        }
    }

    public interface ItemClickListener {
        public void onItemClick(int position, ImginfoVO item, View view);
    }

    /**
     * Looks up the item in dataList at click time, using the index fixed when the view was built.
     */
    public class IndexClickListener implements OnClickListener {
        private int index;

        public IndexClickListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(index, dataList.get(index), v);
            }
        }

    }

    /**
     * Rebuilds every dot on each call; with zero or one item no dots are shown. Each dot is 12×4
     * dp with a 2 dp gap. With 3 items and index 1, only the middle dot gets the checked drawable.
     */
    @SuppressLint("ResourceType")
    private void updateIndicators(int currentIndex) {
        indexLayout.removeAllViews();
        if (dataList.size() == 1) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            View view = new View(context);
            if (i == currentIndex) {
                view.setBackgroundResource(R.drawable.banner_icon_check_icon);
            } else {
                view.setBackgroundResource(R.drawable.banner_icon_uncheck_icon);
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(SizeUtils.dp2px(12), SizeUtils.dp2px(4));
            if (i > 0) {
                lp.leftMargin = SizeUtils.dp2px(2);
            }
            // In bulge mode the first and last dots are hidden, so 5 items show only dots 1 to 3.
            if (isBulge) {
                if (i != 0 && i != dataList.size() - 1) {
                } else {
                    view.setVisibility(GONE);
                }
            }
            indexLayout.addView(view, lp);
        }
    }

    @SuppressLint("HandlerLeak")
    public class BannerHandler extends Handler {
        /**
         * The weak reference lets queued messages run without keeping the banner alive.
         */
        private final WeakReference<BannerView> bannerRef;

        public BannerHandler(BannerView banner) {
            this.bannerRef = new WeakReference<>(banner);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BannerView banner = bannerRef.get();
            // Returning here without reposting ends the loop once the banner is gone or has no
            // data.
            if (null == banner || banner.dataList.size() <= 0) {
                return;
            }
            // Bulge mode steps forward and jumps without animation at the end. With 5 items, index
            // 3 becomes 4, which equals size − 1, so the pager jumps to page 1; onPageSelected
            // then records 1.
            if (isBulge) {
                banner.currentIndex++;
                if (banner.dataList.size() > 1) {
                    if (banner.currentIndex == 0) {
                        banner.pager.setCurrentItem(banner.dataList.size() - 2, false);
                    } else if (banner.currentIndex == banner.dataList.size() - 1) {
                        banner.pager.setCurrentItem(1, false);
                    } else if (banner.currentIndex > banner.dataList.size() - 1) {
                        banner.pager.setCurrentItem(1, false);
                    } else {
                        banner.pager.setCurrentItem(banner.currentIndex);
                    }
                } else {
                    banner.pager.setCurrentItem(banner.currentIndex);
                }
            } else {
                // Plain mode wraps after the last page. With 3 items the index goes 0 to 1 to 2,
                // then 2 > 1 resets it to 0. Setting the adapter again returns the pager to page
                // 0, and the dots are redrawn.
                if (banner.currentIndex > banner.dataList.size() - 2) {
                    banner.currentIndex = 0;
                    banner.pager.setAdapter(banner.adapter);
                    banner.updateIndicators(0);   //设置序列为第一张
                } else {
                    banner.currentIndex++;
                    banner.pager.setCurrentItem(banner.currentIndex);
                }
            }
            // Reposting the task schedules the next tick, so one message leads to the next.
            handler.post(autoScrollTask);
        }
    }

    private Runnable autoScrollTask = () -> scheduleAutoScroll();

    private void scheduleAutoScroll() {
        long now = android.os.SystemClock.uptimeMillis();
        // Schedules the next tick one full interval from now. For example, now = 12,345 and
        // interval 10,000 give 22,345.
        long next = now + intervalMillis;
        // The message code is never read; any message delivered to the handler advances the page
        // once.
        handler.sendEmptyMessageAtTime(1, next);
    }

    public void setOnItemViewClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Only true changes the layout; passing false just clears the flag. The pager's parent must be
     * a RelativeLayout, because of the cast.
     */
    public void setmBulge(boolean isBulge) {
        this.isBulge = isBulge;
        if (isBulge) {//实现图片左右突出显示效果
            RelativeLayout parent = (RelativeLayout) pager.getParent();
            // With clipping off on both pager and parent, neighbouring pages draw into the side
            // margins, and an offscreen limit of 2 keeps them built.
            pager.setClipChildren(false);
            parent.setClipChildren(false);
            pager.setOffscreenPageLimit(2);  //不回收图片
            RelativeLayout.LayoutParams bannerParams = (RelativeLayout.LayoutParams) pager.getLayoutParams();
            bannerParams.setMargins(SizeUtils.dp2px(bulgeMargin), 0, SizeUtils.dp2px(bulgeMargin), 0);
            pager.setLayoutParams(bannerParams);
            pager.setPageMargin(pageMargin);
        }
    }
}

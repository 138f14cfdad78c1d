package com.elveria.sheshu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.hjq.base.app.AppActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.databinding.ImagePreviewActivityBinding;
import app.util2.WatermarkUrlUtilsKt;

/**
 * 查看大图: the images of a list, one a page, starting at the given one, with the page count.
 */
public final class ImagePreviewActivity extends AppActivity<ImagePreviewActivityBinding> {

    private static final String INTENT_KEY_IN_IMAGE_LIST = "imageList";
    private static final String INTENT_KEY_IN_IMAGE_INDEX = "imageIndex";

    public static void start(Context context, String url) {
        start(context, new ArrayList<>(Collections.singletonList(url)), 0);
    }

    public static void startWithImages(Context context, List<ImginfoVO> images, int index) {
        start(context, new ArrayList<>(WatermarkUrlUtilsKt.collectImageUrls(context, images)), index);
    }

    public static void startWithWatermark(Context context, String url, String name) {
        start(context, new ArrayList<>(WatermarkUrlUtilsKt.watermarkedUrl(context, name, url)), 0);
    }

    public static void start(Context context, List<String> urls, int index, boolean save, String name) {
        start(context, new ArrayList<>(urls), index);
    }

    private static void start(Context context, ArrayList<String> urls, int index) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putStringArrayListExtra(INTENT_KEY_IN_IMAGE_LIST, urls);
        intent.putExtra(INTENT_KEY_IN_IMAGE_INDEX, index);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_preview_activity;
    }

    @Override
    public boolean isDatabinged() {
        return true;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        List<String> urls = getIntent().getStringArrayListExtra(INTENT_KEY_IN_IMAGE_LIST);
        if (urls == null || urls.isEmpty()) {
            finish();
            return;
        }
        binding.vpImagePreviewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView view = new ImageView(container.getContext());
                Glide.with(view).load(urls.get(position)).into(view);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.vpImagePreviewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.tvImagePreviewIndicator.setText((position + 1) + "/" + urls.size());
            }
        });
        binding.ciImagePreviewIndicator.setViewPager(binding.vpImagePreviewPager);
        int index = getIntent().getIntExtra(INTENT_KEY_IN_IMAGE_INDEX, 0);
        binding.vpImagePreviewPager.setCurrentItem(index);
        binding.tvImagePreviewIndicator.setText((index + 1) + "/" + urls.size());
    }
}

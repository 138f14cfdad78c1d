/*
 * Shows the device's images, newest first, in a three-column grid with a camera button over its
 * bottom-right corner, and lets the user pick up to maxSelect of them. initView builds the views
 * in code, then initData loads the MediaStore paths into images and any preselection into
 * selected. Taps and camera captures both go through toggle, which enforces the limit and
 * refreshes the grid and the title. The confirm button either returns selected as the result for
 * the listener or opens the post editor with it.
 */
package com.elveria.sheshu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapPutVo;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.app.AppActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.action.ImageSelectCameraCallback;

/**
 * 选择图片: the images of the device (MediaStore), newest first, in a grid; up to the given number
 * are picked and, on the title bar's right button, handed back to the listener or to the post
 * editor. The camera button adds a photo taken then.
 */
public final class ImageSelectActivity extends AppActivity<ViewDataBinding> {

    private static final String INTENT_KEY_IN_MAX_SELECT = "maxSelect";
    private static final String INTENT_KEY_IN_POST = "post";
    private static final String INTENT_KEY_IN_MAP = "address";
    /** The post editor (PostAritcleActivity), named as FragmentRegistry names it; it reads the extras "picture" and "address". */
    private static final String POST_ACTIVITY = "com.elveria.sheshu.function.postarticle.ui.PostAritcleActivity";
    /**
     * Used both for the preselected paths coming in and for the picked paths going back in the
     * result.
     */
    private static final String INTENT_KEY_IMAGE_LIST = "imageList";

    /**
     * File paths of the shown images in grid order; adapter position i shows images.get(i).
     */
    private final List<String> images = new ArrayList<>();
    /**
     * Paths picked so far, in pick order; toggle refuses to add once its size reaches maxSelect.
     */
    private ArrayList<String> selected;
    private int maxSelect;
    private TitleBar titleBar;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public static void start(BaseActivity activity, OnImageSelectListener listener) {
        start(activity, 1, listener);
    }

    public static void start(BaseActivity activity, int maxSelect, OnImageSelectListener listener) {
        start(activity, maxSelect, null, listener);
    }

    /**
     * Starts for a result: RESULT_OK with data hands the returned paths to onSelected, and any
     * other outcome calls onCancel.
     */
    public static void start(BaseActivity activity, int maxSelect, List<String> selected, OnImageSelectListener listener) {
        Intent intent = new Intent(activity, ImageSelectActivity.class).putExtra(INTENT_KEY_IN_MAX_SELECT, maxSelect);
        if (selected != null) {
            intent.putStringArrayListExtra(INTENT_KEY_IMAGE_LIST, new ArrayList<>(selected));
        }
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK && data != null) {
                listener.onSelected(data.getStringArrayListExtra(INTENT_KEY_IMAGE_LIST));
            } else {
                listener.onCancel();
            }
        });
    }

    /**
     * With post set, the picked images open the post editor.
     */
    public static void start(Context context, int maxSelect, boolean post) {
        start(context, maxSelect, post, (MapPutVo) null);
    }

    public static void start(Activity activity, int maxSelect, boolean post, View view) {
        start(activity, maxSelect, post, (MapPutVo) null);
    }

    public static void start(Context context, int maxSelect, boolean post, MapPutVo mapPut) {
        context.startActivity(new Intent(context, ImageSelectActivity.class)
                .putExtra(INTENT_KEY_IN_MAX_SELECT, maxSelect)
                .putExtra(INTENT_KEY_IN_POST, post)
                .putExtra(INTENT_KEY_IN_MAP, mapPut));
    }

    @Override
    public int getLayoutId() {
        // No layout resource; initView builds the view tree in code and installs it with
        // setContentView.
        return 0;
    }

    @Override
    public void initView() {
        titleBar = new TitleBar(this);
        titleBar.setLeftTitle(R.string.common_cancel);
        titleBar.setRightTitle(R.string.common_confirm);
        titleBar.setOnTitleBarListener(this);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Square cells a third of the screen wide, e.g. 1080 px gives 360 px cells and a 180 px
        // camera button.
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView view = new ImageView(parent.getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
                return new RecyclerView.ViewHolder(view) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String image = images.get(position);
                ImageView view = (ImageView) holder.itemView;
                Glide.with(view).load(image).into(view);
                // A picked image is shown dimmed.
                view.setAlpha(selected.contains(image) ? 0.5f : 1f);
                // The listener captures this exact path, so it is reset on every bind as views are
                // recycled.
                view.setOnClickListener(v -> toggle(image));
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        };
        recyclerView.setAdapter(adapter);
        ImageView camera = new ImageView(this);
        camera.setId(R.id.iv_camera);
        camera.setImageResource(android.R.drawable.ic_menu_camera);
        camera.setOnClickListener(v -> CameraActivity.start(this, new ImageSelectCameraCallback(this)));
        FrameLayout frame = new FrameLayout(this);
        frame.addView(recyclerView);
        // Added after the grid, so it draws on top of it.
        frame.addView(camera, new FrameLayout.LayoutParams(size / 2, size / 2, Gravity.BOTTOM | Gravity.END));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(titleBar);
        layout.addView(frame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
    }

    /**
     * Uses adapter and titleBar, which initView creates, so it must run after initView.
     */
    @Override
    public void initData() {
        maxSelect = getInt(INTENT_KEY_IN_MAX_SELECT, 1);
        selected = getStringArrayList(INTENT_KEY_IMAGE_LIST);
        if (selected == null) {
            selected = new ArrayList<>();
        }
        // Only the DATA column (the file path) is read, newest modification first; a null cursor
        // leaves the grid empty.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                images.add(cursor.getString(0));
            }
        }
        adapter.notifyDataSetChanged();
        updateTitle();
    }

    /**
     * Puts the captured file at the top of the grid and picks it through toggle, so the limit
     * still applies: at the limit the photo is shown but not picked.
     */
    public void onCameraCapture(File file) {
        images.add(0, file.getPath());
        adapter.notifyDataSetChanged();
        toggle(file.getPath());
    }

    /**
     * Removing first makes a second tap unpick an image. Only a new pick is checked: maxSelect 3
     * with 3 picked shows the hint and leaves selected unchanged.
     */
    private void toggle(String image) {
        if (!selected.remove(image)) {
            if (selected.size() >= maxSelect) {
                toast(String.format(getString(R.string.image_select_max_hint), maxSelect));
                return;
            }
            selected.add(image);
        }
        adapter.notifyDataSetChanged();
        updateTitle();
    }

    private void updateTitle() {
        // E.g. 2 picked of 9 shows the title text followed by 2/9.
        titleBar.setTitle(getString(R.string.image_select_title) + " " + selected.size() + "/" + maxSelect);
    }

    @Override
    public void onRightClick(View view) {
        // Post mode sends the paths to the post editor as "picture" with the address extra passed
        // on; otherwise they become this screen's result.
        if (getBoolean(INTENT_KEY_IN_POST)) {
            startActivity(new Intent().setClassName(this, POST_ACTIVITY)
                    .putStringArrayListExtra("picture", selected)
                    .putExtra(INTENT_KEY_IN_MAP, (MapPutVo) getParcelable(INTENT_KEY_IN_MAP)));
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(INTENT_KEY_IMAGE_LIST, selected));
        }
        finish();
    }

    public interface OnImageSelectListener {

        void onSelected(List<String> data);

        default void onCancel() {
        }
    }
}

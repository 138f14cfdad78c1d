/*
 * Lets the user compose a post with a title, a body with emoji and topics, up to nine reorderable
 * images, a topic list, an optional circle, an address and a map, then publishes it. Picker
 * screens report back through EventBus subscribers and an image callback, which fill the fields
 * that publishArticle reads. Publishing runs in a fixed order: the post button asks for an upload
 * signature, onSucceed starts uploadImages on a new thread, that method uploads each image in
 * parallel and waits for all of them, and then publishArticle sends the post. Unsent work is kept
 * as a JSON draft in AppPrefs, written on pause or after the back-key dialog and read back in
 * initView.
 */
package com.elveria.sheshu.function.postarticle.ui;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.map.SearchMapActivity;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.MoreVO;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.http.module.TagVoList;
import com.elveria.sheshu.http.module.TopicInfoVO;
import com.elveria.sheshu.http.module.city.CityVO;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.map.DynamicSavaVo;
import com.elveria.sheshu.http.module.map.MapPutVo;
import com.elveria.sheshu.http.module.postarticle.PostTagsVO;
import com.elveria.sheshu.http.request.postarticle.PostArticlesV2Api;
import com.elveria.sheshu.http.request.postarticle.UploadImgApi;
import com.elveria.sheshu.http.request.postarticle.UploadSignApi;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;
import com.elveria.sheshu.http.response.postarticle.PostArticlesResponse;
import com.elveria.sheshu.http.response.postarticle.UploadResponse;
import com.elveria.sheshu.http.response.postarticle.UploadSignResponse;
import com.elveria.sheshu.support.viewtracker.enums.PageShowType;
import com.elveria.sheshu.support.viewtracker.report.ReportUtilsKt;
import com.elveria.sheshu.ui.activity.ImageSelectActivity;
import app.ui.post.PostImageCallback;
import com.elveria.sheshu.widget.textutillib.RichEditBuilder;
import com.elveria.sheshu.widget.textutillib.RichEditText;
import com.elveria.sheshu.widget.textutillib.SmileUtils;
import com.elveria.sheshu.widget.textutillib.listener.OnEditTextUtilJumpListener;
import com.elveria.sheshu.widget.textutillib.model.TopicModel;
import com.elveria.sheshu.widget.textutillib.model.UserModel;
import com.hjq.base.app.AppActivity;

import app.annotation.Throttle;
import app.config.MediaType;
import app.config.PermissionGrantListener;
import app.data.ManagerProvider;
import app.data.UserVOHelper;
import app.databinding.PostArticleActBinding;
import app.cocos.reward.dialog.MoreDialogFragment3;
import app.feed.state.PositionHolder;
import app.discover.article.WidgetEventFactory;
import app.util.MapCountEvent;
import app.util.PostArticleEvent;
import app.topic.select.TopicSelectAdapter;
import app.model.post.ImageItem;
import app.model.post.PlaceDraft;
import app.model.post.PlaceLabel;
import app.model.post.PublishClickEvent;
import app.model.post.TopicList;
import app.storage.AppPrefs;
import app.ui.dialog.ConfirmDialog;
import app.util2.DelayedTimer;
import app.util2.ImageInfoKt;
import app.util2.JsonUtils;
import app.util2.KeyboardUtil;
import app.util2.TextEmoticonUtils;
import app.util2.ViewClickTriggerKt;
import d.f.a.o.h.picselect.PictureSelectAdapter;
import app.ui.decor.GridSpacingItemDecoration;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.model.ResponseClass;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import cc.shinichi.library.ImagePreview;
import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostAritcleActivity extends AppActivity<PostArticleActBinding> implements  KeyboardUtil.KeyboardListener {

    /**
     * Shows the chosen topics; its data list stays index-aligned with postTags, and removeTopic
     * relies on that.
     */
    private TopicSelectAdapter topicAdapter;
    /**
     * Set true whenever the keyboard hides and false when it reappears or the face button is used;
     * onKeyboardChanged reads it to decide whether to close the emoji panel and reserve keyboard
     * space.
     */
    private boolean emojiPanelOpen;
    /**
     * Records that the keyboard was shown; when it next hides, the title loses focus. Focus loss
     * on either edit clears it.
     */
    private boolean keyboardVisible;
    /**
     * Set by the body's paste callback and read once by the next afterTextChanged, which
     * re-renders smiley spans over the pasted text.
     */
    private boolean pasted;
    private CommunityVO community;
    /**
     * Filled by uploadImages with one entry per image path, cleared at every signature response,
     * and sent by publishArticle as the image info.
     */
    private List<ImginfoVO> imageInfos = new ArrayList<>();

    /**
     * Place picked on the location screen; publishArticle sends it when it is not null.
     */
    private PlaceInfoVO placeInfo;
    private PictureSelectAdapter pictureAdapter;



    /**
     * Map id from the map picker; publishArticle sends it, but a map id in mapPut replaces it.
     */
    private String mapId;

    /**
     * Topic ids and names sent with the post, kept in the same order as topicAdapter's data.
     */
    private List<PostTagsVO> postTags = new ArrayList<>();

    private PlaceDraft placeDraft;

    /**
     * Delivered as a sticky event; when present, a successful post posts PositionHolder(3) instead
     * of the map-count and article events.
     */
    private PublishClickEvent publishEvent;


    /**
     * Handed to RichEditBuilder for the body's topic and @-user spans.
     */
    public List<TopicModel> topicModels = new ArrayList<>();
    public List<UserModel> userModels = new ArrayList<>();
    /**
     * Map and address passed in the "address" extra; once either id is set, the matching button
     * refuses changes and publishArticle sends these ids.
     */
    private  MapPutVo mapPut;

    @Override
    public void initData() {
        // Shows the user's own community name as the initial location label.
        UserVO user = UserVOHelper.getInstance().getUser();
        binding.setLocationAddress(user.getBelong_community_name());

    }

    @Throttle
    @Override
    public void initView() {
        // Keyboard show and hide on the root layout are routed to onKeyboardChanged.
        KeyboardUtil.addViewKeyboardListener(binding.allBgLayout, this);
        ImmersionBar.setTitleBar(this, binding.toolbar);
        setOnClickListener(binding.imageButton, binding.tagCircleLayout, binding.releaseAddressLayout,
                binding.releaseMapLayout, binding.tagTopicLayout, binding.postButton, binding.locationImage,
                binding.locationText, binding.locationCloseImage);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.toolbarBack.setOnClickListener(view -> hideEmojiOnBack(view));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(9, SizeUtils.dp2px(8.0F), false));
        // Taps on the add tile go to pictureActionListener, which opens the image picker.
        pictureAdapter = new PictureSelectAdapter(getContext(), pictureActionListener);
        binding.recyclerView.setAdapter(pictureAdapter);
        pictureAdapter.setItemClickListener((view, pos) -> toggleTopicHint(view, pos));
        // Images passed in by a start method take priority over images in a saved draft, as
        // checked further down.
        ArrayList<String> picture = getIntent().getStringArrayListExtra("picture");
        if (picture != null && !picture.isEmpty()) {
            pictureAdapter.setPaths(picture);
            scrollToLast();
        }
        // The counter starts at zero; the body watcher keeps it equal to the body length.
        binding.setTextLimit(0);
        addLeadingSpaceWatcher(binding.titleEdit);
        binding.articleEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    keyboardVisible = false;
                }
            }
        });
        binding.titleEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    binding.faceImage.setVisibility(View.GONE);
                } else {
                    keyboardVisible = false;
                    binding.faceImage.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.titleEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.titleEdit.requestFocus();
            }
        });
        binding.articleEdit.setOnPasteCallback(new RichEditText.OnPasteCallback() {
            @Override
            public void onPaste() {
                pasted = true;
            }
        });
        binding.articleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A body of a single whitespace character is cleared with a toast, so a post
                // cannot start with a blank.
                if (s.length() == 1 && s.toString().trim().isEmpty()) {
                    showToast(R.string.edittext_frist_null);
                    binding.articleEdit.setText("");
                }
                // A leading blank is removed by setting the text again, which runs this watcher
                // again on the shorter text. For " ab" the second run sees "ab" and sets the
                // counter to 2, so the value set here is replaced at once.
                if (s.length() > 1 && s.subSequence(0, 1).toString().trim().isEmpty()) {
                    binding.setTextLimit(123456);
                    binding.articleEdit.setText(s.subSequence(1, s.length()));
                    return;
                }
                String text = s.toString();
                EasyLog.print("afterTextChanged" + text);
                // Empty text greys the post button and zeroes the counter; any other text turns
                // the button yellow.
                if (StringUtils.isEmpty(text)) {
                    binding.setTextLimit(0);
                    binding.postButton.setBackground(getDrawable(R.drawable.bg_round_grey_radius16));
                    return;
                }
                binding.postButton.setBackground(getDrawable(R.drawable.bg_round_yellow_radius16));
                binding.setTextLimit(text.length());
                // Typing "#" opens the topic picker
                if (StringUtils.equals(text.substring(text.length() - 1), "#")) {
                    new WidgetEventFactory.WidgetLaunchBuilder(getActivity()).withItemCode(7).open();
                }
                // Collapse four or more consecutive line breaks to three
                if (s.toString().contains("\n\n\n\n")) {
                    SpannableString string = new SpannableString(s.toString().replace("\n\n\n\n", "\n\n\n"));
                    SmileUtils.addSmilesToTextView(getContext(), SizeUtils.dp2px(16.0F), string);
                    binding.articleEdit.setText(string);
                    binding.articleEdit.setSelection(binding.articleEdit.getText().toString().length());
                }
                // The flag is cleared before setText, so the nested watcher call does not handle
                // the paste a second time.
                if (pasted) {
                    pasted = false;
                    SpannableString string = new SpannableString(s);
                    SmileUtils.addSmilesToTextView(getContext(), SizeUtils.dp2px(16.0F), string);
                    binding.articleEdit.setText(string);
                    binding.articleEdit.setSelection(binding.articleEdit.getText().toString().length());
                }
            }
        });
        // Tapping the body closes the emoji panel, so the keyboard can take its place.
        binding.articleEdit.setOnClickListener(view -> toggleEmojiPanel(view));
        binding.articleEdit.setRichIconSize(SizeUtils.dp2px(15.0F));
        binding.emojiLayout.setEditTextSmile(binding.articleEdit);
        new RichEditBuilder().setEditText(binding.articleEdit).setTopicModels(topicModels)
                .setUserModels(userModels).setColorAtUser("#FF00C0").setColorTopic("#F0F0C0")
                .setEditTextAtUtilJumpListener(new OnEditTextUtilJumpListener() {
                    @Override
                    public void notifyAt() {

                    }

                    @Override
                    public void notifyTopic() {

                    }
                }).builder();
        // Clicks closer together than 500 ms are ignored. Each click swaps between the emoji panel
        // and the keyboard, swaps the button icon, and hides the address and map rows while the
        // panel is open.
        ViewClickTriggerKt.clickWithTrigger(binding.faceImage, 500L, new Function1<ImageView, Unit>() {
            @Override
            public Unit invoke(ImageView imageView) {
                binding.emojiLayout.hideKeyboard();
                // The bottom margin added by onKeyboardChanged is removed before either panel is
                // shown.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.bgLayout.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                binding.bgLayout.setLayoutParams(params);
                emojiPanelOpen = false;
                if (binding.emojiLayout.getVisibility() == View.VISIBLE) {
                    binding.emojiLayout.setVisibility(View.GONE);
                    binding.faceImage.setImageResource(R.drawable.postarticle_face);
                    binding.releaseMapLayout.setVisibility(View.VISIBLE);
                    binding.releaseAddressLayout.setVisibility(View.VISIBLE);
                    KeyboardUtils.showSoftInput(binding.articleEdit);
                } else {
                    binding.emojiLayout.setVisibility(View.VISIBLE);
                    binding.faceImage.setImageResource(R.drawable.keybord);
                    binding.releaseMapLayout.setVisibility(View.GONE);
                    binding.releaseAddressLayout.setVisibility(View.GONE);
                    KeyboardUtils.hideSoftInput(binding.articleEdit);
                }
                return null;
            }
        });
        topicAdapter = new TopicSelectAdapter(this);
        // Tapping a topic chip removes it from both the adapter and postTags.
        topicAdapter.setListener((topic, pos) -> removeTopic(topic, pos));
        LinearLayoutManager topicLayoutManager = new LinearLayoutManager(this);
        topicLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.topicList.setLayoutManager(topicLayoutManager);
        binding.topicList.setAdapter(topicAdapter);
        // A topic passed in at launch becomes the first chip and the first entry of postTags, so
        // the two lists stay aligned.
        TopicInfoVO topic = (TopicInfoVO) getSerializable("topic");
        if (topic != null) {
            List<TopicInfoVO> topics = new ArrayList<>();
            topics.add(topic);
            postTags.add(new PostTagsVO().setId(String.valueOf(topic.getTopic_id())).setValue(topic.getName()));
            topicAdapter.setData(topics);
            if (topics.size() > 0) {
                binding.topicList.setVisibility(View.VISIBLE);
            }
        } else {
            topicAdapter.setData(new ArrayList<>());
        }
        // A circle passed in the intent is shown as already chosen.
        community = (CommunityVO) getSerializable("community");
        if (community != null) {
            showCircle(community.getName());
        }
        // Only the names are shown here; onClick refuses to change an address or map that this
        // object already fixes.
        mapPut = getIntent().getParcelableExtra("address");
        if (mapPut != null) {
            if (mapPut.getMapId() != null) {
                binding.releaseMapText.setText(mapPut.getMapName());
            }
            if (mapPut.getAddressId() != null) {
                binding.releaseAddressText.setText(mapPut.getAddressName());
            }
        }
        // Restore a previously saved draft
        String savedDraft = AppPrefs.getSaveDynamic();
        // A draft that is missing or cannot be parsed is skipped. Each stored field is restored
        // only when present.
        if (savedDraft != null) {
            DynamicSavaVo draft = JsonUtils.fromJson(savedDraft, DynamicSavaVo.class);
            if (draft != null) {
                if (draft.getTitle() != null) {
                    binding.titleEdit.setText(draft.getTitle());
                }
                if (draft.getIntroduction() != null) {
                    // The draft stores plain text, so smiley spans are rebuilt before the body is
                    // set.
                    SpannableString string = new SpannableString(draft.getIntroduction());
                    SmileUtils.addSmilesToTextView(this, SizeUtils.dp2px(16.0F), string);
                    binding.articleEdit.setText(string);
                }
                if (draft.getAvatarUrl() != null && (picture == null || picture.isEmpty())) {
                    pictureAdapter.setPaths(draft.getAvatarUrl());
                    scrollToLast();
                }
            }
        }
        // Dragging reorders the paths list in place and only animates the adapter, so the order
        // that is later uploaded matches what the user sees.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                    @NonNull RecyclerView.ViewHolder target) {
                try {
                    // The dragged path moves by swapping adjacent entries. From 0 to 2 on [A,B,C],
                    // swap(0,1) and swap(1,2) give [B,C,A], and the other items keep their order.
                    int fromPosition = viewHolder.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    // A drop onto a view-type-1 item leaves the list unchanged.
                    if (target.getItemViewType() != 1) {
                        if (fromPosition < toPosition) {
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(pictureAdapter.getPaths(), i, i + 1);
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(pictureAdapter.getPaths(), i, i - 1);
                            }
                        }
                        pictureAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Items of view type 1 cannot be dragged
                if (viewHolder.getItemViewType() == 1) {
                    return 0;
                }
                // 15 is UP|DOWN|LEFT|RIGHT in ItemTouchHelper, so images can be dragged any way.
                // Zero swipe flags turn swiping off.
                return makeMovementFlags(15, 0);
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }
        });
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        // A long press starts the drag by hand through moveImage, which skips the position
        // paths.size()-1.
        pictureAdapter.setItemLongClickListener((holder, pos, view) -> moveImage(holder, pos, view));
    }

    @Override
    public boolean isDatabinged() {
        // Negates the base default for data binding.
        return !super.isDatabinged();
    }

    @Override
    public boolean isUseEventBused() {
        // Negates the base default for EventBus use, so the @Subscribe methods below receive
        // events.
        return !super.isUseEventBused();
    }

    /**
     * Snapshots the images, title and body that are non-empty. isPause = true (from onPause)
     * writes the draft silently. false (back key) asks whether to save. When all three are empty,
     * the back key finishes without touching any stored draft.
     */
    private void checkSaveAndExit(boolean isPause) {
        // The dialog callbacks capture this snapshot, so a confirmed save writes what was on
        // screen when back was pressed.
        DynamicSavaVo vo = new DynamicSavaVo();
        boolean saveIsNeed = false;
        if (pictureAdapter.getPaths() != null && pictureAdapter.getPaths().size() > 0) {
            vo.setAvatarUrl(pictureAdapter.getPaths());
            saveIsNeed = true;
        }
        if (binding.titleEdit.getText().toString().length() > 0) {
            vo.setTitle(binding.titleEdit.getText().toString());
            saveIsNeed = true;
        }
        if (binding.articleEdit.getText().toString().length() > 0) {
           vo.setIntroduction(binding.articleEdit.getText().toString());
           saveIsNeed = true;
        }
        if (saveIsNeed) {
            if (isPause) {
                // Called from onPause, so the draft is rewritten each time the screen goes to the
                // background, for example when the image picker opens.
                AppPrefs.setSaveDynamic(JsonUtils.toJson(vo));
            } else {
                ConfirmDialog.DialogBuilder builder = new ConfirmDialog.DialogBuilder(this);
                builder.setTitle(R.string.soft_tip).setMessage(R.string.map_is_save).setCancelText(R.string.map_no_save).setConfirmText(getString(R.string.map_save)).setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        AppPrefs.setSaveDynamic(JsonUtils.toJson(vo));
                        finish();

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // The stored draft and all three inputs are cleared before finish(). The
                        // onPause that follows then finds nothing to save and does not write the
                        // draft back.
                        AppPrefs.setSaveDynamic(null);
                        pictureAdapter.setPaths(new ArrayList<>());
                        binding.titleEdit.setText("");
                        binding.articleEdit.setText("");
                        finish();
                    }
                }).show();
            }
        } else {
            if (!isPause) {
                finish();
            }
        }

    }

    /**
     * Gives the title the same blank-start rule as the body, without the counter or smiley
     * handling.
     */
    private void addLeadingSpaceWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1 && s.toString().trim().isEmpty()) {
                    showToast(R.string.edittext_frist_null);
                    editText.setText("");
                }
                // The setText runs this watcher again; with one leading blank on "  x", the first
                // pass leaves " x" and the second leaves "x".
                if (s.length() > 1 && (editText.getText().subSequence(0, 1).toString().trim().isEmpty())) {
                    editText.setText(editText.getText().subSequence(1, editText.length()));
                }
            }

        });
    }



    @Override
    public int getLayoutId() {
        return R.layout.post_article_act;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }


    /**
     * Marks a circle as chosen. onClick reads the visible delete icon as the "circle chosen"
     * state.
     */
    private void showCircle(String name) {
        binding.circleText.setText(name);
        binding.tagCircleLayout.setBackground(getDrawable(R.drawable.bg_round_yellow_radius14));
        binding.circleImage.setImageResource(R.drawable.postarticle_circle_icon);
        binding.circleText.setTextColor(ContextCompat.getColor(this,R.color.postarticle_black));
        binding.deleteCircleImage.setVisibility(View.VISIBLE);
    }

    private void scrollToLast() {
        // The scroll waits 400 ms so the RecyclerView can lay out newly added images first.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.smoothScrollToPosition(pictureAdapter.getItemCount());
            }
        },400L);
    }

    public static void start(Context context) {
        launch(context, null, null, null);
    }

    public static void startWithTopic(Context context, TopicInfoVO topic) {
        launch(context, null, null, topic);
    }

    public static void startWithMap(Context context, MapPutVo mapPut) {
        launch(context, null, mapPut, null);
    }

    public static void startWithImages(Context context, ArrayList<String> images) {
        launch(context, images, null, null);
    }

    public static void startWithImagesAndMap(Context context, ArrayList<String> images, MapPutVo mapPut) {
        launch(context, images, mapPut, null);
    }

    public static void startWithImagesAndTopic(Context context, ArrayList<String> images, TopicInfoVO topic) {
        launch(context, images, null, topic);
    }

    /**
     * Any of the extras may be null; initView treats a null picture list, topic or map as not
     * given. Every start method above calls this one.
     */
    public static void launch(Context context, ArrayList<String> images, MapPutVo mapPut, TopicInfoVO topic) {
        Intent intent = new Intent(context, PostAritcleActivity.class);
        intent.putStringArrayListExtra("picture", images);
        intent.putExtra("topic", topic);
        intent.putExtra("address", mapPut);
        context.startActivity(intent);
    }


    @Override
    public void onKeyboardChanged(int softKeybardHeight, boolean visible) {
        // The bottom margin on bgLayout holds room for the keyboard.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.bgLayout.getLayoutParams();
        if (visible) {
            // Example: keyboard hides, so the flag becomes true and the margin 0. On the next
            // show, the emoji panel is closed, the margin becomes the keyboard height, and the
            // flag drops to false.
            if (emojiPanelOpen) {
                this.binding.emojiLayout.setVisibility(View.GONE);
                this.binding.faceImage.setImageResource(R.drawable.postarticle_face);
                emojiPanelOpen = false;
                params.setMargins(0, 0, 0, softKeybardHeight);
                binding.bgLayout.setLayoutParams(params);
            }

            // The address and map rows are hidden while the keyboard is up.
            binding.releaseAddressLayout.setVisibility(View.GONE);
            binding.releaseMapLayout.setVisibility(View.GONE);
            keyboardVisible = true;
        } else {
            emojiPanelOpen = true;
            params.setMargins(0, 0, 0, 0);
            binding.bgLayout.setLayoutParams(params);

            // The title loses focus only when the keyboard had been recorded as shown.
            if (keyboardVisible) {
                binding.titleEdit.clearFocus();
            }
            // After the keyboard hides, the address and map rows come back unless the emoji panel
            // is on screen.
            if (this.binding.emojiLayout.getVisibility() == View.VISIBLE) {
                binding.releaseAddressLayout.setVisibility(View.GONE);
                binding.releaseMapLayout.setVisibility(View.GONE);
            } else {
                binding.releaseAddressLayout.setVisibility(View.VISIBLE);
                binding.releaseMapLayout.setVisibility(View.VISIBLE);
            }

        }
    }


    /**
     * Reads the EXIF rotation, decodes the image upright and measures it as a quality-100 JPEG.
     * Smaller images return the original file; larger ones are re-encoded and written to a new
     * file. Returns null when the image cannot be decoded.
     */
    public File compressImage(String filePath) {

        int degree = 0;
        try {
            ExifInterface exif = new ExifInterface(filePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            // Orientations other than 90, 180 and 270 leave the degree at 0, so the image is
            // decoded unrotated.
            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }

        } catch (IOException e) {
            Timber.e("degree error:" + e.getMessage());
        }
        Timber.e("degree:" + degree);
        Bitmap bitmap = null;
        if (degree > 0) {
            Bitmap curBitmap = BitmapFactory.decodeFile(filePath);
            if (curBitmap == null) {
                return null;
            }
            Matrix matrix = new Matrix();
            // Rotating about the centre with filter=true yields a bitmap whose width and height
            // are swapped for 90 and 270.
            matrix.setRotate(degree, curBitmap.getWidth() / 2, curBitmap.getHeight() / 2);
            // 旋转图片 动作
            bitmap = Bitmap.createBitmap(curBitmap, 0, 0, curBitmap.getWidth(), curBitmap.getHeight(),
                    matrix, true);
            curBitmap.recycle();
        } else {
            bitmap = BitmapFactory.decodeFile(filePath);
        }
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Size in KB. A 10 MB encoding is 10240 KB, which is at least 8192, so it goes on to
        // recompression.
        int originSize = baos.toByteArray().length / 1024;

        // Images under 8 MB are uploaded as they are
        if (originSize < 8192) {

            // The original path is returned here, not the decoded or rotated bitmap.
            return FileUtils.getFileByPath(filePath);
        }

        baos.reset();
        // Recompressing at quality 80 and decoding again gives a bitmap that carries the JPEG
        // loss, and that bitmap is then written below.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        bitmap = BitmapFactory.decodeStream(isBm, null, null);

        File cacheDir = new ContextWrapper(getApplicationContext()).getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The file name is the current epoch milliseconds plus ".jpeg", inside the app's external
        // pictures folder.
        File file = new File(cacheDir, String.valueOf(new Date().getTime() + ".jpeg"));
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return file;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }


    /**
     * Sticky delivery lets an event posted before this screen opened still reach it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PublishClickEvent event) {
        this.publishEvent = event;

    }

    private void hideEmojiOnBack(View v) {

        // The toolbar back arrow follows the same save-or-discard path as the back key.
        checkSaveAndExit(false);

    }

    /**
     * Builds the menu for a tapped image. With one image it offers replace, with more it offers
     * delete, and preview is always offered; pos is the tapped index.
     */
    private void toggleTopicHint(View view, int pos) {
        ArrayList<MoreVO> moreVOS = new ArrayList<>();

        KeyboardUtils.hideSoftInput(binding.articleEdit);

        if (pictureAdapter.getPaths()!=null&&pictureAdapter.getPaths().size()==1) {
            moreVOS.add(new MoreVO().setMoreType(MoreVO.MoreType.rePlacePic));
        }

       if (pictureAdapter.getPaths()!=null&&pictureAdapter.getPaths().size()>1) {
           moreVOS.add(new MoreVO().setMoreType(MoreVO.MoreType.delPic));
       }
        moreVOS.add(new MoreVO().setMoreType(MoreVO.MoreType.lookPic));
        new MoreDialogFragment3.Builder().withMoreVOList(moreVOS).build().withListener(new MoreDialogFragment3.ClickListener() {
            @Override
            public void onClickItem(@Nullable MoreVO vo, @Nullable View itemView, int position) {
                // The editPic branch does nothing.
                int moreId = vo.getMoreId();
                if (moreId == MoreVO.MoreType.editPic.getIndex()) {

                }
                if (vo.getMoreId() == MoreVO.MoreType.delPic.getIndex()) {
                    // Delete is only offered when at least two images exist, so at least one
                    // remains afterwards.
                    pictureAdapter.removeAt(pos);

                }
                if (vo.getMoreId()==MoreVO.MoreType.rePlacePic.getIndex()) {
                    // Replace opens the picker with rePlace=true, so applyImages swaps the whole
                    // list.
                    selectImages(true);
                }
                if (vo.getMoreId()==MoreVO.MoreType.lookPic.getIndex()) {
                    // The preview opens at the tapped index over the current paths, with download
                    // hidden.
                    ImagePreview.getInstance().setContext(PostAritcleActivity.this).setIndex(pos).setShowDownButton(false).setImageList(pictureAdapter.getPaths()).start();
                }
            }

        }).show(getSupportFragmentManager());
    }


    private void toggleEmojiPanel(View v) {
        this.binding.emojiLayout.setVisibility(View.GONE);
        this.binding.faceImage.setImageResource(R.drawable.postarticle_face);
    }


    private void removeTopic(TopicInfoVO entity, int pos) {
        // The index is read before removal, because removing the item shifts later indexes; the
        // same index then drops the matching postTags entry.
        int index = topicAdapter.getData().indexOf(entity);
        topicAdapter.removeItem(entity);
        // The bounds check skips postTags when the two lists have drifted out of step.
        if (index != -1 && index < postTags.size()) {
            postTags.remove(index);
        }
    }

    private void moveImage(RecyclerView.ViewHolder holder, int pos, View v) {

        // With 3 images, size is 2, so a long press on position 2 does not start a drag.
        int size = pictureAdapter.getPaths().size()-1;
        if (holder.getLayoutPosition() != size)
            itemTouchHelper.startDrag(holder);
    }
    /**
     * Created in initView and used by moveImage; it is null before initView has run.
     */
    private ItemTouchHelper itemTouchHelper;

    private PictureSelectAdapter.ActionListener pictureActionListener = new PictureSelectAdapter.ActionListener() {
        @Override
        public void onAddClick() {
            selectImages(false);
        }

        @Override
        public void onDeleteClick() {
        }
    };

    @Override
    @Throttle
    public void onClick(View view) {
        switch (view.getId()) {
            // The current topics are passed as JSON under "vo" so the picker can show them as
            // selected. Its result arrives in selectTopicEvent.
            case R.id.ll_tag_topic:
                TagVoList vo = new TagVoList();
                vo.setTagsVOs(topicAdapter.getData());
                new WidgetEventFactory.WidgetLaunchBuilder(this).withItemCode(7).withExtra("vo", JsonUtils.toJson(vo)).open();
                break;
            case R.id.ll_tag_circle:
                // The delete icon's visibility holds the circle state. Hidden opens the circle
                // picker; visible clears the chip back to its empty look.
                if (binding.deleteCircleImage.getVisibility() == View.GONE) {
                    SelectCircleActivity.start(this);
                } else {
                    binding.tagCircleLayout.setBackground(getDrawable(R.drawable.bg_round_white_stroke_radius14));
                    binding.circleImage.setImageResource(R.drawable.post_article_circle_nor);
                    binding.circleText.setTextColor(ContextCompat.getColor(this,R.color.postarticle_black));
                    binding.circleText.setText(getString(R.string.add_circle));
                    binding.deleteCircleImage.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_release_address:
            case R.id.iv_location:
                // An address fixed by the launch intent cannot be changed here.
                if (mapPut != null && mapPut.getAddressId() != null) {
                    toast(getString(R.string.map_card_no_modification));
                    return;
                }


                XXPermissions.with(getActivity()).permission(Manifest.permission.ACCESS_FINE_LOCATION).permission(Manifest.permission.ACCESS_COARSE_LOCATION).request(new PermissionGrantListener() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The map search opens only when both location permissions are granted.
                        if (all) {
                            PostAritcleActivity.this.startActivity(SearchMapActivity.class);
                        }
                    }
                });

                break;
            case R.id.iv_location_close:
                // Resets only the location label and its icons; no field this class sends is
                // changed.
                binding.locationText.setText(getString(R.string.your_location));
                binding.locationText.setTextColor(ContextCompat.getColor(getContext(), R.color.post_article_loc_grey));
                binding.locationCloseImage.setVisibility(View.GONE);
                binding.locationImage.setImageResource(R.drawable.location_icon);
                break;
            case R.id.ll_release_map:
                // A map fixed by the launch intent cannot be changed here.
                if (mapPut != null && mapPut.getMapId() != null) {
                    toast(getString(R.string.map_card_no_modification));
                    return;
                }
                new WidgetEventFactory.WidgetLaunchBuilder(this).withItemCode(35).open();


                break;

            case R.id.bar_post:
                // Checks run in order: body text, then at least one image, then an address. The
                // address check compares the label with its placeholder string, which
                // selectLocationEvent restores when no place name is given.
                if (StringUtils.isEmpty(binding.articleEdit.getText().toString())) {
                    toast("请说点什么吧～");
                } else if (pictureAdapter.getPaths() == null || pictureAdapter.getPaths().size() == 0) {

                    toast("请上传图片吧～");
                } else if (getString(R.string.search_add_address).equals(binding.releaseAddressText.getText())) {
                    toast("请选择位置后再发布哦");
                } else {
                    // The progress dialog stays up until publish succeeds, an upload fails, or
                    // onFail runs.
                    showDialog(null);
                    UploadSignApi uploadSignApi =new UploadSignApi(UploadSignApi.Keytype.articles.toString());
                    uploadSignApi.setMime_type(MediaType.image.toString());
                    // The signature response arrives in onSucceed, which starts the image uploads.
                    requestGet(uploadSignApi, UploadSignResponse.class);
                }

                break;
            case R.id.iv_img:
               selectImages(false);

                break;
            default:
                break;
        }
    }

    /**
     * Runs on a pool thread and blocks on the request. A null response or any exception marks the
     * whole batch as failed. The latch is counted down on every path, so the waiting thread always
     * gets past await.
     */
    private void uploadImage(UploadImgApi req, AtomicBoolean errorTag, CountDownLatch latch) {
        try {
            UploadResponse upresp = EasyHttp.post(PostAritcleActivity.this).api(req).execute(new ResponseClass<UploadResponse>() {});
            if (upresp == null) {
                errorTag.set(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            errorTag.set(true);
        }
        latch.countDown();
    }

    /**
     * Runs on its own thread because it waits on the latch. The latch starts at the number of
     * paths and each path counts it down once, either here when compression fails or in
     * uploadImage.
     */
    private void uploadImages(Object response) {
        AtomicBoolean errorTag = new AtomicBoolean(false);
        UploadSignResponse resp = (UploadSignResponse) response;
        ExecutorService pool = Executors.newCachedThreadPool();
        CountDownLatch latch = new CountDownLatch(pictureAdapter.getPaths().size());
        List<UploadImgApi> reqs = new ArrayList<>();

        for (int i = 0; i < pictureAdapter.getPaths().size(); i++) {
            String path = pictureAdapter.getPaths().get(i);
            String fileName = pictureAdapter.getPaths().get(i);
            // The stored name is the current milliseconds plus the source extension. "/x/a.png"
            // becomes "<millis>.png", placed under the signature's key directory.
            String realFileName = System.currentTimeMillis() + "." + path.substring(path.lastIndexOf(".") + 1);
            Timber.e("img Upload realFileName:" + realFileName);

            UploadImgApi req = new UploadImgApi();
            req.setHost(resp.getHost());
            req.setAcl(resp.getAcl());
            req.setAk(resp.getAk());
            req.setCallback(resp.getCallback());
            req.setPolicy(resp.getPolicy());
            req.setSignature(resp.getSignature());
            req.setSuccess_action_status(resp.getSuccess_action_status());
            req.setKey(resp.getKey() + "/" + realFileName);
            // The public URL is built the same way as the upload key, prefixed by the host, so the
            // post can point to the image before the upload is confirmed.
            String url = resp.getHost() + "/" + resp.getKey() + "/" + realFileName;
            ImginfoVO imginfo = new ImginfoVO();
            imginfo.setUrl(url);
            imginfo.setPath(path);
            // The info entry is added before compression, so a path that fails to compress still
            // has an entry in imageInfos.
            imageInfos.add(imginfo);
            File file = compressImage(fileName);
            if (file == null) {
                errorTag.set(true);
                latch.countDown();
                continue;
            }
            req.setFile(file);
            reqs.add(req);

        }
        for (UploadImgApi req : reqs) {
            pool.execute(() -> {
                uploadImage(req, errorTag, latch);
            });
        }
        try {
            // If the wait is interrupted, the code goes on to the error check with whatever
            // uploads have finished.
            latch.await();
        } catch (Exception e) {
            e.printStackTrace();
        }
        pool.shutdown();
        // The outcome is handled in a zero-delay DelayedTimer tick: on any failure it shows a
        // toast and hides the dialog, otherwise it publishes.
        DelayedTimer delayedTimer = new DelayedTimer();
        delayedTimer.startDelayed(0L, new DelayedTimer.TickListener() {


            @Override
            public void doNext(long number) {
                if (errorTag.get()) {
                    ToastUtils.show("图片上传失败");
                    hideDialog();
                } else {
                    publishArticle();
                }
            }
        });
    }

    /**
     * Receives picked images. replace swaps the whole list, otherwise they are appended and the
     * strip scrolls to the end. The list must be an ArrayList, or the cast throws.
     */
    public void applyImages(boolean replace, List<String> value) {
        if(replace) {
            pictureAdapter.setPaths((ArrayList<String> )value);
        } else {
            pictureAdapter.addAll((ArrayList<String> )value);
            scrollToLast();
        }
    }

    /**
     * Builds the post from the current UI state and the uploaded image URLs. When mapPut has a map
     * id, it is applied after mapId and replaces it. The city is the first entry of the city
     * list.
     */
    private void publishArticle() {
        PostArticlesV2Api postArticlesApi = new PostArticlesV2Api();
        // Each image info is completed by fillImageInfo before it is attached.
        if (imageInfos.size() > 0) {
            for (ImginfoVO vo : imageInfos) {
                ImageInfoKt.fillImageInfo(vo);
            }
            postArticlesApi.setImg_info(imageInfos);
        }
        postArticlesApi.setTitle(binding.titleEdit.getRealText());
        // getRealText supplies the title and content, which the rich edit may hold apart from the
        // displayed spans.
        postArticlesApi.setContent(binding.articleEdit.getRealText());
        if (!StringUtils.isEmpty(binding.articleEdit.getRealText())) {
            // Emoticon codes found in the body are sent as a separate list when there are any.
            List<String> emojis = TextEmoticonUtils.findEmoticons(binding.articleEdit.getRealText());
            if (emojis != null && emojis.size() > 0) {
                postArticlesApi.setEmoji_items(emojis);
            }
        }
        if (postTags != null && postTags.size() > 0) {
            postArticlesApi.setTopic_ids(postTags);
        }
        if (placeInfo != null) {
            postArticlesApi.setPlace_info(placeInfo);
        }
        if (!StringUtils.isEmpty(mapId)) {
            postArticlesApi.setMap_id(mapId);
        }


        // When the city list is empty or null, no city id is sent.
        List<CityVO> cityList = ManagerProvider.getCityManager().getCityList();
        if (cityList != null && cityList.size() > 0) {
            CityVO currentCity = cityList.get(0);
            postArticlesApi.setCity_id(currentCity.getId());
        }
        if(mapPut!=null) {

            if(mapPut.getMapId()!=null) {
                postArticlesApi.setMap_id(mapPut.getMapId());
            }

            if(mapPut.getAddressId()!=null) {
                postArticlesApi.setPlace_id(mapPut.getAddressId());
            }
        }

        // The response comes back in onSucceed as a PostArticlesResponse, or in onFail.
        requestPost(postArticlesApi, PostArticlesResponse.class);
    }

    @Override
    public void onBackPressed() {

        // Either finishes at once when nothing is entered, or asks whether to keep a draft.
        checkSaveAndExit(false);

    }

    @Override
    public void onFail(Exception e, IRequestApi api) {
        super.onFail(e, api);
        // Any failed request closes the progress dialog, so the user can try again.
        hideDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the draft without asking. After a successful post or a discard, the inputs are
        // already empty, so nothing is written.
        checkSaveAndExit(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        ReportUtilsKt.postByPage(PageShowType.publish_moment_page.name());
    }

    @Override
    public void onSucceed(Object object, IRequestApi api) {
        if (object instanceof UploadSignResponse) {
            // Cleared at the start of each attempt, so a retry does not add to entries from a
            // failed one.
            imageInfos.clear();
            // uploadImages blocks until every upload ends, so it cannot run on the main thread.
            new Thread(() -> {
                uploadImages(object);
            }).start();
        } else if (object instanceof PostArticlesResponse) {
            toast("发布成功");
            hideDialog();
            // The draft and inputs are cleared before finish(), so the onPause that follows does
            // not save the posted text as a draft.
            AppPrefs.setSaveDynamic(null);
            pictureAdapter.setPaths(new ArrayList<>());
            binding.titleEdit.setText("");
            binding.articleEdit.setText("");
            if (publishEvent != null) {
                // Posts PositionHolder(3) when a PublishClickEvent arrived; otherwise posts a
                // sign-type MapCountEvent and a PostArticleEvent carrying the response.
                EventBus.getDefault().post(new PositionHolder(3));
               finish();
            } else {
                EventBus.getDefault().post(new MapCountEvent(MapCountEvent.Type.sign));

                PostArticleEvent articleEvent = new PostArticleEvent((PostArticlesResponse) object);
                articleEvent.setType(PostArticleEvent.Type.postArt.name());
                EventBus.getDefault().post(articleEvent);


               finish();
            }
        } else if (object instanceof UploadResponse) {
            toast("上传成功");
            // An UploadResponse delivered here also leads straight to publishing.
            publishArticle();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void selectCircleEvent(ImageItem vo) {
        // A new CommunityVO is built from the picked item, replacing any circle from the intent.
        community = new CommunityVO();
        community.setName(vo.getName());
        community.setImg_url(vo.getImgUrl());
        community.setId(vo.getId());
        showCircle(vo.getName());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectLocationEvent(PlaceDraft vo) {
        // Stored with its place info; an empty place name restores the placeholder, which blocks
        // posting in onClick.
        this.placeDraft = vo;
        placeInfo = vo.getPlaceInfo();
        if (placeInfo != null && !StringUtils.isEmpty(placeInfo.getPlace_name())) {
            binding.releaseAddressText.setText(placeInfo.getPlace_name());
            binding.modifyAddressText.setVisibility(View.VISIBLE);
        } else {
            binding.releaseAddressText.setText(getString(R.string.search_add_address));
            binding.modifyAddressText.setVisibility(View.INVISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectMapEvent(PlaceLabel vo) {
        // Stored even when the name is empty; publishArticle sends it unless mapPut carries a map
        // id.
        mapId = vo.getMapId();

        if (!StringUtils.isEmpty(vo.getPositionName())) {
            binding.releaseMapText.setText(vo.getPositionName());
            binding.modifyMapText.setVisibility(View.VISIBLE);
        } else {
            binding.releaseMapText.setText(getString(R.string.search_add_map));
            binding.modifyMapText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * postTags is rebuilt from the new list. A null or empty list clears postTags, and the adapter
     * receives that list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTopicEvent(TopicList vo) {
        postTags.clear();
        if (vo.getTopics() != null && vo.getTopics().size() > 0) {
            for (TopicInfoVO topicInfo : vo.getTopics()) {
                // The local variable shares the field's name, so the field is reached through
                // this.
                PostTagsVO postTags = new PostTagsVO().setId(String.valueOf(topicInfo.getTopic_id())).setValue(topicInfo.getName());
                this.postTags.add(postTags);
            }
        }
        topicAdapter.setData(vo.getTopics());
            // The list is only made visible here; it is not hidden when the count is zero.
            if (topicAdapter.getCount() > 0) {
                binding.topicList.setVisibility(View.VISIBLE);
            }

    }


    private void selectImages(boolean rePlace) {
        int hasNum = pictureAdapter.getPaths().size();
        // Nine images at most. With 4 already present, the picker is told to allow 9 - 4 = 5 more.
        if (hasNum >= 9) {
            String tips = String.format(getString(R.string.image_select_max_hint), 9);
            toast(tips);
            return;
        }

        // Picked images return through PostImageCallback, which carries rePlace.
        ImageSelectActivity.start(this, 9 - pictureAdapter.getPaths().size(), new PostImageCallback(this, rePlace));

    }
}

/*
 * The avatar upload runs in two requests: picking an image asks UploadSignApi for signed upload
 * fields, then onSucceed posts the file with UploadImgApi under a timestamped name and, once that
 * upload answers, keeps and shows its URL. Save validates the form and sends ModifyPersonalApi
 * with the newest uploaded avatar URL, if there is one; only its failure is handled, by revealing
 * the code error text. Tap handlers and a TextWatcher keep the gender and the invite code length
 * in step with the UI.
 */
package app.profile.ui;

import androidx.annotation.Nullable;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.ui.HomeJalroBexActivity;
import com.elveria.sheshu.http.module.ErrMsgBean;
import com.elveria.sheshu.http.request.message.MessageListApi;
import com.elveria.sheshu.http.request.message.ReadMessageApi;
import com.elveria.sheshu.http.request.personal.ModifyPersonalApi;
import com.elveria.sheshu.http.request.postarticle.UploadImgApi;
import com.elveria.sheshu.http.request.postarticle.UploadSignApi;
import com.elveria.sheshu.http.response.message.ReadMessageResponse;
import com.elveria.sheshu.http.response.personal.ModifyPersonalReponse;
import com.elveria.sheshu.http.response.postarticle.UploadResponse;
import com.elveria.sheshu.http.response.postarticle.UploadSignResponse;
import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import app.article.list.BindingPage;
import app.databinding.ImproveInformationActBinding;
import app.network.error.ApiErrorHandlerKt;
import app.util2.ImageLoader;
import app.storage.AppPrefs;
import app.config.MediaType;
import app.user.model.Gender;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Profile completion screen for user name, gender, an optional invite code and an avatar. Saving
 * or skipping both open HomeJalroBexActivity and close this screen.
 */
public class ImproveInformationActivity extends BindingPage<ImproveInformationActBinding> {

    /**
     * Holds at most one URL, replaced on each successful upload; it is sent as the avatar only
     * when non-empty.
     */
    private List<String> avatarUrls = new ArrayList<>();
    /**
     * Local path of the chosen image, set in uploadAvatar and read back when the signature
     * arrives, both for the file extension and for the file to send.
     */
    private String avatarPath;
    /**
     * URL the current upload will have; it is copied into avatarUrls only after UploadResponse, so
     * an unfinished upload never replaces the kept avatar.
     */
    private String pendingAvatarUrl;
    /**
     * Empty until a gender tile is tapped, then holds a Gender enum name; onSaveClick refuses to
     * send while it is empty.
     */
    private String gender = "";

    private void onAvatarClick(View widget) {
        selectAvatar();
    }

    private void onMaleClick(View widget) {
        updateGender(0);
    }

    private void onFemaleClick(View widget) {
        updateGender(1);
    }

    /**
     * Checks run in the order username, gender, invite code, and stop at the first failure. The
     * code is optional but must be exactly 6 characters when given: "12345" fails and an empty
     * field passes, while the TextWatcher already caps longer input.
     */
    private void onSaveClick(View widget) {
        String userName = binding.usernameInput.getText().toString();
        if (StringUtils.isEmpty(userName)) {
            toast("请输入用户名");
            return;
        }
        if (gender.length() < 1) {
            setHint(R.string.plz_put_gender);
            return;
        }
        if (!StringUtils.isEmpty(binding.codeInput.getText()) && binding.codeInput.length() != 6) {
            setHint(R.string.code_error1);
            return;
        }

        // The invite code is sent as typed, so an empty field sends an empty string.
        ModifyPersonalApi modifyPersonalApi = new ModifyPersonalApi().setUsername(userName).setPath_user_id
                (AppPrefs.getUserId()).setSex(gender).setInvite_code(binding.codeInput.getText().toString());
        if (avatarUrls.size() > 0) {
            modifyPersonalApi.setAvatar_url(avatarUrls.get(0));
        }
        requestRetry(modifyPersonalApi, ModifyPersonalReponse.class);
    }

    private void onSkipClick(View widget) {
        HomeJalroBexActivity.startActivity(getContext());
        finish();
    }

    /**
     * Only error code 400010 shows codeErrorText; any other code leaves it as it is. The false
     * result is handed back to handleRequestError.
     */
    private Object onModifyError(ErrMsgBean errMsgBean) {
        if (errMsgBean.getCode() == 400010) {
            binding.codeErrorText.setVisibility(View.VISIBLE);
        }
        return false;
    }

    /**
     * Only the first path is used, and a null or empty list is ignored. The path is saved for
     * onSucceed before an image upload signature is requested.
     */
    private void uploadAvatar(List avatars) {
        if (avatars != null && avatars.size() > 0) {
            File file = new File((String) avatars.get(0));
            avatarPath = file.getPath();
            UploadSignApi avatar = new UploadSignApi(UploadSignApi.Keytype.user_avatar.name());
            MediaType string = MediaType.image;
            avatar.setMime_type(string.toString());
            requestGet(avatar, UploadSignResponse.class);
        }
    }

    private void selectAvatar() {
        ImageSelectActivity.start(getAttachActivity(), new ImageSelectedHandler(ImproveInformationActivity.this));
    }

    /**
     * 0 selects male and 1 female; any other value changes nothing. The chosen side gets a filter
     * built from an untouched ColorMatrix, which keeps its original colors, and the other side
     * gets cf1, built with saturation 0, which draws it in grayscale.
     */
    private void updateGender(int type) {
        ColorMatrix cm1 = new ColorMatrix();
        cm1.setSaturation(0);
        ColorFilter cf1 = new ColorMatrixColorFilter(cm1);
        ColorMatrix matrix = new ColorMatrix();
        cm1.setSaturation(50F);
        final ColorFilter filter = new ColorMatrixColorFilter(matrix);//设置彩色
        switch (type) {
            case 0:
                binding.boyImage.setColorFilter((filter));//只改变色彩饱和度
                binding.boyText.setTextColor(getAttachActivity().getResources().getColor(R.color.common_text_color));
                binding.girlImage.setColorFilter(cf1);//只改变色彩饱和度
                binding.girlText.setTextColor(getAttachActivity().getResources().getColor(R.color.bg_un_checked));
                gender = Gender.male.name();
                break;
            case 1:
                binding.girlImage.setColorFilter((filter));//只改变色彩饱和度
                binding.girlText.setTextColor(getAttachActivity().getResources().getColor(R.color.common_text_color));
                binding.boyImage.setColorFilter(cf1);//设置灰度
                binding.boyText.setTextColor(getAttachActivity().getResources().getColor(R.color.bg_un_checked));
                gender = Gender.female.name();
                break;
        }
    }

    /**
     * Sends ReadMessageApi for the official message module when the screen starts; onSucceed has
     * no branch for its response.
     */
    @Override
    public void initData() {
        ReadMessageApi readMessageApi = new ReadMessageApi();
        readMessageApi.setMsg_module(MessageListApi.MsgModule.official.desc());
        requestRetry(readMessageApi, ReadMessageResponse.class);
    }

    @Override
    public void initView() {
        // An empty URL leaves the default_female placeholder showing until an avatar upload
        // finishes.
        ImageLoader.loadImageWithPlaceholder(binding.userImage, "", R.drawable.default_female);
        binding.userImage.setOnClickListener(view -> {
            onAvatarClick(view);
        });
        binding.boyBackground.setOnClickListener(view -> {
            onMaleClick(view);
        });
        binding.girlBackground.setOnClickListener(view -> {
            onFemaleClick(view);
        });
        binding.codeInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cuts input to 6 characters: pasting "1234567" deletes from index 6 and leaves
                // "123456". The delete fires this callback again, which then finds length 6 and
                // stops. Any edit also hides the code error text.
                if (s.length() > 6) {
                    s.delete(6, s.length());
                }
                binding.codeErrorText.setVisibility(View.INVISIBLE);
            }
        });
        binding.finishText.setOnClickListener(view -> {
            onSaveClick(view);
        });
        binding.jumpText.setOnClickListener(view -> {
            onSkipClick(view);
        });
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * Only ModifyPersonalApi failures get handling here; sign or upload failures leave the screen
     * unchanged.
     */
    @Override
    public void onFail(@Nullable Exception e, IRequestApi request) {
        if (request instanceof ModifyPersonalApi) {
            ApiErrorHandlerKt.handleRequestError(getContext(), e, errMsgBean -> onModifyError(errMsgBean));
        }
    }

    @Override
    public void onSucceed(Object o, IRequestApi httpRequest) {
        if (o instanceof UploadSignResponse) {
            long time = System.currentTimeMillis();
            // The name is the current millisecond time plus the text after the path's last dot;
            // for example, time 1234 and "/a/b.jpg" give "1234.jpg". A path with no dot uses the
            // whole path as the extension.
            String realFileName = time + "." + avatarPath.substring(avatarPath.lastIndexOf(".") + 1);
            EasyLog.print("realFileName:" + realFileName);
            UploadSignResponse response = (UploadSignResponse) o;
            UploadImgApi uploadImgApi = new UploadImgApi();
            uploadImgApi.setHost(response.getHost());
            uploadImgApi.setAcl(response.getAcl());
            uploadImgApi.setAk(response.getAk());
            uploadImgApi.setCallback(response.getCallback());
            uploadImgApi.setPolicy(response.getPolicy());
            uploadImgApi.setSignature(response.getSignature());
            uploadImgApi.setSuccess_action_status(response.getSuccess_action_status());
            // The upload key and imgUrl share the same key/file suffix; for example, host H and
            // key k give the key "k/1234.jpg" and the URL "H/k/1234.jpg", so the URL names the
            // stored file.
            uploadImgApi.setKey(response.getKey() + "/" + realFileName);
            String imgUrl = response.getHost() + "/" + response.getKey() + "/" + realFileName;
            // 只保留最新选择的头像
            pendingAvatarUrl = imgUrl;
            uploadImgApi.setFile(FileUtils.getFileByPath(avatarPath));
            requestPost(uploadImgApi, UploadResponse.class);
        }
        if (o instanceof UploadResponse) {
            avatarUrls.clear();
            avatarUrls.add(pendingAvatarUrl);
            ImageLoader.loadImageOnly(binding.userImage, avatarUrls.get(0));
        }
        if (o instanceof ModifyPersonalReponse) {
            HomeJalroBexActivity.startActivity(getContext());
            finish();
        }
    }

    /**
     * Called by ImageSelectedHandler with the picked paths as Strings in a raw list.
     */
    public void handleImageSelection(List data) {
        uploadAvatar(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.improve_information_act;
    }
}

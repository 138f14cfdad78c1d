/*
 * Builds a shareable card image and lets the user save it or send it to a share platform. initData
 * compares the "index" argument with six ShareImgState tips to pick a card layout. It binds that
 * card from the JSON "vo" argument and other arguments, draws a QR code, prepares a share-record
 * request and adds the card into includeBg. initView builds a three-item platform grid along with
 * the share manager and listener. Tapping an item posts the pending requests, then either captures
 * binding.background for ThirdPartyHelper.share or checks storage permission and saves the capture
 * locally.
 */
package app.ui.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.map.MapAddressVo;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.http.module.map.MemberInfoItemVo;
import com.elveria.sheshu.http.module.map.enums.ShareImgState;
import com.elveria.sheshu.http.module.share.ShareVO;
import com.elveria.sheshu.http.request.share.ShareActivityApi;
import com.elveria.sheshu.http.request.share.ShareAddressApi;
import com.elveria.sheshu.http.request.share.ShareApi;
import com.elveria.sheshu.http.request.share.ShareArticleApi;
import com.elveria.sheshu.http.request.share.ShareFriendApi;
import com.elveria.sheshu.http.request.share.ShareMapApi;
import com.elveria.sheshu.http.request.share.ShareUserApi;
import com.elveria.sheshu.http.response.share.ShareResponse;
import com.elveria.sheshu.http.response.map.MapDelReponse;
import com.elveria.sheshu.widget.textutillib.SmileUtils;

import app.article.list.BindingPage;
import app.data.UserVOHelper;
import app.databinding.LayoutShareAddressDialogBinding;
import app.databinding.LayoutShareElveriaDialogBinding;
import app.databinding.LayoutShareDynamicDialogBinding;
import app.databinding.LayoutShareInvitationDialogBinding;
import app.databinding.LayoutShareMapDialogBinding;
import app.databinding.SharePersonalDialogBinding;
import app.databinding.ShareImgActBinding;
import app.config.AppEnvironment;
import app.article.share.SharePlatform;
import app.article.share.ShareCallbacks;
import app.article.share.ShareUtil;
import app.article.share.ThirdPartyHelper;
import app.ui.dialog.ShareDialog;
import app.util2.DateUtil;
import app.util2.ImageUtils;
import app.util2.JsonUtils;
import app.util2.TimeUtils;

import com.hjq.base.BaseAdapter;
import androidx.databinding.DataBindingUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.yzq.zxinglibrary.encode.CodeCreator;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareFragment extends BindingPage<ShareImgActBinding> implements BaseAdapter.OnItemClickListener {


    /**
     * Backs the platform adapter; it is filled once in initView, and its size sets the grid's
     * column count.
     */
    private final List<ShareDialog.ShareItem> platformItems = new ArrayList<>();
    private ShareDialog.PlatformAdapter platformAdapter;
    /**
     * Created in initView; onItemClick sets the share type and a freshly captured bitmap on it
     * before each third-party share.
     */
    private ShareCallbacks.ShareManager shareManager;
    /**
     * Created in initView from createShareListener and passed to every ThirdPartyHelper.share
     * call.
     */
    private ShareCallbacks.ArticleHelper shareListener;
    private View shareView;

    /**
     * Set from the "vo" JSON by the map and invitation branches of initData; null for the other
     * card types.
     */
    private MapMyListVo mapInfo;
    /**
     * Avatar URLs of at most three map members, handed to the card's avatar view.
     */
    private ArrayList<String> avatarUrls;
    /**
     * Current user, loaded at the start of initData and read by the personal card branch.
     */
    private UserVO user;
    /**
     * Set only by the share_elveria branch; when non-null, onItemClick also posts a
     * ShareActivityApi request.
     */
    private ShareVO shareInfo;

    public ShareFragment() {
    }

    /**
     * Share-record request prepared by initData for the chosen card; stays null for share_elveria
     * or an unmatched index, and in that case posting is skipped.
     */
    private IRequestApi shareRequest=null;


    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.share_img_act;
    }


    /**
     * Posts the prepared request through requestPost and parses the reply as MapDelReponse; a null
     * request returns early, which is how cards without a request skip this step.
     */
    private void requestMapDelete(IRequestApi httpRequest) {
        if (httpRequest == null) {
            return;
        }
        requestPost(httpRequest, MapDelReponse.class);
    }


    /**
     * Closes the page; initView wires it to the back text.
     */
    private void onBackClick(View v) {
        finish();
    }

    private void saveToLocal() {
        // Captures binding.background, the same view used for third-party shares, so saved and
        // shared images come from the same drawing; the toast follows the saveBitmap call.
        Bitmap bitmap = captureView(binding.background);
        ImageUtils.saveBitmap(getAttachActivity(), bitmap);
        ToastUtils.show(R.string.share_save_local);
    }

    private void setQrCode(ImageView view, String url) {
        // A null or empty URL leaves the ImageView's current image in place.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Makes a 70dp-square QR code; dp2px scales by screen density, so at density 3 the bitmap
        // is 210 by 210 pixels.
        Bitmap qrBitmap = CodeCreator
                .createQRCode(url, SizeUtils.dp2px(70.0f), SizeUtils.dp2px(70.0f), null);
        view.setImageBitmap(qrBitmap);
    }

    /**
     * 解码Bitmap
     */
    public Bitmap decodeBitmap(byte[] bitmapArray) {
        // BitmapFactory returns null for bytes it cannot decode, and any exception, such as a null
        // array failing at bitmapArray.length, is caught, so callers get null in both cases.
        try {
            Bitmap bitmap = BitmapFactory
                    .decodeByteArray(bitmapArray, 0, bitmapArray.length);
            return bitmap;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * 分享结果回调
     */
    public ShareCallbacks.ArticleHelper createShareListener() {
        // onSuccess shows a toast; onError, onCancel and onComplete pass the helper itself to the
        // matching ShareUtil method, and onStart does nothing.
        return new ShareCallbacks.ArticleHelper() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(SharePlatform platform) {
                toast("分享成功");
            }

            @Override
            public void onError(SharePlatform platform, Throwable t) {
                ShareUtil.notifyError(this, platform, t);
            }

            @Override
            public void onCancel(SharePlatform platform) {
                ShareUtil.notifyCancel(this, platform);
            }

            @Override
            public void onComplete() {
                ShareUtil.notifyComplete(this);
            }
        };
    }


    public Bitmap captureView(View v) {
        // Uses the measured size, so the view must already have been measured; if the width or
        // height is zero, nothing is drawn and null is returned.
        int w = v.getMeasuredWidth();
        int h = v.getMeasuredHeight();
        Bitmap bmp = null;
        if (w > 0 && h > 0) {
            // ARGB_8888 takes four bytes per pixel, so a 1080 by 1920 view gives an 8,294,400-byte
            // bitmap.
            Bitmap mbmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bmp = ImageUtils.toMutable(mbmp);
            Canvas canvas = new Canvas();
            // Drawing onto a canvas backed by the bitmap renders the view and its children into it
            // without changing the screen.
            canvas.setBitmap(bmp);
            v.draw(canvas);
        }
        return bmp;
    }


    @Override
    public void initData() {
        // Loaded before the branches because the personal card binds the user and reads its id and
        // register time.
        user = UserVOHelper.getInstance().getUser();
        // inflated card root that is added to the page; shareView only keeps the card's background
        View view = null;
        // Each card type is its own if on the "index" argument, not an else chain, so if two tips
        // matched, the later branch's view and request would replace the earlier ones.
        if (getString("index").equals(ShareImgState.share_map.getTip())) {
            // Inflated with no parent so it can be bound first and attached to includeBg at the
            // end of initData.
            view = View.inflate(getActivity(), R.layout.layout_share_map_dialog, null);
            LayoutShareMapDialogBinding mapDialogBinding = (LayoutShareMapDialogBinding) DataBindingUtil.bind(view);
            mapInfo = JsonUtils.fromJson(getString("vo"), MapMyListVo.class);
            mapDialogBinding.setMapMyList(mapInfo);
            shareView = mapDialogBinding.bgLayout;
            avatarUrls = new ArrayList<String>();
            // Avatars are read only when member info and its data list exist and are non-empty;
            // otherwise the avatar view gets an empty list.
            if (mapInfo.getMember_info() !=null && mapInfo.getMember_info().getData() !=null &&mapInfo.getMember_info().getData().size()>0){
                List<MemberInfoItemVo> dataList = (List<MemberInfoItemVo>) (List) mapInfo.getMemberInfo().getData();
                for (MemberInfoItemVo memberInfoItemVo : dataList) {
                    avatarUrls.add(memberInfoItemVo.getUser_info().getAvatar_url());
                    // Stops after the third URL: five members yield three URLs, and two members
                    // yield two.
                    if (avatarUrls.size() >= 3) break;
                }
            }

            mapDialogBinding.avatarView.setUrls(avatarUrls);
            // The QR content is the share_qcode2 format filled with the map id and the environment
            // base URL.
            setQrCode(mapDialogBinding.searchQrCode, getString(R.string.share_qcode2,mapInfo.getMapId(), AppEnvironment.getEnvironmentUrl()));
            // Every share request built here passes the gen_img share method index as a string.
            shareRequest = new ShareMapApi(mapInfo.getMap_id(), String.valueOf(ShareApi.ShareMethod.gen_img.getIndex()));
        }

        if (getString("index").equals(ShareImgState.share_addresss.getTip())) {
            view = View.inflate(getActivity(), R.layout.layout_share_address_dialog, null);
            LayoutShareAddressDialogBinding dialogBinding = (LayoutShareAddressDialogBinding) DataBindingUtil.bind(view);
            MapAddressVo mapAddress = JsonUtils.fromJson(getString("vo"), MapAddressVo.class);
            dialogBinding.setMapAddress(mapAddress);
            dialogBinding.setMapAddress(JsonUtils.fromJson(getString("vo") , MapAddressVo.class));
            // The title comes from the separate "name" argument, not from the parsed address.
            dialogBinding.tvMapTitle.setText(getString("name"));
            shareView = dialogBinding.rlBg;
            // share_qcode3 takes the place id, the base URL and the map id, in that order.
            setQrCode(dialogBinding.ivSearchQcode, getString(R.string.share_qcode3,mapAddress.getPlace_id(), AppEnvironment.getEnvironmentUrl(),mapAddress.getMap_id()));
            shareRequest = new ShareAddressApi(mapAddress.getPlace_id(), String.valueOf(ShareApi.ShareMethod.gen_img.getIndex()));
        }


        if (getString("index").equals(ShareImgState.share_personal.getTip())) {
            view = View.inflate(getActivity(), R.layout.layout_share_personal_dialog, null);
            SharePersonalDialogBinding dialogBinding = (SharePersonalDialogBinding) DataBindingUtil.bind(view);
            dialogBinding.setUser(user);
            dialogBinding.setUserStatistics(UserVOHelper.getInstance().getUserStatistics());
            // The register time is parsed by DateUtil.parseOldDate, turned into a day difference
            // by TimeUtils.formatDayDiff and inserted into share_register_time.
            dialogBinding.registerTimeText.setText(getString(R.string.share_register_time, TimeUtils.formatDayDiff(DateUtil.parseOldDate(user.getRegister_time()))));

            shareView = dialogBinding.bgLayout;
            setQrCode(dialogBinding.qrCodeImage, getString(R.string.share_qcode4, user.getUser_id(), AppEnvironment.getEnvironmentUrl()));
            shareRequest = new ShareUserApi(user.getUser_id(), String.valueOf(ShareApi.ShareMethod.gen_img.getIndex()));
        }


        if (getString("index").equals(ShareImgState.share_dynamic.getTip())) {
            view = View.inflate(getActivity(), R.layout.layout_share_dynamic_dialog, null);
            LayoutShareDynamicDialogBinding dialogBinding = (LayoutShareDynamicDialogBinding) DataBindingUtil.bind(view);
            ArticleNewVO articleNewVO = JsonUtils.fromJson(getString("vo"), ArticleNewVO.class);
            dialogBinding.setArticleNew(articleNewVO);
            shareView = dialogBinding.backgroundLayout;
            // Content and title are wrapped in SpannableString so that
            // SmileUtils.addSmilesToTextView can add spans at 14dp before the text is set.
            SpannableString str = new SpannableString(articleNewVO.getContent());
            SpannableString title = new SpannableString(articleNewVO.getTitle());
            SmileUtils.addSmilesToTextView(getContext(), SizeUtils.dp2px(14.0f), str);
            SmileUtils.addSmilesToTextView(getContext(), SizeUtils.dp2px(14.0f), title);
            dialogBinding.shareContentText.setText(str);
            dialogBinding.shareMapTitleText.setText(title);
            setQrCode(dialogBinding.qrCodeImage, getString(R.string.share_qcode5,articleNewVO.getArticle_id(), AppEnvironment.getEnvironmentUrl()));
            shareRequest = new ShareArticleApi(articleNewVO.getArticle_id(), String.valueOf(ShareApi.ShareMethod.gen_img.getIndex()));
        }


        if (getString("index").equals(ShareImgState.share_invitation.getTip())) {
            view = View.inflate(getActivity(), R.layout.layout_share_invitation_dialog, null);
            LayoutShareInvitationDialogBinding dialogBinding = (LayoutShareInvitationDialogBinding) DataBindingUtil.bind(view);
            mapInfo = JsonUtils.fromJson(getString("vo"), MapMyListVo.class);
            dialogBinding.setMapMyList(mapInfo);
            shareView = dialogBinding.bgContainer;
            avatarUrls = new ArrayList<String>();
            if (mapInfo.getMember_info() !=null && mapInfo.getMember_info().getData() !=null &&mapInfo.getMember_info().getData().size()>0){
                List<MemberInfoItemVo> dataList = (List<MemberInfoItemVo>) (List) mapInfo.getMemberInfo().getData();
                for (MemberInfoItemVo memberInfoItemVo : dataList) {
                    avatarUrls.add(memberInfoItemVo.getUser_info().getAvatar_url());
                    if (avatarUrls.size() >= 3) break;
                }
            }

            dialogBinding.avatarView.setUrls(avatarUrls);
            // The invitation QR uses the map id, the "id" argument, the map author's username and
            // the base URL; the same "id" argument keys the ShareFriendApi request.
            setQrCode(dialogBinding.qrCodeImage, getString(R.string.share_qcode1, mapInfo.getMapId(), getString("id"), mapInfo.getAuthor_user_info().getUsername(), AppEnvironment.getEnvironmentUrl()));
            shareRequest = new ShareFriendApi(getString("id"), String.valueOf(ShareApi.ShareMethod.gen_img.getIndex()));
        }

        if (getString("index").equals(ShareImgState.share_elveria.getTip())) {
            // For this card, the included container gets 38dp left and right margins, and the logo
            // is hidden with INVISIBLE, which keeps its layout space.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)  binding.includeBg.getLayoutParams();
            params.setMargins(SizeUtils.dp2px(38.0f),0,SizeUtils.dp2px(38.0f),0);
            binding.includeBg.setLayoutParams(params);

            binding.logo.setVisibility(View.INVISIBLE);
            view = View.inflate(getActivity(), R.layout.layout_share_elveria_dialog, null);
            LayoutShareElveriaDialogBinding dialogBinding = (LayoutShareElveriaDialogBinding) DataBindingUtil.bind(view);
            shareInfo = JsonUtils.fromJson(getString("vo"), ShareVO.class);
            String shareUrl = shareInfo.getShareUrl();
            // Appends the "id" argument as invite_id before binding, so the card and the QR code
            // both use the extended URL; with id 42, a share URL ending in /act becomes
            // /act?invite_id=42.
            shareInfo.setShareUrl(shareUrl+"?invite_id="+getString("id"));
            dialogBinding.setShare(shareInfo);
            // This branch sets no shareRequest, so onItemClick posts only the ShareActivityApi
            // request for this card.
            setQrCode(dialogBinding.qrCodeImage, encodeUrl(shareInfo.getShareUrl()));
        }

        // The card is attached only when a branch inflated one; for an unmatched index, includeBg
        // is left unchanged.
        if (view!=null) {
            binding.includeBg.addView(view);
        }

    }

    /**
     * Uri.encode keeps letters, digits and _-!.~'()* plus the listed characters and
     * percent-encodes the rest. A space becomes %20, while : / ? & = stay as written, and a
     * literal % is kept, so an already-encoded %20 is not encoded twice.
     */
    public static String encodeUrl(String url) {
        return Uri.encode(url, "-![.:/,%?&=]");
    }


    @Override
    public void initView() {
        // The save item has a null platform and type; onItemClick uses the null platform to choose
        // the local-save path.
        platformItems.add(new ShareDialog.ShareItem(getDrawable(R.drawable.icon_share_photo), getString(R.string.share_save_local), null, null));
        platformItems.add(new ShareDialog.ShareItem(getDrawable(R.drawable.icon_share_wechat), getString(R.string.share_platform_wechat), SharePlatform.WECHAT, ShareCallbacks.ShareType.img));
        platformItems.add(new ShareDialog.ShareItem(getDrawable(R.drawable.icon_share_moment), getString(R.string.share_platform_moment), SharePlatform.CIRCLE, ShareCallbacks.ShareType.img));

        platformAdapter = new ShareDialog.PlatformAdapter(getAttachActivity());
        platformAdapter.setOnItemClickListener(this);
        platformAdapter.setData(platformItems);
        // The span count equals the item count, so all three items sit in one row.
        binding.shareList.setLayoutManager(new GridLayoutManager(getAttachActivity(), platformItems.size()));
        binding.shareList.setAdapter(platformAdapter);
        // shareManager and shareListener are created here, so item clicks depend on initView
        // having run first.
        shareManager = new ShareCallbacks.ShareManager(getAttachActivity());
        shareListener = createShareListener();

        // The back text only closes the page.
        binding.retreatText.setOnClickListener(v->onBackClick(v));
    }


    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

        // Platform and share type come from the tapped item, and the type is set on shareManager
        // before any share.
        SharePlatform sharePlatform=platformAdapter.getItem(position).getPlatform();

        ShareCallbacks.ShareType shareImage=platformAdapter.getItem(position).getImage();
        shareManager.setImage(shareImage);

        // Only the share_elveria card sets shareInfo; its activity id is posted with share method
        // 1, and the success callback does nothing.
        if (shareInfo!=null) {
            ShareActivityApi api = new ShareActivityApi(shareInfo.getActivityId());
            api.setShare_method(1);
            PostRequest httpRequest = EasyHttp.post(this).api(api);

            httpRequest.request(new HttpCallback<ShareResponse>(this, shareRequest) {
                @Override
                public void onSucceed(ShareResponse result) {
                }
            });
        }
        // Posts the card's prepared share request on every tap, including the save item; it is
        // skipped when shareRequest is null.
        requestMapDelete(shareRequest);

        if (!getString(R.string.share_platform_wechat).equals(platformAdapter.getItem(position).getTitle())) {
            getString(R.string.share_platform_moment).equals(platformAdapter.getItem(position).getTitle());
        }

        // A non-null platform (WECHAT or CIRCLE in this grid) triggers a fresh capture of the
        // background on each tap, set on shareManager before ThirdPartyHelper.share runs.
        if (sharePlatform!=null) {
            shareManager.setBitmap(captureView(binding.background));
            ThirdPartyHelper.share(getAttachActivity(), sharePlatform,
                    shareManager, shareListener);
        }else{
            // The save item has no platform, so it goes through the storage permission check
            // instead.
            checkStoragePermissionAndSave();
        }
    }

    private void checkStoragePermissionAndSave() {
        // With MANAGE_EXTERNAL_STORAGE already granted, the image is saved at once; otherwise
        // XXPermissions requests it.
        if (XXPermissions.isGranted(getAttachActivity(), "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            saveToLocal();
        } else {
            XXPermissions.with(getAttachActivity())
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // Rechecks the grant instead of reading the allGranted flag, and shows
                            // common_permission_fail_1 when the permission is still not held.
                            if (XXPermissions.isGranted(getAttachActivity(), "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                triggerSave(ShareFragment.this);
                            } else {
                                showToast(R.string.common_permission_fail_1);
                            }
                        }
                        @Override
                        public void onDenied(List permissions, boolean doNotAskAgain) {
                            // Denial falls back to the interface's default handling, and nothing
                            // is saved.
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        }
                    });
        }
    }

    /**
     * Calls saveToLocal on the given fragment; the permission callback uses it.
     */
    public static void triggerSave(ShareFragment bFragment) {
        bFragment.saveToLocal();
    }


    /**
     * Passes every request result to BindingPage's handling unchanged.
     */
    @Override
    public void onSucceed(Object result, IRequestApi req) {
        super.onSucceed(result, req);
    }

    /**
     * Long presses on platform items have no effect.
     */
    public void onItemLongClick(RecyclerView recyclerView, View childView, int position) {


    }



}

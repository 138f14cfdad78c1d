/*
 * Lets the user verify an existing clue by sending photos, an explanation and an optional place as
 * a new clue linked to it. The clue arrives as JSON and is parsed in initData. Photos are added to
 * the grid adapter through the album picker or the camera, which the source dialog chooses
 * between. A place arrives as an EventBus event. Tapping finish first uploads the grid's paths.
 * The returned image infos are stored in imginfoVOS, and submitClue then reads them together with
 * placeInfoVO to build the post request. A successful post closes the page.
 */
package app.jalrobex.uploadtrack

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.annotation.Throttle
import app.article.list.BindingPage
import app.data.ManagerProvider
import app.databinding.VerifyTrackBinding
import app.map.card.PhotoSourceDialog
import app.map.card.PhotoSourceListener
import app.model.post.PlaceDraft
import d.f.a.o.h.picselect.PictureSelectAdapter
import app.support.upload.FileUploader
import app.util2.JsonUtils
import app.util2.ImageLoader
import app.util2.fillImageInfo
import com.elveria.sheshu.http.module.ImginfoVO
import com.elveria.sheshu.R
import com.elveria.sheshu.function.map.SearchMapActivity
import com.elveria.sheshu.http.module.PlaceInfoVO
import com.elveria.sheshu.http.module.arg.ClueInfoDataVo
import com.elveria.sheshu.http.module.city.CityVO
import com.elveria.sheshu.http.request.jalrobex.JalroBexUploadClueApi
import com.elveria.sheshu.http.request.postarticle.UploadSignApi
import com.elveria.sheshu.http.response.postarticle.PostArticlesResponse
import com.elveria.sheshu.support.pictureselector.view.FullyGridLayoutManager
import com.elveria.sheshu.ui.activity.CameraActivity
import com.elveria.sheshu.ui.activity.ImagePreviewActivity
import com.elveria.sheshu.ui.activity.ImageSelectActivity
import com.hjq.base.app.AppActivity
import app.config.PermissionGrantListener
import com.blankj.utilcode.util.ColorUtils
import com.hjq.http.config.IRequestApi
import com.hjq.permissions.XXPermissions
import java.io.File
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JalroBexVerifyTrackActivity : BindingPage<VerifyTrackBinding>(),
    View.OnClickListener, PhotoSourceListener {
    /**
     * Set only by selectLocationEvent. While null, the request is sent without place_info.
     */
    private var placeInfoVO: PlaceInfoVO? = null

    /**
     * Assigned in initData. The preview and submitClue both read it, so it must be set before any
     * of their clicks.
     */
    lateinit var clueVO: ClueInfoDataVo

    override fun initData() {
        // Parses the JSON string stored under the key clue_vo.
        clueVO = JsonUtils.fromJson(getString("clue_vo"), ClueInfoDataVo::class.java)
        binding.clueInfo = clueVO
        // Only the first image is shown, with corner radius 8. A null or empty list leaves the
        // image view as it is.
        clueVO.img_info?.apply {
            firstOrNull()?.let {
                ImageLoader.loadRoundImage(
                    binding.shapeImage,
                    it.url,
                    R.drawable.image_round_defalut,
                    8
                )
            }
        }

        // The location icon is hidden when the clue has no place or its place has no name.
        if (clueVO.place_info == null || clueVO.place_info?.place_name == null) {
            binding.locationImage.visibility = View.INVISIBLE
        }
        binding.explainEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            // Shows the current length against 100, so 37 typed characters show "37/100".
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null) {
                    return
                }
                binding.indexText.text = "${editable.length}/100"
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.jalrobex_verfiytrack_act
    }

    /**
     * limitSize is read only by isImageLimitReached. maxUploadNum caps the grid and the picker.
     */
    val limitSize = 1
    val maxUploadNum = 4

    private val onAddPicClickListener: PictureSelectAdapter.ActionListener =
        object : PictureSelectAdapter.ActionListener {
            override fun onAddClick() {
                // The dialog hands the choice to this page, its parent, also after it is recreated.
                PhotoSourceDialog().show(childFragmentManager, "arg")
            }

            // Removing a photo still turns finish on. The finish tap itself checks that at least
            // one photo is left.
            override fun onDeleteClick() {
                enableFinishButton()
            }
        }

    /**
     * Called back by PhotoSourceDialog when the camera is chosen. The captured file goes through
     * addPhoto and its cap.
     */
    override fun onCamera() {
        CameraActivity.start(
            attachActivity,
            object : CameraActivity.OnCameraListener {
                override fun onCapture(file: File) {
                    addPhoto(file)
                }
            })
    }

    /**
     * Album choice. The picker always appends here and never replaces.
     */
    override fun onAlbum() {
        pickImages(false)
    }

    /**
     * Created on first access, which is initView or one of the photo callbacks.
     */
    private val mGridImageAdapter by lazy {
        PictureSelectAdapter(context, onAddPicClickListener)
    }

    override fun initView() {
        // Same photo limit as the picker and camera; the grid below uses three columns.
        mGridImageAdapter.setSelectMax(maxUploadNum)
        binding.recyclerView.layoutManager = FullyGridLayoutManager(
            context,
            3, GridLayoutManager.VERTICAL, false
        )
        binding.recyclerView.adapter = mGridImageAdapter
        binding.locationLayout.setOnClickListener(this)
        // The place row starts hidden, though its click handler is already registered.
        binding.locationLayout.visibility = View.INVISIBLE
        binding.titleBarInclude.titleText.text = "验证线索"
        binding.titleBarInclude.backImage.setOnClickListener(
            this
        )
        binding.titleBarInclude.finishText.setOnClickListener(this)
        binding.largeImage.setOnClickListener(this)
        binding.explainLayout.setOnClickListener(this)
        // Gives the bottom bar a grey border at 30% alpha.
        binding.tailLayout.shapeDrawableBuilder
            .setStrokeColor(ColorUtils.setAlphaComponent(Color.parseColor("#C0C0C0"), 0.3f))
            .intoBackground()
    }

    /**
     * Asks the picker only for the free slots. With 1 photo in the grid and a cap of 4, the picker
     * allows 3 more. A full grid shows a toast and no picker.
     */
    private fun pickImages(isReplace: Boolean) {
        if (mGridImageAdapter.paths.size >= maxUploadNum) {
            toast(String.format(getString(R.string.image_select_max_hint), maxUploadNum))
            return
        }
        ImageSelectActivity.start(
            attachActivity,
            maxUploadNum - mGridImageAdapter.paths.size,
            object : ImageSelectActivity.OnImageSelectListener {
                override fun onSelected(data: MutableList<String>?) {
                    // When replacing, the picked list becomes the adapter's whole list. When
                    // appending, the picks are added and finish is turned on.
                    if (isReplace) {
                        mGridImageAdapter.paths = data as ArrayList<String>?
                    } else {
                        mGridImageAdapter.addAll(data as ArrayList<String>?)
                        enableFinishButton()
                    }
                }
            })
    }

    /**
     * Returns the opposite of the base class's default.
     */
    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }

    /**
     * Returns the opposite of the base class's default.
     */
    override fun isUseEventBused(): Boolean {
        return !super.isUseEventBused()
    }

    @Throttle
    override fun onClick(view: View?) {
        if (view == binding.locationLayout) {
            // Both fine and coarse location are requested; once granted, the place search opens.
            XXPermissions.with(getActivity())
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.ACCESS_COARSE_LOCATION").request(
                    object : PermissionGrantListener() {
                        override fun onGranted(permissions: List<String>, all: Boolean) {
                            // The place search opens only when every requested permission was
                            // granted.
                            if (all) {
                                startActivity(SearchMapActivity::class.java)
                            }
                        }
                    }
                )
        } else if (view == binding.titleBarInclude.backImage) {
            finish()
        } else if (view == binding.largeImage) {
            // Previews the clue's first image. If there is none, nothing happens.
            val value = clueVO.img_info?.firstOrNull()
            value?.let {
                ImagePreviewActivity.start(
                    attachActivity as AppActivity,
                    it.url
                )
            }
        } else if (view == binding.explainLayout) {
            // Both focus flags are set before requestFocus, because requestFocus has no effect on
            // a view that cannot take focus.
            binding.explainEdit.isFocusable = true
            binding.explainEdit.isFocusableInTouchMode = true
            binding.explainEdit.requestFocus()
            showKeyboard(binding.explainEdit)
        } else if (view == binding.titleBarInclude.finishText) {

            // At least one photo is required before anything is uploaded.
            if (mGridImageAdapter.paths.size < 1) {
                toast("请至少上传1张线索图片")
                return
            }
            // Uploads every grid path under the arg key type. On success the result goes to
            // submitClue. On failure the page's onFail gets the exception with no request.
            FileUploader()
                .upload(
                    UploadSignApi.Keytype.arg.toString(),
                    mGridImageAdapter.paths, object : FileUploader.UploadCallback {
                        override fun onSuccess(imgInfos: List<ImginfoVO>) {
                            // Clearing first means a repeated finish tap replaces the earlier
                            // upload's infos instead of appending to them.
                            imginfoVOS.clear()
                            imginfoVOS.addAll(imgInfos)
                            submitClue()
                        }

                        override fun onFail(e: Exception) {
                            onFail(e, null)
                        }
                    })
        }
    }

    private val imginfoVOS: ArrayList<ImginfoVO> =
        ArrayList()

    /**
     * Builds the clue post. game_id is force-unwrapped, so a clue without it throws here. The
     * explanation text fills both title and content.
     */
    private fun submitClue() {
        if (clueVO == null) {
            return
        }
        val api = JalroBexUploadClueApi(clueVO.game_id!!)
        if (imginfoVOS.isNotEmpty()) {
            // Each uploaded info passes through fillImageInfo before the list is attached to the
            // request.
            for (vo in imginfoVOS) {
                fillImageInfo(vo)
            }
            api.img_info = imginfoVOS;
        }
        api.title = binding.explainEdit.text.toString()
        api.content = binding.explainEdit.text.toString()
        // The place is attached only if one was picked.
        placeInfoVO?.apply {
            api.place_info = this
        }
        val cities: List<CityVO>? =
            ManagerProvider.getCityManager().cities
        // Uses the first city the city manager holds. If that list is null or empty, city_id stays
        // unset.
        cities?.apply {
            firstOrNull()?.apply {
                api.city_id = id
            }
        }
        // Links the new clue to the clue being verified.
        api.src_clue_id = clueVO.clue_id
        requestPost(api, PostArticlesResponse::class.java)
    }

    /**
     * Hides the dialog whenever any request ends, whether it succeeded or failed.
     */
    override fun onEnd(call: Call?, req: IRequestApi?) {
        super.onEnd(call, req)
        hideDialog()
    }

    override fun onFail(e: Exception?, req: IRequestApi?) {
        super.onFail(e, req)
    }

    override fun onSucceed(result: Any?, req: IRequestApi?) {
        super.onSucceed(result, req)
        // Only the clue post's response closes the page; other results are ignored.
        if (result is PostArticlesResponse) {
            finish()
        }
    }

    /**
     * Delivered on the main thread. It shows the place name, keeps the place for submitClue and
     * turns finish on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectLocationEvent(event: PlaceDraft) {
        binding.locationTipText.text = event.placeInfo.place_name
        placeInfoVO = event.placeInfo
        enableFinishButton()
    }

    fun addPhoto(file: File) {
        // Adds the photo only while fewer than 4 are held, so a capture into a full grid is
        // dropped without notice.
        if (mGridImageAdapter.paths.size < 4) {
            mGridImageAdapter.add(file.toString())
        }
    }

    /**
     * With limitSize at 1, this is true as soon as one photo is in the grid.
     */
    fun isImageLimitReached(): Boolean {
        return mGridImageAdapter.paths.size >= limitSize
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Enables finish and paints it yellow. Nothing in this page disables it again.
     */
    fun enableFinishButton() {
        binding.titleBarInclude.finishText.apply {
            isEnabled = true;
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFCD22"))
                .intoBackground()
        }
    }
}

/*
 * Runs a form screen where the user enters a number and a distance, attaches one picture and picks
 * a place, then submits them as a clue for the game given in the JSON string read under "vo".
 * Every input change calls updateSubmitButton, which enables the title bar's finish button only
 * when isFormValid passes. Pressing finish first uploads the picture through FileUploader. Its
 * success callback stores the returned image records and calls submitClue, which posts
 * JalroBexUploadClueApi. A PostArticlesResponse result then broadcasts SubmitSuccessEvent and
 * closes the screen. The place arrives as an EventBus PlaceDraft, after the map search screen
 * opens once location permissions are granted.
 */
package app.jalrobex.uploadtrack

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.annotation.Throttle
import app.jalrobex.event.SubmitSuccessEvent
import app.article.list.BindingPage
import app.databinding.UploadTrackBinding
import app.data.ManagerProvider
import app.model.post.PlaceDraft
import d.f.a.o.h.picselect.PictureSelectAdapter
import app.support.upload.FileUploader
import app.util2.JsonUtils
import app.util2.fillImageInfo
import com.elveria.sheshu.http.module.ImginfoVO
import com.elveria.sheshu.R
import com.elveria.sheshu.function.map.SearchMapActivity
import com.elveria.sheshu.http.module.PlaceInfoVO
import com.elveria.sheshu.http.module.arg.ArgGamesVO
import com.elveria.sheshu.http.request.jalrobex.JalroBexUploadClueApi
import com.elveria.sheshu.http.request.postarticle.UploadSignApi
import com.elveria.sheshu.http.response.postarticle.PostArticlesResponse
import com.elveria.sheshu.support.pictureselector.view.FullyGridLayoutManager
import com.elveria.sheshu.ui.activity.ImageSelectActivity
import app.config.PermissionGrantListener
import com.hjq.http.config.IRequestApi
import com.hjq.permissions.XXPermissions
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JalroBexUploadTrackActivity : BindingPage<UploadTrackBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.jalrobex_uploadtrack_act;
    }

    /**
     * Holds the image records returned by the upload callback; submitClue reads them, so they must
     * be filled before it runs.
     */
    private val imgInfos: ArrayList<ImginfoVO> = ArrayList()
    private var placeInfo: PlaceInfoVO? = null
    /**
     * Parsed in initData; submitClue needs its game_id and returns without posting when that id is
     * null.
     */
    private var argGames: ArgGamesVO? = null

    /**
     * Add opens the selector in append mode; delete only refreshes the button, since removing the
     * picture makes the form invalid.
     */
    private val onAddPicClickListener = object : PictureSelectAdapter.ActionListener {
        override fun onAddClick() {
            openImageSelector(false);
        }

        override fun onDeleteClick() {
            updateSubmitButton()
        }
    }

    /**
     * Built on first access, which is initView's setAdapter, so the click listener above is ready
     * by then.
     */
    private val gridImageAdapter by lazy {
        PictureSelectAdapter(context, onAddPicClickListener)
    }

    override fun initData() {
        argGames = JsonUtils.fromJson(getString("vo"), ArgGamesVO::class.java)
        // Both watchers re-run validation after each edit, so the finish button tracks the text
        // fields as the user types.
        binding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })
        binding.etDistance.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })
    }

    override fun initView() {
        binding.recyclerView.setLayoutManager(FullyGridLayoutManager(context, 3, RecyclerView.VERTICAL, false))
        binding.recyclerView.setAdapter(gridImageAdapter)
        binding.tvModify.visibility = View.GONE

        binding.tbTitle.setOnTitleBarListener(this)
        binding.inTitlebar.finishText.setOnClickListener(this)
        binding.inTitlebar.backImage.setOnClickListener(this)
        binding.clLocation.setOnClickListener(this)
    }

    @Throttle
    override fun onClick(v: View?) {
        // Re-checks only the two text fields here; picture count and place are enforced through
        // the button's enabled state set by updateSubmitButton.
        if (v == binding.inTitlebar.finishText) {
            if (binding.etNumber.getText().isNullOrBlank()) {
                return
            }
            if (binding.etDistance.getText().isNullOrBlank()) {
                return
            }

            FileUploader().upload(
                UploadSignApi.Keytype.arg.toString(),
                gridImageAdapter.paths,
                object : FileUploader.UploadCallback {
                    override fun onSuccess(imgInfos: List<ImginfoVO>) {
                        // The callback's parameter shadows the field, hence the qualified
                        // reference; the list is replaced, not appended, so a repeated upload does
                        // not duplicate records.
                        this@JalroBexUploadTrackActivity.imgInfos.clear()
                        this@JalroBexUploadTrackActivity.imgInfos.addAll(imgInfos)
                        submitClue()
                    }

                    override fun onFail(e: Exception) {
                        // Forwards to the activity's request failure handler with no request
                        // attached.
                        onFail(e, null)
                    }
                }
            )
        } else if (v == binding.inTitlebar.backImage) {
            finish()
        } else if (v == binding.clLocation) {
            // Both location permissions are requested; the map opens only when all of them are
            // granted.
            XXPermissions.with(getActivity())
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .request(object : PermissionGrantListener() {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        if (all) {
                            startActivity(SearchMapActivity::class.java)
                        }
                    }
                })
        }
    }

    override fun onEnd(call: Call?, req: IRequestApi?) {
        super.onEnd(call, req)
        // Runs after every request ends, success or failure, so the progress dialog is dismissed
        // either way.
        hideDialog()
    }

    override fun onFail(e: Exception?, req: IRequestApi?) {
        super.onFail(e, req)
    }

    override fun onSucceed(result: Any?, req: IRequestApi?) {
        super.onSucceed(result, req)
        // Only the clue post returns this type, so only a successful submit broadcasts the new
        // place_id and closes the page.
        if (result is PostArticlesResponse) {
            EventBus.getDefault().post(SubmitSuccessEvent(result.place_id))
            finish()//关闭页面
        }
    }
    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }

    override fun isUseEventBused(): Boolean {
        // Inverts the base class answer; the PlaceDraft subscription below only receives events
        // while this screen is registered with EventBus.
        return !super.isUseEventBused()
    }
    override fun onRightClick(v: View?) {}

    /**
     * EventBus事件订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectLocationEvent(event: PlaceDraft) {
        // Delivered on the main thread, so the label can be set directly; storing placeInfo lets
        // isFormValid pass and submitClue attach the place.
        val vo = event.placeInfo
        binding.tvLocationTip.setText(vo.place_name)
        placeInfo = event.placeInfo
        updateSubmitButton()
    }

    fun updateSubmitButton() {
        // Enabled gets a yellow fill and disabled a light grey one, so the colour shows whether
        // finish will respond.
        if (isFormValid()) {
            binding.inTitlebar.finishText.setEnabled(true)
            binding.inTitlebar.finishText.getShapeDrawableBuilder()
                .setSolidColor(Color.parseColor("#FFCD22")).intoBackground()
        } else {
            binding.inTitlebar.finishText.setEnabled(false)
            binding.inTitlebar.finishText.getShapeDrawableBuilder()
                .setSolidColor(Color.parseColor("#F2F2F2")).intoBackground()
        }
    }

    fun isFormValid(): Boolean {
        // All four checks must pass; for example, one picture, number "12" and a blank distance
        // returns false at the distance check.
        if (gridImageAdapter.getPaths().size < 1) {
            return false
        }
        if (binding.etNumber.getText().isNullOrBlank()) {
            return false
        }
        if (binding.etDistance.getText().isNullOrBlank()) {
            return false
        }
        if (placeInfo == null) {
            return false
        }
        return true;
    }
    /**
     * 打开图片选择器
     *
     * @param isReplace     true：替换单张图片（移除所有，添加一张）false：添加至尾部
     */
    private fun openImageSelector(isReplace: Boolean) {
        // Caps the grid at one picture; with zero paths the selector below is allowed 1 - 0 = 1
        // image.
        if (gridImageAdapter.getPaths().size >= 1) {
            // 上传最大数量为1张图片
            toast(String.format(getString(R.string.image_select_max_hint), 1))
            return
        }
        ImageSelectActivity.start(
            getAttachActivity(),
            1 - gridImageAdapter.getPaths().size,
            object : ImageSelectActivity.OnImageSelectListener {
                override fun onSelected(data: List<String>?) {
                    // The add button passes false, so picks are appended; true would replace every
                    // path with the new selection.
                    if (isReplace) {
                        gridImageAdapter.setPaths(data as ArrayList<String>?)
                    } else {
                        gridImageAdapter.addAll(data as ArrayList<String>?)
                    }
                    updateSubmitButton()
                }
            })
    }

    /**
     * 发布游戏线索
     */
    private fun submitClue() {
        if(argGames?.game_id == null){
            return
        }
        val api = JalroBexUploadClueApi(argGames!!.game_id!!)
        // Each uploaded record is run through fillImageInfo before attachment; with no records the
        // image field is left unset.
        if (imgInfos.size > 0) {
            for (imginfoVO in imgInfos) {
                fillImageInfo(imginfoVO)
            }
            api.setImg_info(imgInfos)
        }
        // The number field becomes the title and the distance field the content.
        api.setTitle(binding.etNumber.getText().toString())
        api.setContent(binding.etDistance.getText().toString())
        if (placeInfo != null) {
            api.setPlace_info(placeInfo!!)
        }
        val cityList = ManagerProvider.getCityManager().getCityList()
        if (cityList != null) {
            // Uses only the first city of the list; a null or empty list leaves city_id unset.
            var cityInfo = cityList.getOrNull(0);
            if (cityInfo != null) {
                api.setCity_id(cityInfo.id)
            }
        }
        // Passing PostArticlesResponse makes the result match the type check in onSucceed.
        requestPost(api, PostArticlesResponse::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Runs a feedback form: it loads feedback categories into a tag flow and records the chosen one,
 * the content text, an optional phone number and up to three picked images, then sends them.
 * initData requests the categories, and onSucceed fills the tags. submitFeedback checks the form,
 * then either posts at once or first asks for an upload signature. The signature reply starts an
 * RxJava chain that uploads each picked image and records its URL, size and dimensions in imgList;
 * the chain's completion calls postFeedback, and that request's success closes the page. All
 * request results arrive in onSucceed and are told apart by their type.
 */
package app.feedback

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.article.list.BindingPage
import app.config.MediaType
import app.databinding.FeedbackBinding
import app.util2.CommonUtils

import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapMessageVo
import com.elveria.sheshu.http.module.personal.FeedBackVO
import com.elveria.sheshu.http.request.FeedbackApi
import com.elveria.sheshu.http.request.FeedbackTypeApi
import com.elveria.sheshu.http.request.postarticle.UploadImgApi
import com.elveria.sheshu.http.request.postarticle.UploadSignApi
import com.elveria.sheshu.http.response.FeedbackBean
import com.elveria.sheshu.http.response.FeedbackTypeBean
import com.elveria.sheshu.http.response.postarticle.UploadResponse
import com.elveria.sheshu.http.response.postarticle.UploadSignResponse
import com.elveria.sheshu.ui.activity.ImageSelectActivity
import com.hjq.base.BaseActivity
import com.hjq.base.app.AppActivity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.EasyHttp
import com.hjq.http.EasyLog
import com.hjq.http.config.IRequestApi
import d.f.a.o.h.picselect.PictureSelectAdapter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

class FeedbackActivity : BindingPage<FeedbackBinding>() {

    /**
     * Holds the picked image paths. It is created in initView, so every later `!!` use needs
     * initView to have run first.
     */
    private var mGridImageAdapter: PictureSelectAdapter? = null
    /**
     * The adapter's add cell opens the image selector.
     */
    private val addPicListener = object : PictureSelectAdapter.ActionListener{
        override fun onAddClick() {
            openImageSelector()
        }

        override fun onDeleteClick() {
        }
    }
    /**
     * Category map set by a tag click. submitFeedback refuses to send while it is null or empty,
     * and postFeedback reads its "id" entry.
     */
    private var selectedType: Map<String, String>? = null
    /**
     * Phone input dialog; showPhoneDialog builds a new one each time.
     */
    private var replyDialog: ReplyInputDialog? = null
    /**
     * Every view the tag adapter has built, in creation order. The tag click handler indexes it by
     * tag position.
     */
    private var tagViews = arrayListOf<TextView>()
    /**
     * One entry per uploaded image, holding its local path and upload info. The signature reply
     * clears it, and postFeedback sends its infos.
     */
    private var imgList = arrayListOf<FeedBackVO>()
    private var tags: List<Map<String, String>> = arrayListOf()
    /**
     * Kept so onDestroyView can stop an upload chain that is still running.
     */
    private var uploadDisposable: Disposable? = null




    private fun watchEditText(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // A lone whitespace character is wiped and the hint is shown, so typing " " into
                // the empty field leaves it empty.
                if (s.length == 1 && s.toString().trim { it <= ' ' }.isEmpty()) {
                    setHint(R.string.edittext_frist_null)
                    editText.setText("")
                }
                // For longer text, a blank first character is dropped. setText fires this watcher
                // again, so leading blanks go one per pass, e.g. "  ab" to " ab" to "ab".
                if (s.length > 1 && editText.text
                        .subSequence(0, 1)
                        .toString()
                        .trim { it <= ' ' }
                        .isEmpty()
                ) {
                    editText.setText(
                        editText.text.subSequence(
                            1,
                            editText.length()
                        )
                    )
                }
                // Runs after any trimming. The final length goes to the binding, and the commit
                // button is enabled only for non-empty text.
                val length = editText.text.toString().length
                binding.position =  length
                setCommitEnabled(length > 0)
            }
        })
    }

    /**
     * Replaces any open dialog with a fresh one prefilled with the current phone text. The text
     * the dialog returns is written back with the cursor at the end.
     */
    private fun showPhoneDialog(vo :MapMessageVo? = null, pos : Int = 0) {
        replyDialog?.dismiss()
        //重新生成dialog
        replyDialog = ReplyInputDialog()
        binding.fbEdPhone.text?.let { replyDialog?.withParentName(it.toString()) }
        replyDialog?.withListener(object : ReplyInputDialog.OnReplyListener {
            override fun onReplyText(text: String?) {
                if (text != null) {
                    binding.fbEdPhone.setText(text)
                    binding.fbEdPhone.setSelection(text.length)
                }
            }
        })
        // The focus listener opens this dialog on focus gain. Clearing focus lets the next tap
        // gain focus and open it again.
        binding.fbEdPhone.clearFocus()
        replyDialog?.show((attachActivity!! as AppActivity).supportFragmentManager, "phonedialog")
    }

    /**
     * Passes the current paths so earlier picks stay selected. The returned list replaces the
     * adapter's paths as a whole, capped at 3.
     */
    private fun openImageSelector() {
        val mMaxSelectNumber = 3
        val mSelectedImages = mGridImageAdapter!!.paths
        ImageSelectActivity.start( requireActivity() as BaseActivity,mMaxSelectNumber,  mSelectedImages,  object : ImageSelectActivity.OnImageSelectListener{
            override fun onSelected(list: List<String>?) {
                mGridImageAdapter!!.paths = list as ArrayList<String>?
            }

        } )
    }

    /**
     * Changes only clickability and background. The same call disables the button while a post is
     * pending and re-enables it after a failure.
     */
    fun setCommitEnabled(isCanCommit: Boolean) {
        binding.barCommit.isClickable = isCanCommit
        if (isCanCommit) {
            binding.barCommit.setBackgroundResource(R.drawable.bg_round_orange_radius32)
        } else {
            binding.barCommit.setBackgroundResource(R.drawable.bg_round_grey_radius32)
        }
    }

    /**
     * Checks run in order: category, then content, then phone. Each failure shows a toast and
     * stops. With images, the signature request goes first and its reply in onSucceed starts the
     * uploads; otherwise the feedback is posted at once.
     */
    fun submitFeedback() {
        if (selectedType.isNullOrEmpty()) {
            toast(getString(R.string.feedback_type_error))
            return
        }
        var feedbackContent = binding.fbEdContent.text
        // Whitespace-only content is cleared so the field shows as empty.
        if (StringUtils.isEmpty(feedbackContent.trim())) {
            feedbackContent.clear()
            toast(getString(R.string.feedback_content_error))
            return
        }
        // The phone number is optional; it is checked only when something was entered.
        if (binding.fbEdPhone.text!!.length != 0) {
            if (!CommonUtils.isMobileNumber(binding.fbEdPhone.text.toString())) {
                toast(getString(R.string.feedback_phone_error))
                return
            }
        }
        showDialog()
        var mSelectedImages = mGridImageAdapter!!.paths
        if (mSelectedImages != null && mSelectedImages!!.size > 0) {
            val req = UploadSignApi(UploadSignApi.Keytype.feedback.name)
            req.mime_type = MediaType.image.toString()
            requestGet(req, UploadSignResponse::class.java)
        } else {
            postFeedback()
        }
    }

    fun postFeedback() {

        val req = FeedbackApi()
        req.content = binding.fbEdContent.text.toString()

        var mSelectedImages = mGridImageAdapter!!.paths
        // Image infos are sent only when images are picked. imgList is filled by the upload chain
        // before it calls this method.
        if (mSelectedImages != null && mSelectedImages!!.size > 0) {
            var ImgInfoList =  imgList.map { vo ->
                vo.imgInfo
            }
            req.img_info = ImgInfoList
        }
        // The phone is sent only at exactly 11 characters; a non-empty number has already passed
        // isMobileNumber.
        if (binding.fbEdPhone.text!!.length == 11) {

            req.phone = binding.fbEdPhone.text.toString()
        }
        req.device = binding.model.text.toString()
        req.os =  binding.version.text.toString()
        // The id text is parsed as a double, then truncated, so "3" and "3.0" both give 3.
        req.feedback_type_id= selectedType!!.get("id").toString().toDouble().toInt()

        // Blocks a second tap while the request is pending; onFail re-enables the button.
        binding.barCommit.isClickable = false

        requestPost(req, FeedbackBean::class.java)
    }


    /**
     * Appends " *" and colours only the last character red; e.g. "Type" becomes "Type *" with the
     * span over index 5 to 6.
     */
    fun makeRequiredText(str: String): SpannableStringBuilder {
        val strNew = "$str *"
        val strbule = SpannableStringBuilder(strNew)
        strbule.setSpan(
            ForegroundColorSpan(Color.RED),
            strNew.length - 1,
            strNew.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return strbule
    }


    override fun getLayoutId(): Int = R.layout.feedback


    override fun initData() {
        // The category list is answered in onSucceed, which fills the tag adapter.
        val req = FeedbackTypeApi()
        requestGet(req, FeedbackTypeBean::class.java)
    }


    override fun isStatusBarEnabled(): Boolean = true


    override fun initView() {

        // Each tag view carries its category map in `tag`, so the click handler can recover it. A
        // view with an empty "value" is still added to tagViews, which keeps indexes aligned with
        // positions.
        binding.feedbackTags.adapter = object : TagAdapter<Map<String, String>>(tags) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                map: Map<String, String>?
            ): View {
                val tv = TextView(context)
                val tag = map!!.get("value")
                if (!StringUtils.isEmpty(tag)) {
                    tv.setPadding(
                        SizeUtils.dp2px(11f),
                        SizeUtils.dp2px(5f),
                        SizeUtils.dp2px(11f),
                        SizeUtils.dp2px(5f)
                    )
                    tv.textSize = 14f
                    tv.text = tag
                    tv.tag = map
                    tv.setBackgroundResource(R.drawable.bg_round_white_stroke_radius8)
                    tv.setTextColor(getColor(R.color.common_text_tag_color))
                }
                tagViews.add(tv)
                return tv
            }

        }
        //对标签点击事件作出应对
        binding.feedbackTags.setOnTagClickListener { view, position, parent ->
            for (tv in tagViews) {
                // Resets every tag to the unselected style, then highlights the clicked one, so
                // only one category looks selected.
                tv.setBackgroundResource(R.drawable.bg_round_white_stroke_radius8)
                tv.setTextColor(getColor(R.color.common_text_tag_color))
            }
            tagViews.get(position).setBackgroundResource(R.drawable.bg_round_orange_radius8)
            tagViews.get(position).setTextColor(getColor(R.color.white))
            // The selected category comes from the map stored on the clicked view.
            selectedType = tagViews.get(position).tag as Map<String, String>?
            false
        }

        // Gaining focus opens the phone dialog. The click listener below also opens it when the
        // field already has focus.
        binding.fbEdPhone.onFocusChangeListener =
            View.OnFocusChangeListener { view, isFocus -> //获取焦点 跳转dialog
                if (isFocus) {
                    showPhoneDialog()
                }
            }
        binding.fbEdPhone.setOnClickListener { view -> //点击 跳转dialog
            showPhoneDialog()
        }

        var mLayoutManager1 = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.fbRecyclerView.layoutManager = mLayoutManager1
        mGridImageAdapter = PictureSelectAdapter(context, addPicListener)
        binding.fbRecyclerView.adapter = mGridImageAdapter
        // Tapping a thumbnail previews all picked paths, starting at the tapped position.
        mGridImageAdapter!!.setItemClickListener(object : PictureSelectAdapter.ItemClickListener{
            override fun onItemClick(v: View, position: Int) {
                val selector = ImagePreview.getInstance()
                        .setContext(requireContext())
                        .setIndex(position)
                        .setShowDownButton(false)
                val photos = mGridImageAdapter!!.paths
                selector.setImageList(photos).start()
            }

        })

        //内容输入框
        watchEditText(binding.fbEdContent)
        setOnClickListener(
            binding.toolbarBack,
            binding.barCommit
        )
        // The button stays disabled until the content watcher sees text.
        setCommitEnabled(false)

        // Manufacturer plus SDK version name, with null parts as "". postFeedback reads these
        // views as os and device.
        binding.version.setText((DeviceUtils.getManufacturer() ?: "") + " " + (DeviceUtils.getSDKVersionName() ?: ""))
        binding.model.setText(DeviceUtils.getModel() ?: "")

    }

    /**
     * Back closes the page; commit runs validation and submission.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.toolbarBack -> {
                finish()
            }
            binding.barCommit -> {
                submitFeedback()
            }
            else -> {
            }
        }
    }

    /**
     * After any failed request, the dialog closes and commit is re-enabled only if content is
     * present.
     */
    override fun onFail(e: Exception?, req: IRequestApi?) {
        super.onFail(e, req)
        hideDialog()
        setCommitEnabled(binding.fbEdContent.length() > 0)
    }

    override fun onSucceed(result: Any?, req: IRequestApi?) {
        if (result is FeedbackTypeBean) {
            // Replaces the category list and refreshes the tag flow with it.
            tags = result.getData() as ArrayList<Map<String, String>>
            binding.feedbackTags.adapter.setData(tags)
        }else if(result is UploadSignResponse) {
            // Cleared so a repeated submit does not send stale or duplicate image infos.
            imgList.clear()
            // Emits one upload request per picked path. emitter.onNext runs the downstream map on
            // the same io thread, so each image's upload runs before its info is added to imgList.
            Observable.create(object : ObservableOnSubscribe<UploadImgApi> {
                override fun subscribe(emitter: ObservableEmitter<UploadImgApi>) {
                    for (position in mGridImageAdapter!!.paths.indices) {
                        // The name is the current millis, a dot and the text after the path's last
                        // dot. E.g. "/x/a.jpg" at 12345 gives "12345.jpg"; a path with no dot
                        // keeps the whole path after the dot.
                        val realFileName = System.currentTimeMillis()
                            .toString() + "." + mGridImageAdapter!!.paths.get(
                            position
                        )
                            .substring(
                                mGridImageAdapter!!.paths
                                    .get(position).lastIndexOf(".") + 1
                            )
                        EasyLog.print("realFileName:" + realFileName)
                        val uploadpic = UploadImgApi()
                        uploadpic.host = result.host
                        uploadpic.acl = result.acl
                        uploadpic.ak = result.ak
                        uploadpic.callback = result.callback
                        uploadpic.policy = result.policy
                        uploadpic.signature = result.signature
                        uploadpic.success_action_status = result.success_action_status
                        // The object key is the signed prefix plus "/" plus the new name.
                        // uploadPath joins host, prefix and name into the address sent with the
                        // feedback.
                        uploadpic.key = result.key + "/" + realFileName
                        val localPath: String = mGridImageAdapter!!.paths.get(position)
                        val uploadPath: String =
                            result.host.toString() + "/" + result.key + "/" + realFileName
                        val file: File = FileUtils.getFileByPath(localPath)
                        uploadpic.file = file
                        emitter.onNext(uploadpic)
                        // Decodes the image only to read its width and height for the info record.
                        val options = BitmapFactory.Options()
                        val bitmap: Bitmap =
                            BitmapFactory.decodeFile(localPath, options)
                        val imgInfo = FeedbackApi.ImgInfo(
                            uploadPath,
                            file.length().toInt(),
                            bitmap.width,
                            bitmap.height
                        )
                        imgList.add(FeedBackVO(localPath, imgInfo))
                    }
                    emitter.onComplete()
                }
            }).map { feedbackapi ->
                try{
                    // Runs the upload synchronously and returns its UploadResponse. A failure is
                    // rethrown so it reaches onError.
                    EasyHttp.post(this@FeedbackActivity).api(feedbackapi)
                        .execute(UploadResponseCallback())
                }catch (err:Exception){
                    err.printStackTrace()
                    throw err
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<UploadResponse> {
                    override fun onNext(uploadResponse: UploadResponse) {
                        EasyLog.print("Observer onNext:" + uploadResponse.code)

                    }

                    // Called once every path has been emitted and uploaded; the feedback is then
                    // posted on the main thread.
                    override fun onComplete() {
                        EasyLog.print("Observer onComplete:")
                        postFeedback()
                    }

                    // Stored so onDestroyView can dispose of the chain.
                    override fun onSubscribe(d: Disposable) {
                        uploadDisposable = d
                    }
                    // Any failure in the upload chain ends here; the progress dialog is closed
                    // and the failure is shown.
                    override fun onError(e: Throwable) {
                        hideDialog()
                        toast("上传失败")
                    }
                })

        } else if( result is FeedbackBean){
            // A successful feedback post closes the dialog and the page.
            toast("提交成功")
            hideDialog()
            finish()
        }else if ( result is UploadResponse ){
            // An upload result that arrives through onSucceed also leads on to posting the
            // feedback.
            toast("上传成功")
            postFeedback()
        }
    }




    override fun onDestroyView() {
        // Stops any upload chain still running before the view is torn down.
        uploadDisposable?.dispose()
        super.onDestroyView()
    }
}

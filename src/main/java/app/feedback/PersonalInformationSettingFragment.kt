/*
 * The edit page takes the stored user in initData and shows it through showUser. Avatar and
 * background go through ImageSelectActivity and FileUploader. Sex, birthday and hometown go
 * straight to requestPost from their pickers. onSucceed copies the saved fields back from the
 * request. Nickname and introduction are edited on other pages, and their new values arrive as
 * NickNameHolder and AboutHolder events. Every path ends in changed(), which stores the user,
 * redraws the rows and tells the home page to reload.
 */
package app.feedback

import android.app.DatePickerDialog
import app.article.list.BindingPage
import app.cocos.homepage.holder.HomepageEvent
import app.data.UserVOHelper
import app.databinding.PersonalEditActivityBinding
import app.discover.article.WidgetEventFactory
import app.event.AboutHolder
import app.event.NickNameHolder
import app.logout.AddressPicker
import app.support.upload.FileUploader
import app.user.model.Gender
import app.util2.DateUtil
import app.util2.ImageLoader
import app.ui.action.PersonalDataImageListener
import com.blankj.utilcode.util.TimeUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ImginfoVO
import com.elveria.sheshu.http.module.database.UserVO
import com.elveria.sheshu.http.request.personal.ModifyPersonalApi
import com.elveria.sheshu.http.request.postarticle.UploadSignApi
import com.elveria.sheshu.http.response.personal.ModifyPersonalReponse
import com.elveria.sheshu.ui.activity.ImageSelectActivity
import com.hjq.base.BaseDialog
import com.hjq.http.config.IRequestApi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

/**
 * 编辑资料 (registry 8): the user's avatar, background, nickname, sex, birthday, hometown and
 * introduction. Each change is saved on the server through ModifyPersonalApi (which carries the
 * stored user's other fields), then stored and shown again; the own home reloads on HomepageEvent.
 */
class PersonalInformationSettingFragment : BindingPage<PersonalEditActivityBinding>() {

    /**
     * Set in initData, so every click handler and event handler needs initData to have run first,
     * or it throws.
     */
    private lateinit var user: UserVO

    override fun getLayoutId(): Int = R.layout.personal_edit_activity

    override fun isUseEventBused(): Boolean = true

    override fun initView() {
        binding.ivUser.setOnClickListener { selectImage(UploadSignApi.Keytype.user_avatar) }
        binding.tvChange.setOnClickListener { selectImage(UploadSignApi.Keytype.user_bg_img) }
        binding.sbPersonDataName.setOnClickListener {
            // Item code 23 gets the current nickname as "name". The new value is taken in the
            // NickNameHolder handler below.
            WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(23).withExtra("name", user.nickname).open()
        }
        binding.sbPersonDataAbout.setOnClickListener {
            // Item code 22 gets the current introduction as "describe". The new value is taken in
            // the AboutHolder handler.
            WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(22).withExtra("describe", user.about).open()
        }
        binding.sbPersonDataSex.setOnClickListener {
            SexDialog.SexDialogBuilder(attachActivity).setOnSexSelectedListener(object : SexDialog.OnSexSelectedListener {
                override fun onSexSelected(dialog: BaseDialog?, sex: Gender) {
                    // The sex is sent as the Gender enum's name, the same string that showUser
                    // compares against.
                    requestPost(ModifyPersonalApi().setSex(sex.name), ModifyPersonalReponse::class.java)
                }

                override fun onCancel(dialog: BaseDialog?) {}
            }).show()
        }
        binding.sbPersonDataBirth.setOnClickListener {
            val day = Calendar.getInstance()
            // If the stored birthday is missing or can't be parsed, the picker opens on today's
            // date.
            DateUtil.parseOldDate(user.birthday)?.let { day.time = it }
            DatePickerDialog(attachActivity, { _, year, month, dayOfMonth ->
                val birthday = DateUtil.formatIsoTime(String.format("%04d-%02d-%02d 00:00:00", year, month + 1, dayOfMonth))
                requestPost(ModifyPersonalApi().setBirthday(birthday), ModifyPersonalReponse::class.java)
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.sbPersonDataAddress.setOnClickListener {
            // The picker opens on the stored province and city. The chosen pair is saved in one
            // request.
            AddressPicker().showAddressPicker(attachActivity, { province, city ->
                requestPost(ModifyPersonalApi().setBirthplace_province(province).setBirthplace_city(city), ModifyPersonalReponse::class.java)
            }, user.birthplace_province, user.birthplace_city)
        }
    }

    override fun initData() {
        user = UserVOHelper.getInstance().currUserVO
        showUser()
    }

    private fun showUser() {
        binding.user = user
        ImageLoader.loadImageWithPlaceholder(binding.ivBg, user.bg_url, R.drawable.bg_def_img)
        binding.sbPersonDataName.setRightText(user.nickname)
        binding.sbPersonDataSex.setRightText(
            when (user.sex) {
                Gender.male.name -> getString(R.string.personal_data_male)
                Gender.female.name -> getString(R.string.personal_data_female)
                else -> ""
            }
        )
        binding.sbPersonDataBirth.setRightText(DateUtil.parseOldDate(user.birthday)?.let { TimeUtils.date2String(it, "yyyy-MM-dd") } ?: "")
        // Nulls are dropped and a city equal to its province is shown once. Province "A" with city
        // "B" shows "A B", and "A" with "A" shows "A".
        binding.sbPersonDataAddress.setRightText(listOfNotNull(user.birthplace_province, user.birthplace_city).distinct().joinToString(" "))
        binding.sbPersonDataStatus.setRightText(user.status)
        binding.sbPersonDataAbout.setRightText(user.about)
    }

    /** The key type of the image being picked: the avatar or the background. */
    private var keyType = UploadSignApi.Keytype.user_avatar

    /** Picks one image; [onImageSelected] uploads it under the key type. */
    private fun selectImage(keyType: UploadSignApi.Keytype) {
        // Remembered in a field because the picked image comes back later, through
        // PersonalDataImageListener, in onImageSelected.
        this.keyType = keyType
        ImageSelectActivity.start(attachActivity, PersonalDataImageListener(this))
    }

    /** Uploads the picked image under the key type and saves its address as the avatar or the background. */
    fun onImageSelected(data: List<String>?) {
        // If nothing was picked, the method returns before any dialog is shown.
        if (data.isNullOrEmpty()) {
            return
        }
        // Copied into a local, so a later selectImage that changes the field can't change where
        // this upload's result is saved.
        val keyType = keyType
        showDialog()
        // Only the first picked path is uploaded, under the key type's enum name.
        FileUploader().upload(keyType.name, data.subList(0, 1), object : FileUploader.UploadCallback {
            override fun onSuccess(imgInfos: List<ImginfoVO>) {
                hideDialog()
                val api = ModifyPersonalApi()
                // The first returned image URL becomes the avatar or the background, depending on
                // the key type captured above.
                if (keyType == UploadSignApi.Keytype.user_avatar) api.setAvatar_url(imgInfos[0].url) else api.setBg_url(imgInfos[0].url)
                requestPost(api, ModifyPersonalReponse::class.java)
            }

            override fun onFail(e: Exception) {
                hideDialog()
                toast(getString(R.string.personal_data_upload_failed))
            }
        })
    }

    override fun onSucceed(result: Any?, req: IRequestApi?) {
        super.onSucceed(result, req)
        // Only answers to ModifyPersonalApi update the user. Other requests on this page are left
        // to the base class.
        if (result is ModifyPersonalReponse && req is ModifyPersonalApi) {
            // Six fields are copied from the request rather than the response. Nickname and about
            // are not among them; they change only through the events below.
            user.avatar_url = req.avatar_url
            user.bg_url = req.bg_url
            user.sex = req.sex
            user.birthday = req.birthday
            user.birthplace_province = req.birthplace_province
            user.birthplace_city = req.birthplace_city
            changed()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: NickNameHolder) {
        // Takes the nickname edited on the page opened with code 23.
        user.nickname = event.nickName
        changed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: AboutHolder) {
        // Takes the introduction edited on the page opened with code 22.
        user.about = event.about
        changed()
    }

    private fun changed() {
        // The user is stored before the screen is redrawn and before HomepageEvent is posted, so
        // anything reloading on that event reads the updated user.
        UserVOHelper.getInstance().replaceUser(user)
        showUser()
        EventBus.getDefault().post(HomepageEvent())
    }
}

/*
 * Edits the user's self-introduction. initData loads the current text stored under key describe
 * and attaches a watcher that tracks its length and recolours the save button. Saving sends the
 * text with newlines turned into spaces. onSucceed then posts the new text as an AboutHolder on
 * EventBus and closes the page.
 */
package app.feedback;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.request.personal.ModifyUserAboutApi;
import com.elveria.sheshu.http.response.personal.ModifyPersonalReponse;

import app.databinding.PersonIntroduceActBinding;
import app.event.AboutHolder;
import app.article.list.BindingPage;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import org.greenrobot.eventbus.EventBus;

public class PersonIntroduceActivity extends BindingPage<PersonIntroduceActBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.person_introduce_act;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Empty text only shows a toast; otherwise each newline is replaced by a space, so "hi\nthere"
     * is sent as "hi there". SingleLineTransformationMethod changes only how the text is
     * displayed, so any newlines in the underlying text would still be sent.
     */
    private void onSaveClick(View view) {
        String about = ((PersonIntroduceActBinding)binding).introduceEdit.getText().toString();
        if (StringUtils.isEmpty(about)) {
            toast(getString(R.string.personal_data_introduce_yourself));
        } else {
            requestRetry(
                    new ModifyUserAboutApi(about.replace("\n", " ")),
                    ModifyPersonalReponse.class);
                }

    }

    /**
     * The binding's maxLength value starts at the length of the preloaded text and is kept equal
     * to the current length on each edit. It is reset to 0 when the field empties, and the save
     * button turns grey when empty and yellow otherwise.
     */
    @Override
    public void initData() {
        ((PersonIntroduceActBinding)binding).introduceEdit.setText(getString("describe"));
        ((PersonIntroduceActBinding)binding).setMaxLength(((PersonIntroduceActBinding)binding).introduceEdit.getText().toString().length());
        ((PersonIntroduceActBinding)binding).introduceEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                EasyLog.print("afterTextChanged" + str);
                //若输入框为空，则恢复初始
                if (StringUtils.isEmpty(str)) {
                    ((PersonIntroduceActBinding)binding).setMaxLength(0);
                    binding.toolbar.barPost.setBackground(getDrawable(R.drawable.bg_round_grey_radius16));
                } else {
                    binding.toolbar.barPost.setBackground(getDrawable(R.drawable.bg_round_yellow_radius16));
                    ((PersonIntroduceActBinding)binding).setMaxLength(str.length());
                }
            }
        });
    }

    @Override
    public void initView() {
        ((PersonIntroduceActBinding)binding).toolbar.toolbarTitleTv.setText(R.string.personal_data_introduce);
        ((PersonIntroduceActBinding)binding).toolbar.toolbarTitleTv.setTextColor(getColor(R.color.black));
        ((PersonIntroduceActBinding)binding).toolbar.barPost.setText(R.string.save);
        binding.toolbar.toolbarBack.setOnClickListener(this::onBackClick);
        binding.toolbar.barPost.setOnClickListener(this::onSaveClick);
        // Lets ImmersionBar offset the toolbar below the status bar.
        ImmersionBar.setTitleBar(this, binding.toolbar.toolbar);
        ((PersonIntroduceActBinding)binding).introduceEdit.setTransformationMethod(SingleLineTransformationMethod.getInstance());//单行输入
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base class default, as CancelAccountActivity does.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onSucceed(Object result, IRequestApi request) {
        // The base handler runs first, then only a successful about-update is acted on. The text
        // posted is the one stored in the request, so it already has newlines replaced.
        super.onSucceed(result, request);
        if (request instanceof ModifyUserAboutApi
                && result instanceof ModifyPersonalReponse) {
            ModifyUserAboutApi modifyUserAboutApi = (ModifyUserAboutApi) request;
            EventBus.getDefault().post(new AboutHolder(modifyUserAboutApi.getAbout()));
            finish();
        }
    }
}

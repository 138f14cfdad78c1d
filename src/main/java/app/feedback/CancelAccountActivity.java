/*
 * Closes the signed-in user's account after SMS verification. initData asks the server for the
 * bound phone number, and onSucceed puts that number into the PhoneVerifyView and locks the field.
 * The view's send-code and commit callbacks run sendSms and cancelAccount. A successful
 * CancleAccountResponse logs the user out through LogoutHelper. submitDelReason posts the chosen
 * deletion reasons, and when that call succeeds, onSucceed goes straight on to cancelAccount.
 */
package app.feedback;

import androidx.annotation.NonNull;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.request.SendMsgApi;
import com.elveria.sheshu.http.request.personal.CancleAccountApi;
import com.elveria.sheshu.http.request.personal.DelReasonApi;
import com.elveria.sheshu.http.request.personal.ExtractPhoneApi;
import com.elveria.sheshu.http.response.SendMsgResponse;
import com.elveria.sheshu.http.response.personal.CancleAccountResponse;
import com.elveria.sheshu.http.response.personal.ExtractPhoneResponse;
import com.elveria.sheshu.widget.PhoneVerifyView;
import com.hjq.base.BaseDialog;

import app.databinding.CancelAccountActBinding;
import app.article.list.BindingPage;
import app.logout.LogoutHelper;
import app.storage.AppPrefs;
import app.ui.dialog.PermissionDialog;
import app.util2.JsonUtils;
import com.blankj.utilcode.util.StringUtils;
import android.text.style.ClickableSpan;
import com.utils.text.span.TextSpanBuilder;
import core.network.http.model.base.BaseResponse;
import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

public class CancelAccountActivity extends BindingPage<CancelAccountActBinding> {

    /**
     * Static entry points that let the anonymous PhoneVerifyListener in initView reach the private
     * sendSms and cancelAccount.
     */
    public static void triggerSendSms(CancelAccountActivity tar) {
        tar.sendSms();
    }

    public static void triggerCancelAccount(CancelAccountActivity tar){
        tar.cancelAccount();
    }

    /**
     * Sends the stored user id and the code typed into the verify view, read at call time with no
     * check here. Success is handled in onSucceed by logging out.
     */
    private void cancelAccount() {
                CancleAccountApi api = new CancleAccountApi()
                        .setPath_user_id(AppPrefs.getUserId())
                        .setCaptcha(binding.phoneVerifyView.getPassword());
                requestDialog(api, CancleAccountResponse.class);
    }

    /**
     * Requests a code for the phone shown in the verify view, using the delete SMS type. The
     * countdown starts only once onSucceed sees the SendMsgResponse.
     */
    private void sendSms() {
        requestPost(new SendMsgApi()
                .setPhone(binding.phoneVerifyView.getPhoneText())
                .setSms_type(SendMsgApi.SendMsgType.delete.name()), SendMsgResponse.class);
    }

    /**
     * Builds the reason request from the JSON list stored under key vo, parsed into a raw
     * ArrayList. It adds the free-text reason under key other only when that value is non-null.
     */
    private void submitDelReason() {
        DelReasonApi reasonApi = new DelReasonApi(JsonUtils.fromJson(getString("vo"),ArrayList.class));
        if (getString("other")!=null){
            reasonApi.setReason(getString("other"));
        }
        // onSucceed recognises this call by its request type, not its plain BaseResponse result,
        // and then runs cancelAccount.
        requestPost(reasonApi, BaseResponse.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cancel_account_act;
    }

    @Override
    public void initData() {
        requestGet(new ExtractPhoneApi(),ExtractPhoneResponse.class);
    }

    @Override
    public void initView() {
        binding.phoneVerifyView.setListener(new PhoneVerifyView.PhoneVerifyListener() {
            @Override
            public void onSendCode() {
                triggerSendSms(CancelAccountActivity.this);
            }

            @Override
            public void onCommit() {
                triggerCancelAccount(CancelAccountActivity.this);
            }
        });
        binding.phoneVerifyView.setInputTextManager(getAttachActivity());
        // Builds the help line as a black prompt followed by a blue link. Tapping the link opens a
        // PermissionDialog whose confirm button dismisses it.
        SpannableStringBuilder submitMsg = TextSpanBuilder.create("无法接收短信?").foregroundColor(getColor(R.color.black))
                .append("查看帮助").span(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        
                        PermissionDialog.Builder builder2 = new PermissionDialog.Builder(getActivity())
                                .setTitle("收不到验证码？")
                                .setContent(R.string.cancel_account_msg1)
                                .setConfirmText(getString(R.string.common_confirm))
                                .setListener(new PermissionDialog.PermissionListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {

                                    }
                                });
                        // The help message is long, so it is left-aligned, set to size 13 and
                        // given line spacing of 5 extra plus a 1.3 multiplier.
                        builder2.getMessageView().setGravity(Gravity.LEFT);
                        builder2.getMessageView().setTextSize(13);
                        builder2.getMessageView().setLineSpacing(5, 1.3f);
                        builder2.show();
                    }
        }).foregroundColor(getColor(R.color.blue)).build();
        binding.helpText.setText(submitMsg);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.helpText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the BindingPage setting, flipping the base default for this
        // page.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onSucceed(Object result, IRequestApi request) {
        // These are separate ifs, not else-if, and each matches on the result type except the
        // last, which matches on the request.
        if (result instanceof SendMsgResponse) {
            setHint(R.string.common_code_send_hint);
            binding.phoneVerifyView.startCountdown();
        }
        if (result instanceof CancleAccountResponse){
            LogoutHelper.logout2(getAttachActivity(),false);
        }
        if (result instanceof ExtractPhoneResponse){
            ExtractPhoneResponse response = (ExtractPhoneResponse)result;
            // An empty phone leaves the field editable so the user can type a number.
            if(StringUtils.isEmpty(response.getPhone())) return;
            binding.phoneVerifyView.setPhoneText(response.getPhone());
            binding.phoneVerifyView.setEtLoginPhoneEnable(false);
        }
        if (request instanceof DelReasonApi){
           cancelAccount();
        }
    }
}

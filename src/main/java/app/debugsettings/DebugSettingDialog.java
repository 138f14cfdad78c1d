/*
 * Shows a modal dialog for choosing between the official server and a test server URL, keeping the
 * choice in the "debug_url" preference. onCreateView restores that choice: an empty stored string
 * selects official, and anything else selects test and fills the URL field. Switching the radio
 * buttons shows or hides the URL field. With a listener set, OK reports the type and URL, rewrites
 * the preference and installs a new RequestServer; without one, OK only dismisses.
 */
package app.debugsettings;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.model.RequestServer;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyConfig;
import com.hjq.toast.ToastUtils;

public class DebugSettingDialog extends DialogFragment {

    public static final String PARAM = "PARAM";
    /**
     * Type codes passed to onUrlSelected: 0 for official, 1 for test.
     */
    public static final int URL_TYPE_OFFICIAL = 0;
    public static final int URL_TYPE_TEST = 1;
    /**
     * Put into the test URL field when test is picked while the field is empty.
     */
    public static final String DEFAULT_URL = "http://203.0.113.10:50020/";

    public interface OnUrlSelectedListener {
        void onUrlSelected(int type, String url);
    }


    /**
     * Optional; when null, OK skips validation, saves nothing and only dismisses.
     */
    private OnUrlSelectedListener listener;

    private LinearLayout container;
    private Button okButton;
    private Button cancelButton;

    private RadioButton testRadio,officialRadio;
    private RadioGroup urlTypeGroup;

    private LinearLayout testUrlLayout;
    private EditText testUrlEdit;

    public static DebugSettingDialog newInstance() {
        return new DebugSettingDialog();
    }
    public void setListener(OnUrlSelectedListener listener) {
        this.listener = listener;
    }
    public DebugSettingDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(@io.reactivex.annotations.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.debug_setting_dialog,null);

        LinearLayout layout = root.findViewById(R.id.container);
        this.okButton = root.findViewById(R.id.ok);
        this.cancelButton = root.findViewById(R.id.cancel);
        this.testRadio = root.findViewById(R.id.test_btn);
        this.officialRadio = root.findViewById(R.id.official_btn);
        this.urlTypeGroup = root.findViewById(R.id.url_type);
        this.testUrlLayout = root.findViewById(R.id.test_url_layout);
        this.testUrlEdit = root.findViewById(R.id.test_url_edt);

        this.okButton.setOnClickListener(this::onOkClicked);
        this.cancelButton.setOnClickListener(this::onCancelClicked);

        String url = SPUtils.getInstance().getString("debug_url","");

        this.urlTypeGroup.setOnCheckedChangeListener(this::onUrlTypeChanged);

        if (StringUtils.isEmpty(url)){
            this.officialRadio.setChecked(true);
            this.testUrlLayout.setVisibility(View.GONE);
        }else {
            this.testRadio.setChecked(true);
            this.testUrlLayout.setVisibility(View.VISIBLE);
            this.testUrlEdit.setText(url);
        }

        // Back press and outside touches no longer close the dialog, so only the OK and Cancel
        // buttons dismiss it.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        return root;
    }

    /**
     * Falls back to official when no radio button is checked.
     */
    private int getUrlType(){
        int checkedId = this.urlTypeGroup.getCheckedRadioButtonId();
        if (checkedId == R.id.official_btn){
            return URL_TYPE_OFFICIAL;
        }else if (checkedId == R.id.test_btn){
            return URL_TYPE_TEST;
        }
        return URL_TYPE_OFFICIAL;
    }
    private void onOkClicked(View v) {
        // A test choice with an empty field shows a toast and returns, keeping the dialog open.
        if (listener != null && getUrlType() == URL_TYPE_TEST && StringUtils.isEmpty(testUrlEdit.getText().toString())){
            ToastUtils.show("请输入测试地址");
            return;
        }

        if (listener != null) {
            if (getUrlType() == URL_TYPE_OFFICIAL){
                listener.onUrlSelected(URL_TYPE_OFFICIAL,"");
                // Storing "" makes the next onCreateView restore the official choice.
                SPUtils.getInstance().put("debug_url","");
            }else {
                listener.onUrlSelected(URL_TYPE_TEST,testUrlEdit.getText().toString());
                SPUtils.getInstance().put("debug_url",testUrlEdit.getText().toString());
            }
            //重新设置请求服务器
            EasyConfig.getInstance().setServer(new RequestServer());

        }
        getDialog().dismiss();
    }

    /**
     * Leaves the preference and listener untouched.
     */
    private void onCancelClicked(View v) {
        getDialog().dismiss();
    }

    private void onUrlTypeChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.official_btn){
            testUrlLayout.setVisibility(View.GONE);
        }else if (checkedId == R.id.test_btn){
            testUrlLayout.setVisibility(View.VISIBLE);
            // Only an empty field gets the default, so a typed URL survives switching to official
            // and back.
            if (StringUtils.isEmpty(testUrlEdit.getText().toString())){
                testUrlEdit.setText(DEFAULT_URL);
            }
        }
    }

}

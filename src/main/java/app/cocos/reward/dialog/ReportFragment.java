/*
 * Builds the report sheet in code: a white vertical list with one tappable row per reason read
 * from the JSON cached under the report module's key. Callers chain setReportModule and
 * setOnReportListener before the sheet is shown, since the list is built only when the view is
 * created. A tap hands that row's reason to the listener and pops the back stack.
 */
package app.cocos.reward.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.elveria.sheshu.http.module.homepage.ReportVO;
import com.elveria.sheshu.http.response.homepage.ReportResponse;

import app.storage.AppPrefs;
import app.util2.JsonUtils;

/**
 * The report sheet: lists the report reasons cached (as the ReportResponse JSON) under the report
 * module's key and hands the picked reason to the listener.
 */
public class ReportFragment extends DialogFragment {

    public interface OnReportListener {
        void onReport(ReportVO vo);
    }

    /**
     * The factory only creates a bare sheet; the module and the listener come from the setters.
     */
    public static class ReportDialogFactory {
        public static ReportFragment create() {
            return new ReportFragment();
        }
    }

    private OnReportListener listener;
    private String reportModule;

    public ReportFragment setOnReportListener(OnReportListener listener) {
        this.listener = listener;
        return this;
    }

    public ReportFragment setReportModule(String reportModule) {
        this.reportModule = reportModule;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        // When the cached JSON gives no response or no data, no rows are added and the sheet is
        // empty.
        ReportResponse response = JsonUtils.fromJson(AppPrefs.getValue(reportModule), ReportResponse.class);
        if (response != null && response.getData() != null) {
            for (ReportVO vo : response.getData()) {
                TextView item = new TextView(getContext());
                item.setText(vo.getName());
                item.setPadding(48, 36, 48, 36);
                item.setOnClickListener(v -> {
                    // The listener is read at tap time, so one set after creation is still used;
                    // without one, a tap only closes the sheet.
                    if (listener != null) listener.onReport(vo);
                    // the callers add the sheet on the back stack; a pick closes it
                    getParentFragmentManager().popBackStack();
                });
                layout.addView(item);
            }
        }
        return layout;
    }
}

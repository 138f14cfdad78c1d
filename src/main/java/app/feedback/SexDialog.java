/*
 * Builds a dialog from the sex_dialog layout with male, female and cancel views. Every tap
 * dismisses it and then reports the choice or the cancellation to an optional
 * OnSexSelectedListener.
 */
package app.feedback;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elveria.sheshu.R;

import app.user.model.Gender;
import com.hjq.base.BaseDialog;

public class SexDialog {

    public static final class SexDialogBuilder extends BaseDialog.Builder<SexDialogBuilder> {

        private TextView maleSexTv;

        private TextView femaleSexTv;

        private TextView cancleTv;

        /**
         * Optional. When it is null, taps still dismiss the dialog but notify no one.
         */
        private OnSexSelectedListener sexListener;

        public SexDialogBuilder(final Context context) {
            super(context);
            setContentView(R.layout.sex_dialog);

            maleSexTv = findViewById(R.id.tv_male);
            femaleSexTv = findViewById(R.id.tv_female);
            cancleTv = findViewById(R.id.tv_cancle);

            // Registers all three views with the builder's click handling so their taps reach
            // onClick.
            setOnClickListener(femaleSexTv, maleSexTv, cancleTv);
        }

        public SexDialogBuilder setOnSexSelectedListener(OnSexSelectedListener sexListener) {
            this.sexListener = sexListener;
            return this;
        }

        @Override
        public void onClick(final View v) {
            // Each branch calls dismiss first and then passes getDialog() to the listener, so the
            // listener runs after the dismissal was requested.
            if (v == cancleTv) {
                dismiss();
                if (sexListener != null) {
                    sexListener.onCancel(getDialog());
                }
            }
            // Male maps to Gender.male and female to Gender.female.
            if (v == maleSexTv) {
                dismiss();
                if (sexListener != null) {
                    sexListener.onSexSelected(getDialog(), Gender.male);
                }
            }
            if (v == femaleSexTv) {
                dismiss();
                if (sexListener != null) {
                    sexListener.onSexSelected(getDialog(), Gender.female);
                }
            }
        }
    }

    /**
     * Callback for the dialog's outcome. When a listener is set, each tap calls one of these
     * methods.
     */
    public interface OnSexSelectedListener {

        void onSexSelected(BaseDialog dialog, Gender sex);

        void onCancel(BaseDialog dialog);
    }
}

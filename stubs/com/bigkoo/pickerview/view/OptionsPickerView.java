// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView (library not
// served): a bottom dialog with a title bar (cancel, title, confirm) over two linked wheels
// (Android NumberPickers); the second wheel lists the options under the first wheel's choice.
// Confirm reports the chosen indexes to the builder's OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The constructor lays out the dialog but leaves both wheels empty until setPicker fills them from
 * the builder's preselected indexes. Turning the first wheel refills the second from index 0;
 * confirm passes 0 as the third index.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final Dialog dialog;
    private List<List<T>> options2Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        dialog = new Dialog(builder.context);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(builder.context);
        TextView cancel = barText("取消", builder.textColorCancel, 17);
        TextView title = barText(builder.textContentTitle, 0xFF000000, builder.textSizeTitle);
        TextView submit = barText("确定", builder.textColorConfirm, 17);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(builder.context);
        wheel1 = new NumberPicker(builder.context);
        wheel2 = new NumberPicker(builder.context);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels);

        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillWheel2(newVal, 0));
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            if (builder.optionsSelectListener != null) {
                builder.optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), 0, v);
            }
            dialog.dismiss();
        });
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView view = new TextView(builder.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (builder.context.getResources().getDisplayMetrics().density * 12);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        fillWheel(wheel1, options1Items, builder.option1);
        fillWheel2(wheel1.getValue(), builder.option2);
    }

    private void fillWheel2(int option1, int selected) {
        List<T> items = options2Items == null || option1 >= options2Items.size() ? null : options2Items.get(option1);
        fillWheel(wheel2, items, selected);
    }

    /**
     * A missing or empty list still gets one blank entry, since a NumberPicker needs at least one
     * value; the preselection is clamped, so with three items and selected 5 the wheel shows index
     * 2.
     */
    private void fillWheel(NumberPicker wheel, List<T> items, int selected) {
        int count = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
    }

    public void show() {
        dialog.show();
    }
}

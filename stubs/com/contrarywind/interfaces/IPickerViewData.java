// Stand-in for Android-PickerView's wheel item interface com.contrarywind.interfaces.IPickerViewData
// (library not served): an item that gives its own text for the picker.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}

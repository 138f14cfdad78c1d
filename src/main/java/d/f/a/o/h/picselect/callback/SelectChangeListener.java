/*
 * Callback interface whose two methods report a new selected state and a new enabled state as
 * booleans.
 */
package d.f.a.o.h.picselect.callback;

public interface SelectChangeListener {
    /**
     * selectedChange
     */
    void onSelectChanged(boolean selected);

    /**
     * enableChange
     */
    void onEnabledChanged(boolean enabled);
}

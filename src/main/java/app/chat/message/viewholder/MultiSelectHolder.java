package app.chat.message.viewholder;

/**
 * A plug-in row that shows a select box in multi-select mode.
 */
public interface MultiSelectHolder {
    void setShowMutiSelect(boolean show);
}

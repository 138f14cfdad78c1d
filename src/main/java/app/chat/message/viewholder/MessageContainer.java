/*
 * Contract for a host accepting a message's item-level view and content view.
 */
package app.chat.message.viewholder;

import android.view.View;

public interface MessageContainer {

    void addMessageItemView(View view);

    void addMessageContentView(View view);
}

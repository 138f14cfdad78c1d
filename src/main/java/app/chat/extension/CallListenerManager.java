/*
 * Holds one CallUiListener in an eagerly created static instance; setListener replaces any earlier
 * listener and getListener returns null until one is set.
 */
package app.chat.extension;

public class CallListenerManager {
    private static final CallListenerManager instance = new CallListenerManager();

    private CallUiListener listener;

    public static CallListenerManager getInstance() {
        return instance;
    }

    public CallUiListener getListener() {
        return listener;
    }

    public void setListener(CallUiListener callListener) {
        this.listener = callListener;
    }
}

/*
 * Takes the reveal overlay out of the decor view that StartActivityListener added it to.
 */
package app.util2;

public class RemoveViewRunnable implements Runnable {
    public final StartActivityListener listener;
    
    public RemoveViewRunnable(final StartActivityListener startActivityListener) {
        listener = startActivityListener;
    }
    
    @Override
    public void run() {
        listener.decorView.removeView(listener.overlay);
    }
}

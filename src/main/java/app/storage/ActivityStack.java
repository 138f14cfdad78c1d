/*
 * setApplication registers this singleton for lifecycle callbacks; until it is called nothing is
 * tracked. After that, create and resume move an activity to the end of the list and destroy
 * removes it. getTopActivity and both finish methods read that list.
 */
package app.storage;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The application and its live activities, the most recently created or resumed one last.
 */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private static final ActivityStack INSTANCE = new ActivityStack();
    /**
     * Holds each activity at most once, because create and resume remove an activity before adding
     * it.
     */
    private final List<Activity> activities = new ArrayList<>();
    private Application application;

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void setApplication(Application application) {
        this.application = application;
        // A second call registers the callbacks twice. The remove-then-add steps still leave one
        // entry per activity.
        application.registerActivityLifecycleCallbacks(this);
    }

    public Application getApplication() {
        return application;
    }

    public Activity getTopActivity() {
        // Returns null when nothing is tracked, for example before setApplication or after the
        // last activity is destroyed.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishActivity(Class<? extends Activity> clazz) {
        // Iterates over a copy, so the list can change during the loop without a
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            // Matches the exact class only, so subclasses of clazz are left running.
            if (activity.getClass() == clazz) {
                activity.finish();
            }
        }
    }

    public void finishAll() {
        // With no classes to keep, every tracked activity is finished.
        finishAllActivities();
    }

    /** Finishes every activity but those of the given classes. */
    public void finishAllActivities(Class<? extends Activity>... keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!Arrays.asList(keep).contains(activity.getClass())) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing first turns a repeated callback for the same activity into a move to the end,
        // not a second entry.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A resume brings an activity back to the top. For example, if A is created, then B, then
        // A is resumed, the order becomes B, A.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only destruction removes an entry, so paused and stopped activities stay listed.
        activities.remove(activity);
    }
}

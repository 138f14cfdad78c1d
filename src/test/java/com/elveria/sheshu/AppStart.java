package com.elveria.sheshu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import app.discover.article.WidgetEventFactory;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import standin.StandinServer;

/**
 * The app's start, for a person to look at (see the README): the device's part and no more. It
 * runs the stand-in server and the app under Robolectric from the launcher activity (or from
 * -Dactivity=CLASS with -Dextras=k=v,..., or a FragmentRegistry code -Dregistry=CODE with -Dextras as the
 * launch builder's extras, opened through WidgetEventFactory in the app's page host; -Dimgroup=ID:NAME[:NOTICE]
 * makes that group in the IM stand-in first), lets it route as its code does (timers run, started
 * activities are followed), makes the taps that -Dtaps=id/NAME,text/TEXT,... lists, and writes a
 * PNG and the view tree of each screen that it reaches under target/start/.
 * The normal test run leaves it out; `mvn test -Dtest=AppStart` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {
    private final File out = new File(System.getProperty("out", "target/start"));
    private int shots;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, System.getProperty("activity", "com.elveria.sheshu.ui.activity.SplashActivity"));
        for (String kv : System.getProperty("extras", "").split(",")) {
            if (kv.contains("=")) {
                intent.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
            }
        }
        if (System.getProperty("imgroup") != null) {
            // -Dimgroup=ID:NAME[:NOTICE]: a group made through the IM stand-in, as the IM server would hold it
            String[] group = System.getProperty("imgroup").split(":");
            V2TIMGroupInfo info = new V2TIMGroupInfo();
            info.setGroupID(group[0]);
            info.setGroupName(group[1]);
            info.setNotification(group.length > 2 ? group[2] : null);
            V2TIMManager.getGroupManager().setGroupInfo(info, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
        if (System.getProperty("registry") != null) {
            // a FragmentRegistry code, opened through the app's own launch path from the app's context
            WidgetEventFactory.WidgetLaunchBuilder builder = new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(System.getProperty("registry"));
            for (String kv : System.getProperty("extras", "").split(",")) {
                if (kv.contains("=")) {
                    builder.withExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
                }
            }
            builder.open();
            intent = shadowOf(app).getNextStartedActivity();
        }
        Activity activity = follow(launch(intent));
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            View view = find(activity.getWindow().getDecorView(), tap);
            if (view == null) {
                throw new AssertionError("no view " + tap + " on " + activity.getClass().getName());
            }
            view.performClick();
            activity = follow(activity);
        }
    }

    /** Lets the screen settle, records it, and goes on to each activity that it starts. */
    private Activity follow(Activity activity) throws Exception {
        for (int screens = 0; screens < 10; screens++) {
            Intent next = settle();
            shoot(activity);
            if (next == null) {
                return activity;
            }
            try {
                activity = launch(next);
            } catch (Throwable failure) {
                // The screen that could not open is recorded with its failure, in place of its picture.
                String name = String.format("%02d-%s", shots++, next.getComponent().getShortClassName());
                try (PrintWriter text = new PrintWriter(new File(out, name + ".txt"), "UTF-8")) {
                    failure.printStackTrace(text);
                }
                System.out.println("screen " + name + " failed to open: " + failure);
                return activity;
            }
        }
        return activity;
    }

    private Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper and real time (the app's timers) until an activity is started, or for -Dwait ms. */
    private Intent settle() throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("wait", 4000);
        Application app = RuntimeEnvironment.getApplication();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                shadowOf(Looper.getMainLooper()).idle();
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private void shoot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        String name = String.format("%02d-%s", shots++, activity.getClass().getSimpleName());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter tree = new PrintWriter(new File(out, name + ".txt"), "UTF-8")) {
            dump(root, "", tree);
        }
        System.out.println("screen " + name);
    }

    private void dump(View view, String indent, PrintWriter tree) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" id/").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" id=").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " gone" : " invisible");
        }
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        tree.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ", tree);
            }
        }
    }

    private View find(View view, String tap) {
        String key = tap.substring(tap.indexOf('/') + 1);
        if (tap.startsWith("id/") && view.getId() != View.NO_ID) {
            try {
                if (key.equals(view.getResources().getResourceEntryName(view.getId())) && view.isShown()) {
                    return view;
                }
            } catch (RuntimeException ignored) {
                // an id without a name
            }
        }
        if (tap.startsWith("text/") && view instanceof TextView && key.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), tap);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

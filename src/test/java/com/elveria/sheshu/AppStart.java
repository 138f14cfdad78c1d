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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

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
 * activities are followed), makes the taps that -Dtaps=id/NAME,text/TEXT,type/TEXT,key/ACTION,... lists (on the
 * dialog shown on top first; type/ types into its text field, key/ presses the keyboard's action key on it), and
 * writes a PNG and the view tree of each screen that it reaches under target/start/. The screens opened stay in a stack: when
 * the one on top finishes, the one below comes back with its result; the camera app (CameraApp) takes a photo asked
 * for. With -Duser=ID it first signs in as that seed user through the login and code screens (typing the code that
 * the stand-in texted).
 * The normal test run leaves it out; `mvn test -Dtest=AppStart` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {
    private final File out = new File(System.getProperty("out", "target/start"));
    private int shots;
    private int toasts;
    /** The keyboard's action keys, by their EditorInfo.IME_ACTION_ code: -Dtaps=key/search presses the search key. */
    private static final java.util.List<String> KEYS = java.util.Arrays.asList("unspecified", "none", "go", "search", "send", "next", "done", "previous");
    /** The screens opened, the one on top first, each with the start that opened it, as the system's back stack keeps them. */
    private final java.util.Deque<Screen> screens = new java.util.ArrayDeque<>();

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final ShadowActivity.IntentForResult start;

        Screen(ActivityController<? extends Activity> controller, ShadowActivity.IntentForResult start) {
            this.controller = controller;
            this.start = start;
        }
    }

    @Test
    public void start() throws Exception {
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        WeChatApp.install();
        if (System.getProperty("location") != null) {
            // the device's position, "latitude,longitude,province,city", as the location stand-in answers it, and
            // the app's permission to read it
            SPUtils.getInstance().put(com.amap.api.location.AMapLocationClient.PREF_KEY, System.getProperty("location"));
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        }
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
            // a FragmentRegistry code, opened through the app's own launch path from the app's context, or
            // from the -Dactivity screen when one is given (some pages open from an activity only)
            android.content.Context from = System.getProperty("activity") != null ? follow(launch(intent)) : app;
            WidgetEventFactory.WidgetLaunchBuilder builder = new WidgetEventFactory.WidgetLaunchBuilder(from).withItemCode(System.getProperty("registry"));
            for (String kv : System.getProperty("extras", "").split(",")) {
                if (kv.contains("=")) {
                    builder.withExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
                }
            }
            builder.open();
            intent = shadowOf(app).getNextStartedActivity();
            shadowOf(app).clearNextStartedActivities();
        }
        Activity activity = null;
        if (System.getProperty("user") != null) {
            activity = signIn(System.getProperty("user"));
        }
        if (activity == null || System.getProperty("activity") != null || System.getProperty("registry") != null) {
            activity = follow(launch(intent));
        }
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            // the dialog shown last is on top of the screen: its views are tapped and typed into first
            java.util.List<View> windows = new java.util.ArrayList<>();
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    windows.add(0, dialog.getWindow().getDecorView());
                }
            }
            windows.add(activity.getWindow().getDecorView());
            View view = null;
            for (int i = 0; view == null && i < windows.size(); i++) {
                View focused = windows.get(i).findFocus();
                view = tap.startsWith("type/") && focused instanceof android.widget.EditText && focused.isShown() ? focused
                        : find(windows.get(i), tap.startsWith("type/") ? "class/android.widget.EditText" : tap);
            }
            if (view == null) {
                throw new AssertionError("no view " + tap + " on " + activity.getClass().getName());
            }
            if (tap.startsWith("type/")) {
                // -Dtaps=...,type/TEXT types TEXT into the text field on top (the focused one first), as the keyboard would
                ((TextView) view).setText(tap.substring(5));
                continue;
            }
            if (tap.startsWith("key/")) {
                // -Dtaps=...,key/ACTION presses the keyboard's action key on the text field on top whose imeOptions
                // show it, as the keyboard does (onEditorAction)
                ((TextView) view).onEditorAction(KEYS.indexOf(tap.substring(4)));
                activity = follow(activity);
                continue;
            }
            if (view instanceof android.widget.EditText) {
                // a touch on a text field focuses it: type/ then types into it
                view.requestFocus();
            }
            // a touch on a view that takes no click reaches the row or button that holds it
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
            activity = follow(activity);
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    shoot(dialog.getWindow(), "dialog");
                }
            }
        }
        if (System.getProperty("engine") != null) {
            engineCall(activity, System.getProperty("engine"));
        }
    }

    /**
     * -Dengine=NAME or NAME:JSON makes the call that the cocos engine makes into the app, in its place:
     * the function NAME of support/cocos/CocosHelper.kt with JSON as its argument, on the main thread of
     * the running app; then the screen and each dialog that it shows are recorded.
     */
    private void engineCall(Activity activity, String call) throws Exception {
        String name = call.contains(":") ? call.substring(0, call.indexOf(':')) : call;
        String json = call.contains(":") ? call.substring(call.indexOf(':') + 1) : null;
        for (java.lang.reflect.Method method : Class.forName("com.elveria.sheshu.support.cocos.CocosHelperKt").getMethods()) {
            if (method.getName().equals(name)) {
                Object[] args = method.getParameterCount() == 0 ? new Object[0]
                        : new Object[]{new com.google.gson.Gson().fromJson(json, method.getParameterTypes()[0])};
                activity.runOnUiThread(() -> {
                    try {
                        method.invoke(null, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
                activity = follow(activity);
                for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                    if (dialog.isShowing()) {
                        shoot(dialog.getWindow(), "dialog-" + name);
                    }
                }
                return;
            }
        }
        throw new AssertionError("no engine call " + name);
    }

    /**
     * -Duser=ID: signs in as that seed user through the app's sign-in, as a person would: on the login
     * screen it agrees to the terms, types the user's phone and taps for a code; on the code screen it
     * types the code that the stand-in server texted. Returns the screen that the sign-in ends on.
     */
    private Activity signIn(String userId) throws Exception {
        String phone = null;
        try (java.io.Reader seed = new java.io.InputStreamReader(StandinServer.class.getResourceAsStream("/standin/seed.json"), "UTF-8")) {
            for (com.google.gson.JsonElement user : com.google.gson.JsonParser.parseReader(seed).getAsJsonObject().getAsJsonArray("users")) {
                if (userId.equals(user.getAsJsonObject().get("user_id").getAsString())) {
                    phone = user.getAsJsonObject().get("phone").getAsString();
                }
            }
        }
        Activity login = launch(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.elveria.sheshu.function.login.ui.LoginActivity"));
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment terms = ((androidx.fragment.app.FragmentActivity) login).getSupportFragmentManager().findFragmentByTag("protocol");
        if (terms instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) terms).getDialog() != null) {
            ((androidx.fragment.app.DialogFragment) terms).getDialog().findViewById(R.id.agree).performClick();
        }
        ((TextView) find(login.getWindow().getDecorView(), "id/et_login_phone")).setText(phone);
        find(login.getWindow().getDecorView(), "id/cv_login_countdown").performClick();
        Activity code = follow(login);
        ((TextView) find(code.getWindow().getDecorView(), "id/et_code")).setText(StandinServer.sentCode(phone));
        return follow(code);
    }

    /**
     * Lets the screen settle, records it, and goes on to each activity that it starts; a photo asked for is taken by
     * the camera app, and when the screen finishes, the one below it comes back with its result.
     */
    private Activity follow(Activity activity) throws Exception {
        for (int steps = 0; steps < 10; steps++) {
            ShadowActivity.IntentForResult next = settle(activity);
            shoot(activity);
            if (next == null && activity.isFinishing() && screens.size() > 1) {
                activity = back();
                continue;
            }
            if (next == null) {
                return activity;
            }
            if (CameraApp.answers(next.intent)) {
                CameraApp.takePhoto(activity, next.intent);
                continue;
            }
            try {
                activity = launch(next);
            } catch (Throwable failure) {
                // The screen that could not open is recorded with its failure, in place of its picture.
                String name = String.format("%02d-%s", shots++, next.intent.getComponent().getShortClassName());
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
        return launch(new ShadowActivity.IntentForResult(intent, -1));
    }

    /**
     * Opens the screen that a start asks for on top of the others: the one below pauses and stops, and the screens
     * that have finished go, as the system does.
     */
    private Activity launch(ShadowActivity.IntentForResult start) throws Exception {
        Class<? extends Activity> type = Class.forName(start.intent.getComponent().getClassName()).asSubclass(Activity.class);
        Screen below = screens.peek();
        if (below != null) {
            below.controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, start.intent).setup();
        if (below != null) {
            below.controller.stop();
        }
        for (java.util.Iterator<Screen> stacked = screens.iterator(); stacked.hasNext(); ) {
            Screen screen = stacked.next();
            if (screen.controller.get().isFinishing()) {
                screen.controller.destroy();
                stacked.remove();
            }
        }
        screens.push(new Screen(controller, start));
        return controller.get();
    }

    /**
     * The screen on top has finished: it goes, with any below it that finished meanwhile, and the screen below comes
     * back (restarts, receives the result that the finished one set if it was started for one, resumes), as the system does.
     */
    private Activity back() {
        Screen top = screens.pop();
        top.controller.pause();
        while (screens.size() > 1 && screens.peek().controller.get().isFinishing()) {
            screens.pop().controller.destroy();
        }
        Activity below = screens.peek().controller.restart().get();
        if (top.start.requestCode >= 0) {
            ShadowActivity finished = shadowOf(top.controller.get());
            shadowOf(below).receiveResult(top.start.intent, finished.getResultCode(), finished.getResultIntent());
        }
        screens.peek().controller.resume();
        top.controller.stop().destroy();
        return below;
    }

    /**
     * Runs the main looper and real time (the app's timers; the looper's clock moves with it) until an activity is
     * started (returned with the request code that it was started for), the screen on top finishes over another, or
     * for -Dwait ms.
     */
    private ShadowActivity.IntentForResult settle(Activity top) throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("wait", 4000);
        Application app = RuntimeEnvironment.getApplication();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                shadowOf(Looper.getMainLooper()).idle();
                ShadowActivity.IntentForResult start = shadowOf(top).getNextStartedActivityForResult();
                if (WeChatApp.take(next)) {
                    continue;
                }
                return start;
            }
            if (top.isFinishing() && screens.size() > 1) {
                return null;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private void shoot(Activity activity) throws Exception {
        shoot(activity.getWindow(), activity.getClass().getSimpleName());
    }

    private void shoot(android.view.Window window, String title) throws Exception {
        View root = window.getDecorView();
        String name = String.format("%02d-%s", shots++, title);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter tree = new PrintWriter(new File(out, name + ".txt"), "UTF-8")) {
            dump(root, "", tree);
            // the toasts shown since the last screen was recorded, as the person would have read them
            java.util.List<android.widget.Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toasts < shown.size(); toasts++) {
                View view = shown.get(toasts).getView() == null ? null : find(shown.get(toasts).getView(), "class/android.widget.TextView");
                CharSequence text = view != null ? ((TextView) view).getText() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
                tree.println("toast \"" + text + '"');
                System.out.println("toast " + text);
            }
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
        if (tap.startsWith("class/") && (tap.endsWith("EditText") ? view instanceof android.widget.EditText && view.isShown() : view instanceof TextView)) {
            return view;
        }
        if (tap.startsWith("key/") && view instanceof android.widget.EditText && view.isShown()
                && (((TextView) view).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION) == KEYS.indexOf(key)) {
            return view;
        }
        if (tap.startsWith("text/") && view instanceof TextView && !(view instanceof android.widget.EditText) && key.contentEquals(((TextView) view).getText()) && view.isShown()
                && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            // a label in a page scrolled out of the screen (a pager's other page) is not the one a person taps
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

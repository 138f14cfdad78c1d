/*
 * Timber debug tree that tags each log line with the calling file and line, for example
 * "(Main.java:42)". The tag is cut to 23 characters only when the device runs an API level below
 * 24.
 */
package app.config;

import android.os.Build;

public final class LogFormatter extends timber.log.Timber.DebugTree {
    private static final int MAX_TAG_LENGTH = 23;

    @Override
    public String createStackElementTag(@org.jetbrains.annotations.NotNull StackTraceElement element) {
        String tag = "(" + element.getFileName() + ":" + element.getLineNumber() + ")";
        return tag.length() > MAX_TAG_LENGTH && Build.VERSION.SDK_INT < 24 ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }
}

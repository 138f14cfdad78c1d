package com.elveria.sheshu.function.homepage.base;

import android.content.Context;
import android.content.Intent;

/**
 * The page host that runs in the app's own process.
 */
public class ParticularCurrentProcessActivity extends ParticularIntentActivity {

    public static Intent createIntent(Context context, WidgetEvent event) {
        return putEvent(new Intent(context, ParticularCurrentProcessActivity.class), event);
    }
}

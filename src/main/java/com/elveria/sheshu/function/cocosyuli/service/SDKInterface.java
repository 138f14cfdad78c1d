/*
 * Defines the calls an SDK implementation receives: an init with a Context, the Activity lifecycle
 * steps from start to destroy, activity results, new intents, back presses, configuration changes,
 * instance-state save and restore, and the GLSurfaceView it is handed.
 */
package com.elveria.sheshu.function.cocosyuli.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

public interface SDKInterface {

    void init(Context paramContext);

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent);

    void onNewIntent(Intent paramIntent);

    void onBackPressed();

    void onConfigurationChanged(Configuration paramConfiguration);

    void onSaveInstanceState(Bundle paramBundle);

    void onRestoreInstanceState(Bundle paramBundle);

    void setGLSurfaceView(GLSurfaceView paramGLSurfaceView);
}

package com.elveria.sheshu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stands in for the device's camera app, which the system runs when the app asks for a photo
 * (MediaStore.ACTION_IMAGE_CAPTURE): it writes a plain picture, one solid colour, a different colour
 * for each photo taken, to the intent's EXTRA_OUTPUT uri through the content resolver, and answers
 * RESULT_OK to the activity that asked.
 */
public final class CameraApp {
    private static int photos;

    private CameraApp() {
    }

    /** Whether the intent asks the camera app for a photo. */
    public static boolean answers(Intent intent) {
        return MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction());
    }

    /** Takes the photo that the activity asked for with the intent, and hands it back. */
    public static void takePhoto(Activity asking, Intent capture) throws IOException {
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.HSVToColor(new float[]{photos++ * 137 % 360, 0.8f, 0.9f}));
        try (OutputStream out = asking.getContentResolver().openOutputStream(output)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(asking).receiveResult(capture, Activity.RESULT_OK, null);
    }
}

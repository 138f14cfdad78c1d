/*
 * Reads a whole asset file from the app's AssetManager as one string, joining lines with no
 * separator because readLine drops line endings; an IOException is printed and whatever was read
 * before it, possibly nothing, is returned.
 */
package app.util2;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetReader {
    public String readAsset(Context context, String filename) {
        StringBuilder buf = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(assetManager.open(filename)))) {
                String str;
                while ((str = in.readLine()) != null) {
                    buf.append(str);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buf.toString();
    }
}

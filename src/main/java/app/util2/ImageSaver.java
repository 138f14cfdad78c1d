/*
 * Loads an image URL into a Bitmap through Glide on whatever thread calls run(), saves it as a
 * JPEG in a folder under the public Pictures directory, asks the media scanner to index it, and
 * reports back through the callback. saveBitmap sets savedFile and saveFailed, and run() reads
 * both afterwards to choose its final callback. A successful pass calls onSaved and then onLoaded;
 * a failed write calls onFailed once, from saveBitmap.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver implements Runnable {

    public interface ImageSaveCallback{
        void onLoaded(Bitmap bitmap);
        void onFailed();
        void onSaved(File file);
    }

    private String imageUrl;
    private ImageSaveCallback callback;
    private Context context;
    private File savedFile;
    private boolean saveFailed;

    public ImageSaver(Context context, String imageUrl, ImageSaveCallback callback){
        this.imageUrl = imageUrl;
        this.callback = callback;
        this.context = context;
    }

    public void saveBitmap(Context context, Bitmap bmp) {

        File appDir = new File(Environment.getExternalStoragePublicDirectory
                (Environment.DIRECTORY_PICTURES).getAbsoluteFile(), "sheshu");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The name comes from the current millisecond, so two saves in the same millisecond write
        // to the same file.
        String fileName = System.currentTimeMillis() + ".jpg";
        savedFile = new File(appDir, fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(savedFile);
            //通过io流的方式来压缩保存图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // The flag stops run() from sending a second onFailed after this one.
            saveFailed = true;
            callback.onFailed();
            return;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //发送广播通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new File(savedFile.getPath()))));
        // Reached only when the write above succeeded.
        callback.onSaved(savedFile);
    }



    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            // Integer.MIN_VALUE for both sizes asks Glide for the original size, and get() blocks
            // until the load ends, so run() belongs off the main thread.
            bitmap =  Glide
                    .with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
            if(bitmap != null){
                saveBitmap(context, bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(bitmap!=null && !saveFailed && savedFile.exists()){
                callback.onLoaded(bitmap);
            }else if(!saveFailed){
                callback.onFailed();
            }
        }
    }
}

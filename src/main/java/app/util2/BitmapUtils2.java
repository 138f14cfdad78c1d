/*
 * Decodes an image file, draws a text watermark on it with ImageUtils and writes the result as a
 * PNG; separately, reads an InputStream into memory and decodes it into a Bitmap.
 * addWatermarkAndSave builds the output path from the source file name and a target directory,
 * then hands off to saveBitmap, which creates missing parent directories before writing. Failures
 * surface as a null return rather than an exception.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils2 {


    /**
     * 在内存中添加图片加水印
     */
    public static File addWatermarkAndSave(String srcImgPath,final String targerPath, final String markContent, final int markSize, final int markColor, int marginX,final int marginY){
        Bitmap src = BitmapFactory.decodeFile(srcImgPath, new BitmapFactory.Options());
        int imgWidth = src.getWidth();
        int imgHeight = src.getHeight();
        //水印坐标，为0时靠近右下角
        int px = marginX==0?imgWidth-imgWidth/9:marginX;
        // Worked example with both margins 0 on a 900x600 image: px = 900-100 = 800 and py =
        // 600-66 = 534 by integer division. A nonzero margin is taken as an absolute coordinate,
        // not as a distance from an edge.
        int py = marginY==0?imgHeight-imgHeight/9:marginY;
        Bitmap dst = ImageUtils.addTextWatermark(src, markContent, markSize, markColor, px, py);
        String srcPath = null;
        //获取原图片的名字
        int i = srcImgPath.lastIndexOf("/");
        if(i != -1) {
            srcPath = srcImgPath.substring(i + 1);
        }
        //生成新图片的输出路径
        String dstPath = null;
        // The output keeps the source file name, so an empty target writes a file of that name
        // into the app's external Pictures directory.
        if(StringUtils.isEmpty(targerPath)) {
            dstPath = PathUtils.getExternalAppPicturesPath() + File.separator + srcPath;
        } else {
            dstPath = targerPath + File.separator + srcPath;
        }
        //存储新生成的图片
        File file = null;
        try {
            // Quality 100 goes to compress. An IOException is printed and null is returned, and
            // saveBitmap also yields null when the watermark step produced no bitmap.
            file = saveBitmap(dstPath, dst, 100);
        } catch (final IOException e) {
            e.printStackTrace();
        }
        return file;
    }


    private static File saveBitmap(String savePath, Bitmap dst, int quality) throws IOException {
        //生成新图片
        File file = null;
        if (dst != null) {
            file = new File(savePath.substring(0, savePath.lastIndexOf(File.separator)));
            if (!file.exists()) {
                file.mkdirs();
            }
            // The finally block closes the stream even when compress or flush throws, and the
            // IOException still propagates to the caller.
            BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(savePath));
            try {
                dst.compress(Bitmap.CompressFormat.PNG, quality, stream);
                stream.flush();
            } finally {
                stream.close();
            }
            file = new File(savePath);
        }
        return file;
    }


    public static Bitmap decodeStream(InputStream ins,int fileSize) {

        byte[] outByte;
        Bitmap retBmp;

        if (ins == null)
            return null;

        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // 完全读出所有图片数据
        try {
            byte[] buffer = new byte[1024];
            int len = ins.read(buffer);
            int total = 0;
            while (len != -1) {
                total+=len;
                out.write(buffer, 0, len);
                // Reading stops early only when the running total lands exactly on fileSize. If
                // the total passes fileSize without equaling it, or fileSize is 0 or negative, the
                // loop reads to end of stream.
                if(fileSize == total) {
                    break;
                }
                len = ins.read(buffer);
            }
            outByte = out.toByteArray();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        // An empty stream returns null without calling the decoder.
        if (outByte.length == 0) {
            return null;
        }

        // 从字节数组解码图片
        retBmp = BitmapFactory.decodeByteArray(outByte, 0, outByte.length);

        return retBmp;

    }
}

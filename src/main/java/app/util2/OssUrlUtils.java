/*
 * Appends OSS image-processing parameters to image URLs: auto-orient and a quality level,
 * optionally conversion to JPEG, and a fill resize to a view's size. Each public builder changes
 * only non-empty URLs that contain "oss" or "cdn" and start with http in any case.
 * buildOssResizeUrl delegates to buildOssUrl when the view is unmeasured, and otherwise appends
 * the resize itself after appendOssProcess.
 */
package app.util2;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;

import timber.log.Timber;

public class OssUrlUtils {

    public static String appendOssProcess(String imageUrl, int quality, boolean dealPng) {
        if (imageUrl.contains("?")) {
            if (imageUrl.contains("png") && dealPng)
                imageUrl += "&x-oss-process=image/auto-orient,1/format,jpg/quality,Q_" + quality;
            else imageUrl += "&x-oss-process=image/auto-orient,1/quality,Q_" + quality;
        } else {
            if (imageUrl.contains("png") && dealPng)
                imageUrl += "?x-oss-process=image/auto-orient,1/format,jpg/quality,Q_" + quality;
            else imageUrl += "?x-oss-process=image/auto-orient,1/quality,Q_" + quality;
        }
        return imageUrl;
    }

    public static String buildOssResizeUrl(View view, String imgUrl) {
        if (StringUtils.isEmpty(imgUrl)) {
            return imgUrl;
        }
        if (imgUrl.contains("oss") || imgUrl.contains("cdn")) {
            if (imgUrl.toLowerCase().startsWith("http")) {//不为带http开头的不处理

                int quality = DEFAULT_QUALITY;
                int vHegiht = view.getHeight();
                int vWidth = view.getWidth();
                if (vWidth == 0 || vHegiht == 0) {
                    String ossUrl = buildOssUrl(imgUrl, quality, vWidth, vHegiht, false);
                    Timber.d("ossUrl width =0 hegiht =0:%s", ossUrl);
                    return ossUrl;
                }

                imgUrl = appendOssProcess(imgUrl, quality, false);

                String wTxt = "w_" + vWidth;
                String hTxt = "h_" + vHegiht;
                // The resize is added after the quality step, so it extends the same x-oss-process
                // value; a 300x200 view yields ".../quality,Q_70/resize,w_300,h_200,m_fill".
                imgUrl += "/resize," + wTxt + "," + hTxt + ",m_fill";

                Timber.d("ossUrl noraml:%s", imgUrl);
                return imgUrl;
            }
        }
        return imgUrl;
    }

    public static String appendDefaultQuality(String imgUrl) {
        if (StringUtils.isEmpty(imgUrl)) {
            return imgUrl;
        }
        if (imgUrl.contains("oss") || imgUrl.contains("cdn")) {
            if (imgUrl.toLowerCase().startsWith("http")) {//不为带http开头的不处理
                // Works like appendOssProcess with quality 70 and no PNG handling.
                int quality = 70;
                if (imgUrl.contains("?")) {
                    imgUrl += "&x-oss-process=image/auto-orient,1/quality,Q_" + quality;
                } else {
                    imgUrl += "?x-oss-process=image/auto-orient,1/quality,Q_" + quality;
                }

            }
        }
        return imgUrl;
    }

    public static String buildOssUrl(String imgUrl, int quality, int width, int height, boolean afterPng) {
        if (StringUtils.isEmpty(imgUrl)) {
            return imgUrl;
        }
        if (imgUrl.contains("oss") || imgUrl.contains("cdn")) {
            if (imgUrl.toLowerCase().startsWith("http")) {//不为带http开头的不处理
                imgUrl = appendOssProcess(imgUrl, quality, afterPng);
                // A resize needs both sizes nonzero; if either is 0, only auto-orient and quality
                // are added.
                if (width != 0 && height != 0) {
                    String wTxt = "w_" + width;
                    String hTxt = "h_" + height;
                    imgUrl += "/resize," + wTxt + "," + hTxt + ",m_fill";
                }
                Timber.e("ossUrl:%s", imgUrl);
            }
        }
        return imgUrl;
    }


    public static final int DEFAULT_QUALITY = 70;
}

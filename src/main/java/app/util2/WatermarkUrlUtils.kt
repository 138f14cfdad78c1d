/*
 * Builds watermarked image URLs and opens the preview screen according to the article author's
 * watermark setting.
 */
package app.util2

import android.content.Context
import com.elveria.sheshu.http.module.ArticleNewVO
import com.elveria.sheshu.http.module.ImginfoVO
import com.elveria.sheshu.ui.activity.ImagePreviewActivity
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncodeUtils
import com.elveria.sheshu.R

fun watermarkedUrl(context: Context, watermarkStr: String, url: String): MutableList<String?> {
    // The text "@watermark|app name" is Base64 encoded and made URL-safe by turning + and / into -
    // and _ and dropping = padding. It is then appended as an image-processing query with fixed
    // colour, size, position and offsets.
    val sb =
        ConvertUtils.bytes2String(EncodeUtils.base64Encode(ConvertUtils.string2Bytes("@${watermarkStr}|${context.getString(R.string.app_name)}")))
    val sb2 = "?x-oss-process=image/watermark,text_${
        sb.replace("+", "-").replace("/", "_").replace("=", "")
    },color_FFFFFF,size_40,g_se,x_50,y_50"
    return mutableListOf<String?>().apply {
        add(url + sb2)
    }
}

/**
 * 收集图片链接
 */
fun collectImageUrls(context: Context, imginfoVOS: MutableList<ImginfoVO>): MutableList<String> {
    return mutableListOf<String>().apply {
        imginfoVOS.forEach {
            if (it.is_open_watermark) {
                it.url?.let { it1 -> add(it1) }
            } else {
                it.url?.let { it1 -> add(it1) }
            }
        }
    }
}


/**
 * 预览图片们
 */
fun previewImages(
    vo: ArticleNewVO,
    context: Context,
    pos: Int
) { // 水印  此处用开关锁进行判断
    // Each image gets the author's name and watermark flag before the preview starts; with no
    // author info, nothing opens.
    vo.author_user_info?.let { userModel ->
        vo.img_info?.forEach {
            it.name = userModel.username
            it.is_open_watermark = userModel.is_open_watermark
        }
        ImagePreviewActivity.startWithImages(context, vo.img_info, pos)
    }
}
/**
 * 预览图片
 */
fun previewImage(
    vo: ArticleNewVO,
    context: Context,
    url: String
) { // 水印  此处用开关锁进行判断
    vo.author_user_info?.let { userModel ->
        // 是否开启水印
        if (userModel.is_open_watermark) {
            // The !! throws if the author has the watermark on but no username.
            ImagePreviewActivity.startWithWatermark(
                context,
                url, userModel.username!!
            )
        } else {
            ImagePreviewActivity.start(context, url)

        }
    }
}

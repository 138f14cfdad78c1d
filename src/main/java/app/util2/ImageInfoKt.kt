/*
 * Fills an ImginfoVO's pixel width and height by decoding the image at vo.path, and its size from
 * that file's byte count.
 */
@file:JvmName("ImageInfoKt")
package app.util2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.elveria.sheshu.http.module.ImginfoVO
import java.io.File
import java.io.FileInputStream

/**
 * 根据本地文件路径填充 ImginfoVO 的 width/height/size。
 */
fun fillImageInfo(vo: ImginfoVO): ImginfoVO {
    try {
        val options = BitmapFactory.Options()
        // decodeFile returns null for an unreadable image; assigning null to the non-null Bitmap
        // throws, and the catch returns vo unchanged.
        val bp: Bitmap = BitmapFactory.decodeFile(vo.path, options)
        vo.height = bp.height
        vo.width = bp.width
        val file = File(vo.path)
        // Integer division, so 2,500 bytes gives size 2; use closes the stream even if reading
        // fails.
        FileInputStream(file).use { fis ->
            vo.size = fis.available() / 1000
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return vo
}

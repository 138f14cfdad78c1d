/*
 * Builds a system crop intent for an image file but does not launch it. crop sets up the input and
 * output URIs and the crop extras, then hands the intent and the output file to a CropCallback,
 * which must start the activity itself; if no activity handles the intent, it reports that
 * instead. getCompressFormat picks the output format from the source file's extension, so the
 * cropped file keeps the source's image type.
 */
package app.util2

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.config.AppEnvironment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImageCropper {

    /**
     * Matching is on the lowercased name, so "A.PNG" gives PNG; any other extension, or none,
     * falls back to JPEG.
     */
    private fun getCompressFormat(file: File): Bitmap.CompressFormat {
        file.name.lowercase(Locale.getDefault()).let {
            return when {
                it.endsWith(".png") -> {
                    Bitmap.CompressFormat.PNG
                }

                it.endsWith(".webp") -> {
                    Bitmap.CompressFormat.WEBP
                }

                else -> {
                    Bitmap.CompressFormat.JPEG
                }
            }
        }
    }

    /**
     * 启动裁剪
     */
    fun crop(
        sourceFile: File,
        activity: Activity,
        callBack: CropCallback? = null,
        aspectX: Int = 1,
        aspectY: Int = 1
    ) {
        val intent = Intent("com.android.camera.action.CROP")
        //尝试重新读取数据 开启权限
        val uri1: Uri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(sourceFile)
        } else {
            FileProvider.getUriForFile(
                activity,
                AppEnvironment.getPackageName() + ".provider",
                sourceFile
            ).also { intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION) }
        }

        val currentTime = SimpleDateFormat("HHmmss", Locale.getDefault())
            .format(Date())
        // For example, "photo.jpg" at 14:03:05 becomes "photo_crop_140305.jpg". The split is at
        // the last dot, and a name with no extension gets the suffix at its end.
        val fileName = sourceFile.name.replaceFirst(
            "^(.+?)(\\.[^.]+)?$".toRegex(),
            "$1_crop_$currentTime$2"
        )
        // The output goes beside the source. A leftover file with the same name, such as one from
        // a second crop within the same second, is deleted first.
        val imgUri: File = File(sourceFile.parent, fileName).also {
            if (it.exists()) it.delete()
        }

        intent.setDataAndType(uri1, "image/*")
        intent.putExtra("crop", true.toString())
        // On devices whose manufacturer string contains the checked name, fixed values replace the
        // caller's aspectX and aspectY.
        if (android.os.Build.MANUFACTURER.uppercase(Locale.getDefault()).contains("HUAWEI")) {
            //华为机型
            intent.putExtra("aspectX", 9998)
            intent.putExtra("aspectY", 7499)
        } else {
            intent.putExtra("aspectX", aspectX)
            intent.putExtra("aspectY", aspectY)
        }
        intent.putExtra("scale", true)
        intent.putExtra("scaleUpIfNeeded", true)
        //true:不返回uri，false：返回uri
        intent.putExtra("return-data", false)
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Uri.fromFile(imgUri)
            } else {
                // The output URI also goes into clipData, so the grant flags set above cover it as
                // well as the data URI.
                FileProvider.getUriForFile(
                    activity,
                    AppEnvironment.getPackageName() + ".provider",
                    imgUri
                ).also { intent.clipData = ClipData.newRawUri(null, it) }
            }
        )
        intent.putExtra("outputFormat", getCompressFormat(sourceFile).toString())

        // onCropSuccess only means a handler exists; the caller gets the unstarted intent and the
        // file the result should be written to.
        if (intent.resolveActivity(activity.packageManager) != null) {
            callBack?.onCropSuccess(intent, imgUri)
        } else {
            callBack?.onNoCropApp(sourceFile)
        }
    }


    interface CropCallback {
        fun onCropSuccess(intent: Intent, outputFile: File)
        fun onCropFailed(outputFile: File) = Unit
        fun onNoCropApp(sourceFile: File)
    }
}

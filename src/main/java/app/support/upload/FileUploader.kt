package app.support.upload

import android.os.Handler
import android.os.Looper
import com.elveria.sheshu.http.module.ImginfoVO
import com.elveria.sheshu.http.request.postarticle.UploadImgApi
import com.elveria.sheshu.http.request.postarticle.UploadSignApi
import com.elveria.sheshu.http.response.postarticle.UploadResponse
import com.elveria.sheshu.http.response.postarticle.UploadSignResponse
import com.hjq.http.EasyHttp
import com.hjq.http.model.ResponseClass
import java.io.File

/**
 * Uploads local files under one upload signature of the given key type, off the main thread, and
 * hands back on the main thread one ImginfoVO per file (uploaded url and local path), in order.
 */
class FileUploader {

    interface UploadCallback {
        fun onSuccess(imgInfos: List<ImginfoVO>)
        fun onFail(e: Exception)
    }

    fun upload(keyType: String, paths: List<String>, callback: UploadCallback) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                val sign = EasyHttp.get(null).api(UploadSignApi(keyType))
                    .execute(object : ResponseClass<UploadSignResponse>() {})
                val list = ArrayList<ImginfoVO>()
                for (path in paths) {
                    // The object name is the current millis plus the file's extension.
                    val name = System.currentTimeMillis().toString() + "." + path.substring(path.lastIndexOf(".") + 1)
                    val api = UploadImgApi()
                    api.host = sign.host
                    api.acl = sign.acl
                    api.ak = sign.ak
                    api.callback = sign.callback
                    api.policy = sign.policy
                    api.signature = sign.signature
                    api.success_action_status = sign.success_action_status
                    api.key = sign.key + "/" + name
                    api.file = File(path)
                    EasyHttp.post(null).api(api).execute(object : ResponseClass<UploadResponse>() {})
                    val vo = ImginfoVO()
                    vo.url = sign.host + "/" + sign.key + "/" + name
                    vo.path = path
                    list.add(vo)
                }
                main.post { callback.onSuccess(list) }
            } catch (e: Exception) {
                main.post { callback.onFail(e) }
            }
        }.start()
    }
}

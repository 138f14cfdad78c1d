/*
 * Typed callback so EasyHttp parses each image upload reply as UploadResponse.
 */
package app.feedback

import com.elveria.sheshu.http.response.postarticle.UploadResponse

import com.hjq.http.model.ResponseClass

class UploadResponseCallback: ResponseClass<UploadResponse>() {
}

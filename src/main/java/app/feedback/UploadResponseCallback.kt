package app.feedback

import com.elveria.sheshu.http.response.postarticle.UploadResponse

import d.p.d.m.f_2

/**
 * All upload response handling is inherited from the parent callback.
 */
class UploadResponseCallback: f_2<UploadResponse>() {
}

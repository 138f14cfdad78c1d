/*
 * Hands the answer-question API response straight to the base ApiCallback success handling, adding
 * no behaviour of its own.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import app.network.callback.ApiCallback
import com.elveria.sheshu.http.response.cocosyuli.CocosAnswerQuestionResponse

class  AnswerQuestionCallback : ApiCallback<CocosAnswerQuestionResponse>() {

    override fun onSucceed(response: CocosAnswerQuestionResponse?) {
        super.onSucceed(response)
    }

}

/*
 * Request for "cocos/v1/u/question" with a JSON body type. The one object serves both directions
 * its doc names, and there is no constructor taking values, so question_id and answer_ids stay
 * null until their setters run.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/** GET: Yuli's question of the day (CocosAnswerQuestionResponse); POST: the answers chosen (answer_ids). */
public class CocosQuestionApi implements IRequestApi, IRequestType {
    private String question_id;
    /**
     * answer_ids is a single String, so several chosen answers must be joined into it by the
     * caller.
     */
    private String answer_ids;

    @Override
    public String getApi() {
        return "cocos/v1/u/question";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getAnswer_ids() {
        return answer_ids;
    }

    public void setAnswer_ids(String answer_ids) {
        this.answer_ids = answer_ids;
    }
}

/*
 * Wraps a single MessageInfo reference that callers read or swap, so one object can carry a
 * changing message.
 */
package app.chat.model;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageHolder {
    public MessageHolder(MessageInfo message){
        this.message = message;
    }

    private MessageInfo message;

    public MessageInfo getMessage(){
        return message;
    }

    public void setMessage(MessageInfo message){
        this.message= message;
    }
}

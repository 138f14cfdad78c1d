// Stand-in for OPPO/heytap push (com.heytap.msp.push.mode.DataMessage, not served): a data message
// that the push service hands over; only the members the app calls.
package com.heytap.msp.push.mode;

public class DataMessage {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

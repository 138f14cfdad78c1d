// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), not runnable here: keeps its state in memory, in this process.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    boolean self;
    V2TIMCustomElem customElem;

    public boolean isSelf() {
        return self;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}

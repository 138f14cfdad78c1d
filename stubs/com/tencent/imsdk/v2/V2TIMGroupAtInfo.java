// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), not runnable here: keeps its state in memory, in this process.
package com.tencent.imsdk.v2;

/** A mention in a group: 1 me, 2 all, 3 me and all. */
public class V2TIMGroupAtInfo implements java.io.Serializable {
    int atType;

    public int getAtType() {
        return atType;
    }
}

// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), not runnable here: keeps its state in memory, in this process.
package com.tencent.imsdk.v2;

import java.util.HashMap;

public class V2TIMUserFullInfo {
    final HashMap<String, byte[]> customInfo = new HashMap<>();

    public HashMap<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}

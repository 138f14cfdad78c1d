// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), not runnable here: keeps its state in memory, in this process.
package com.tencent.imsdk.v2;

/** The outcome of adding or removing one group member; the in-memory groups always succeed. */
public class V2TIMGroupMemberOperationResult {
}

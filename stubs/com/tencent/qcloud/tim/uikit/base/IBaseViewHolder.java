// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served; the app's own TUIKit files stay in src/main/java.
package com.tencent.qcloud.tim.uikit.base;

/** Marks the chat list's row holders, so that registered chat listeners can bind them. */
public interface IBaseViewHolder {
}

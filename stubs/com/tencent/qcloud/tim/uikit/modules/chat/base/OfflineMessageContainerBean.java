// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served; the app's own TUIKit files stay in src/main/java.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

/** The offline push extension: the message bean under "entity". */
public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}

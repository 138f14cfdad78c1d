// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served: the message display properties interface (no member is called).
package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

public interface IMessageProperties {
}

// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served: a pop-up menu action (no member is called).
package com.tencent.qcloud.tim.uikit.component.action;

public class PopMenuAction {
}

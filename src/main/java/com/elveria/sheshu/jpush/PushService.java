/*
 * Subclasses JCommonService from the JPush SDK without adding or overriding anything.
 */
package com.elveria.sheshu.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}

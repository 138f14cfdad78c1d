package com.elveria.sheshu.other;

import android.content.Context;

import com.scwang.smart.refresh.footer.BallPulseFooter;

/**
 * The app-wide load-more footer: SmartRefreshLayout's ball pulse footer.
 */
public class SmartBallPulseFooter extends BallPulseFooter {

    public SmartBallPulseFooter(Context context) {
        super(context);
    }
}

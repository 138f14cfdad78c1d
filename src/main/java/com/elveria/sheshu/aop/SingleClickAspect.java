package com.elveria.sheshu.aop;

/**
 * The single-click aspect: the time and tag of the last accepted click, shared by all throttled
 * methods. The woven callers read and set them through the ajc accessors.
 */
public class SingleClickAspect {
    private static final SingleClickAspect ajc$perSingletonInstance = new SingleClickAspect();
    private long mLastTime;
    private String mLastTag;

    public static SingleClickAspect aspectOf() {
        return ajc$perSingletonInstance;
    }

    public static long ajc$inlineAccessFieldGet$com_elveria_sheshu_aop_SingleClickAspect$com_elveria_sheshu_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect) {
        return aspect.mLastTime;
    }

    public static void ajc$inlineAccessFieldSet$com_elveria_sheshu_aop_SingleClickAspect$com_elveria_sheshu_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect, long time) {
        aspect.mLastTime = time;
    }

    public static String ajc$inlineAccessFieldGet$com_elveria_sheshu_aop_SingleClickAspect$com_elveria_sheshu_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect) {
        return aspect.mLastTag;
    }

    public static void ajc$inlineAccessFieldSet$com_elveria_sheshu_aop_SingleClickAspect$com_elveria_sheshu_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect, String tag) {
        aspect.mLastTag = tag;
    }
}

package com.elveria.sheshu.aop;

import app.annotation.Throttle;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.CodeSignature;

import timber.log.Timber;

/**
 * The single-click aspect: a call of a {@link Throttle} method with the same tag (type, method and
 * arguments) within the throttle's interval of the last accepted one is dropped. The time and tag
 * of the last accepted click are shared by all throttled methods; the hand-woven callers
 * (GuideActivity) read and set them through the ajc accessors.
 */
@Aspect
public class SingleClickAspect {
    private static final SingleClickAspect ajc$perSingletonInstance = new SingleClickAspect();
    private long mLastTime;
    private String mLastTag;

    public static SingleClickAspect aspectOf() {
        return ajc$perSingletonInstance;
    }

    @Pointcut("execution(@app.annotation.Throttle * *(..))")
    public void method() {}

    @Around("method() && @annotation(throttle)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, Throttle throttle) throws Throwable {
        Signature signature = (CodeSignature) joinPoint.getSignature();
        StringBuilder builder = new StringBuilder(signature.getDeclaringType().getName() + "." + signature.getName());
        builder.append("(");
        Object[] args = joinPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(args[i]);
        }
        String tag = builder.append(")").toString();
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - mLastTime < throttle.value() && tag.equals(mLastTag)) {
            Timber.tag("SingleClick");
            Timber.i("%s \u6beb\u79d2\u5185\u53d1\u751f\u5feb\u901f\u70b9\u51fb\uff1a%s", throttle.value(), tag);
            return;
        }
        mLastTime = currentTimeMillis;
        mLastTag = tag;
        joinPoint.proceed();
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

package com.elveria.sheshu.aop;

import android.app.Activity;

import app.annotation.Permissions;
import app.config.PermissionGrantListener;
import app.storage.ActivityStack;

import com.hjq.permissions.XXPermissions;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Requests the permissions named by {@link Permissions} and runs the method only when all are granted.
 */
@Aspect
public class PermissionsAspect {

    private static final PermissionsAspect INSTANCE = new PermissionsAspect();

    public static PermissionsAspect aspectOf() {
        return INSTANCE;
    }

    @Pointcut("execution(@app.annotation.Permissions * *(..))")
    public void method() {}

    @Around("method() && @annotation(permissions)")
    public void aroundJoinPoint(final ProceedingJoinPoint joinPoint, Permissions permissions) {
        Activity activity = ActivityStack.getInstance().getTopActivity();
        // With no live top activity there is nothing to request permissions from, so the call is
        // dropped without running the method.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        XXPermissions.with(activity)
                .permission(permissions.value())
                .request(new PermissionGrantListener() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant leaves the method unrun; it proceeds only when every
                        // requested permission is granted.
                        if (all) {
                            try {
                                joinPoint.proceed();
                            } catch (Throwable throwable) {
                                // onGranted declares no checked exceptions, so anything thrown by
                                // the method is reported to the crash service here and not rethrown.
                                CrashReport.postCatchedException(throwable);
                            }
                        }
                    }
                });
    }
}

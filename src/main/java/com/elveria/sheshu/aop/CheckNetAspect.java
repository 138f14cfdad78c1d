/*
 * Runs in place of every method annotated with CheckNet. It reaches the connectivity service
 * through the Application that ActivityStack holds. When no connected network is found, it shows a
 * network hint toast and returns without running the method; in every other case it proceeds with
 * the call.
 */
package com.elveria.sheshu.aop;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import com.elveria.sheshu.R;
import app.storage.ActivityStack;

import com.hjq.toast.ToastUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Skips methods annotated with {@link CheckNet} and shows a hint when there is no network connection.
 */
@Aspect
public class CheckNetAspect {

    @Pointcut("execution(@com.elveria.sheshu.aop.CheckNet * *(..))")
    public void method() {}

    @Around("method() && @annotation(checkNet)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, CheckNet checkNet) throws Throwable {
        Application application = ActivityStack.getInstance().getApplication();
        // If the Application was never stored, or the service is missing, no check is made and the
        // method simply runs.
        if (application != null) {
            ConnectivityManager manager = ContextCompat.getSystemService(application, ConnectivityManager.class);
            if (manager != null) {
                NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
                // A null active network counts as offline, the same as a network that exists but
                // is not connected.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    ToastUtils.show(R.string.common_network_hint);
                    // Returning here skips the intercepted method entirely; because the advice is
                    // void, a caller of a method that returns a value gets nothing from it.
                    return;
                }

            }
        }
        joinPoint.proceed();
    }
}

/*
 * Lazily creates one shared executor with no core threads and no upper bound on threads. Idle
 * threads expire after 30 seconds. The SynchronousQueue hands each task directly to a thread,
 * starting a new one when none is idle. getInstance uses double-checked locking on a volatile
 * field so only one instance is built.
 */
package app.storage;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingletonThreadPool extends ThreadPoolExecutor {
    private static volatile SingletonThreadPool instance;

    public SingletonThreadPool() {
        super(
                0,
                Integer.MAX_VALUE,
                30L,
                TimeUnit.SECONDS,
                // 用SynchronousQueue提交的任务不会被保存，总是会马上提交执行
                new SynchronousQueue<>()
        );
    }

    public static SingletonThreadPool getInstance() {
        if (instance == null) {
            // The lock object is ActivityStack.class rather than this class.
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new SingletonThreadPool();
                }
            }
        }
        return instance;
    }
}

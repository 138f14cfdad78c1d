package app.util2;

import e.a.b0;
import e.a.i0;
import e.a.s0.d.a_2;
import e.a.t0.f_2;
import e.a.u0.c_2;

import java.util.concurrent.TimeUnit;

/**
 * Rx实现的定时器 用于延时启动任务和周期分发任务事件
 */
public class DelayedTimer {
    /**
     * Called on each emission with the emitted value. If the listener is null, the value is
     * dropped.
     */
    public interface TickListener {
        void doNext(long index);
    }
    
    
    /**
     * Holds the handle of the most recent start only. Starting again without cancel() overwrites
     * it, and the earlier timer can no longer be stopped here.
     */
    private c_2 disposable;
    
    public DelayedTimer() {
    }
    
    /**
     * Does nothing before a start or once the handle is disposed, so it may be called repeatedly.
     */
    public void cancel() {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
            d.p.d.d_2.c("====定时器取消======");
        }
    }
    
    /**
     * 延时指定毫秒后发射一次
     */
    public void startDelayed(long milliseconds, final TickListener listener) {
        b0.d3(milliseconds, TimeUnit.MILLISECONDS)
                .Y3(a_2.c())
                .subscribe(new i0<Long>() {
                    @Override
                    public void onSubscribe(@f_2 c_2 d) {
                        // Stored at subscription so cancel() can stop the timer before it fires.
                        DelayedTimer.this.disposable = d;
                    }
                    
                    @Override
                    public void onNext(@f_2 Long aLong) {
                        if (null != listener) {
                            listener.doNext(aLong);
                        }
                    }
                    
                    // Errors are ignored here and the listener is not told.
                    @Override
                    public void onError(@f_2 Throwable e) {
                    }
                    
                    @Override
                    public void onComplete() {
                    }
                });
    }
    
    /**
     * 每隔指定毫秒发射一次 发射的是从0开始的自增长的Long值
     */
    public void startInterval(long milliseconds, final TickListener listener) {
        b0.M6(milliseconds, TimeUnit.MILLISECONDS)
                .Y3(a_2.c())
                .subscribe(new i0<Long>() {
                    @Override
                    public void onSubscribe(@f_2 c_2 d) {
                        DelayedTimer.this.disposable = d;
                    }
                    
                    @Override
                    public void onNext(@f_2 Long aLong) {
                        if (null != listener) {
                            listener.doNext(aLong);
                        }
                    }
                    
                    @Override
                    public void onError(@f_2 Throwable e) {
                        // Disposes the handle on error or completion; cancel() skips it if it is
                        // already disposed.
                        cancel();
                    }
                    
                    @Override
                    public void onComplete() {
                        cancel();
                    }
                });
    }
}

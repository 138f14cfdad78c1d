/*
 * Wraps RxJava timers that deliver ticks to a listener on the Android main thread, either once
 * after a delay or repeatedly at a fixed period. Both start methods store their subscription in
 * one shared field, and cancel disposes of it.
 */
package app.util2;

import com.hjq.http.EasyLog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Rx实现的定时器 用于延时启动任务和周期分发任务事件
 */
public class DelayedTimer {
    public interface TickListener {
        void doNext(long index);
    }
    
    
    /**
     * Holds only the most recent subscription. Starting a second timer replaces it, so cancel then
     * stops only that latest timer.
     */
    private Disposable disposable;
    
    public DelayedTimer() {
    }
    
    /**
     * Calling this before any start, or calling it twice, does nothing, and the log line is
     * written only when a live subscription is disposed of.
     */
    public void cancel() {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
            EasyLog.print("====定时器取消======");
        }
    }
    
    /**
     * 延时指定毫秒后发射一次
     */
    public void startDelayed(long milliseconds, final TickListener listener) {
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is saved here, before any tick arrives, so cancel can
                        // stop the timer while it is still waiting.
                        DelayedTimer.this.disposable = d;
                    }
                    
                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (null != listener) {
                            // Observable.timer emits a single value, 0, so the listener is called
                            // once with index 0.
                            listener.doNext(aLong);
                        }
                    }
                    
                    @Override
                    public void onError(@NonNull Throwable e) {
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
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        DelayedTimer.this.disposable = d;
                    }
                    
                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (null != listener) {
                            // Indices count up from 0. The first one arrives after one full
                            // period, not immediately.
                            listener.doNext(aLong);
                        }
                    }
                    
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The subscription is disposed of on error or completion, and
                        // listener.doNext is not called.
                        cancel();
                    }
                    
                    @Override
                    public void onComplete() {
                        cancel();
                    }
                });
    }
}

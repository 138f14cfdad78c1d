package com.elveria.sheshu.function.cocosyuli.utlis

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Rx 倒计时: once a second, on the main thread, doOnNext gets the seconds passed (1 to time);
 * doOnFinish runs after the last one.
 */
class CountDownTimeUtils {
    private var disposable: Disposable? = null

    fun countDownTime(time: Long, doOnNext: (Long) -> Unit, doOnFinish: () -> Unit) {
        disposable?.dispose()
        disposable = Observable.intervalRange(1, time, 1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ doOnNext(it) }, {}, { doOnFinish() })
    }

    fun disPosable() {
        disposable?.dispose()
    }
}

/*
 * Publishes the current clock time as "hh:mm a" text in the app's current language. While the
 * LiveData has active observers, it computes the time once a second on a new thread. It posts a
 * value only when the text differs from the last one, so observers hear at most once a minute.
 * getValue never hands back empty text, because it computes the time directly until a tick has
 * posted one.
 */
package com.peldenex.ess.modules.landing.home.vm

import android.app.Application
import androidx.lifecycle.LiveData
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.isEmptyText
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class HomeNewDesignTimerLiveData(private val avm: HomeNewDesignAVM) : LiveData<String>() {

    var disposable: Disposable? = null

    /**
     * The first tick fires at once, and later ones come every second on a background thread, so
     * values must go through postValue rather than setValue.
     */
    private val timer = Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.newThread())

    override fun onActive() {
        disposable = timer
            .map { currentTime() }
            .distinctUntilChanged()
            .subscribe({ postValue(it) }, {})
    }


    override fun onInactive() {
        // Each onActive builds a fresh subscription, so disposing here stops the thread's ticking
        // until observers return.
        disposable?.dispose()
    }

    private fun currentTime(): String {
        val now = Date()
        val currentLanguage = getCurrentLanguageCode(avm.getApplication<Application>())
        return now.convertDateFormat("hh:mm a", Locale(currentLanguage))
    }

    override fun getValue(): String? {
        // Before the first tick has posted, or if the stored text is empty, a reader still gets
        // the current time instead of nothing.
        return if (super.getValue().isEmptyText())  currentTime()  else super.getValue()
    }

}

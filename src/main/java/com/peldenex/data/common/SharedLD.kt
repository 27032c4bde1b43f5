/*
 * Holds app-wide LiveData for session expiry, password expiry and four pending action request
 * counters, exposed as read-only LiveData and written by casting back to MutableLiveData. Every
 * write uses postValue, so setters work off the main thread and observers see changes later.
 * Expiry setters wrap values in Event and skip posting when the current event already holds the
 * same content. Counters track their own last value in counts, so decrements never read a stale
 * LiveData value.
 */
package com.peldenex.data.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.peldenex.domain.models.ErrorModel

object SharedLD {
    val sessionExpiredLD : LiveData<Event<Boolean>> = MutableLiveData()
    val passwordExpiredLD : LiveData<Event<PasswordExpiredEventModel>> = MutableLiveData()

    /**
     * Renames the JVM getter so it doesn't clash with getPendingActionRequestCount below.
     */
    @get:JvmName("pendingActionRequestCountLD")
    val pendingActionRequestCount : LiveData<Int> = MutableLiveData()
    val pendingFinanceActionRequestCount: LiveData<Int> = MutableLiveData()
    val pendingHrActionRequestCount: LiveData<Int> = MutableLiveData()
    val pendingAttendanceActionRequestCount: LiveData<Int> = MutableLiveData()




    /**
     * Reads false when nothing has been posted yet.
     */
    var sessionExipred: Boolean
        get() = sessionExpiredLD.value?.peekContent() == true
        /**
         * The JvmName keeps this setter from clashing on the JVM with setSessionExipred(Boolean).
         */
        @JvmName("putSessionExipred") set(isExpired) = setSessionExipred(isExpired)

    fun setSessionExipred(isExpired: Boolean) {
        // Posts only when there is no value yet or the flag changes, so repeating true doesn't
        // fire a second event.
        if (!(sessionExpiredLD.value!=null && isExpired==sessionExpiredLD.value!!.peekContent()))
        (sessionExpiredLD as MutableLiveData).postValue(
            Event(isExpired)
        )
    }

    fun setPasswordExpired(isExpired: Boolean, passwordResetError: ErrorModel?) {

        // True only for a non-null token matching the current event's token ignoring case: current
        // "abc" and new "ABC" skips posting, while a null token always posts.
        val isSame: Boolean =
            passwordResetError?.passwordResetToken?.let {
                it.equals(
                    passwordExpiredLD.value?.peekContent()?.token,
                    true
                )
            } ?: false
        if (!(isSame))
         (passwordExpiredLD as MutableLiveData).postValue(
            Event(
                PasswordExpiredEventModel(
                    isExpired,
                    passwordResetError?.passwordResetToken
                ) )
        )
    }


    data class PasswordExpiredEventModel(
        val isExpired: Boolean,
        val token: String?
    )

    /**
     * The last count set or lowered for each counter. postValue applies later on the main thread, so
     * the LiveData's own value can still be stale when the next decrease reads it.
     */
    private val counts = HashMap<LiveData<Int>, Int>()

    @Synchronized
    private fun setCount(counter: LiveData<Int>, count: Int) {
        /**
         * Recorded before posting so a decrease right after sees this count.
         */
        counts[counter] = count
        (counter as MutableLiveData).postValue(count)
    }

    /**
     * Missing counters count as zero and results floor at zero: 1 becomes 0, and 0 stays 0. The
     * monitor is reentrant, so calling setCount inside is fine.
     */
    @Synchronized
    private fun decreaseCount(counter: LiveData<Int>) = setCount(counter, Math.max((counts[counter] ?: 0) - 1, 0))

    fun getPendingActionRequestCount() = pendingActionRequestCount

    fun setPendingActionRequestCount(count: Int) = setCount(pendingActionRequestCount, count)
    fun decreasePendingActionRequestCount() = decreaseCount(pendingActionRequestCount)

    fun setPendingFinanceActionRequestCount(count: Int) = setCount(pendingFinanceActionRequestCount, count)
    fun decreasePendingFinanceActionRequestCount() = decreaseCount(pendingFinanceActionRequestCount)

    fun setPendingHrActionRequestCount(count: Int) = setCount(pendingHrActionRequestCount, count)
    fun decreasePendingHrActionRequestCount() = decreaseCount(pendingHrActionRequestCount)

    fun setPendingAttendanceActionRequestCount(count: Int) = setCount(pendingAttendanceActionRequestCount, count)
    fun decreasePendingAttendanceActionRequestCount() = decreaseCount(pendingAttendanceActionRequestCount)
}

package com.peldenex.data.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.peldenex.domain.models.ErrorModel

object SharedLD {
    /**
     * Exposed read-only; only this object writes, through the MutableLiveData cast.
     */
    val sessionExpiredLD : LiveData<Event<Boolean>> = MutableLiveData()
    val passwordExpiredLD : LiveData<Event<PasswordExpiredEventModel>> = MutableLiveData()

    @get:JvmName("pendingActionRequestCountLD")
    val pendingActionRequestCount : LiveData<Int> = MutableLiveData()
    val pendingFinanceActionRequestCount: LiveData<Int> = MutableLiveData()
    val pendingHrActionRequestCount: LiveData<Int> = MutableLiveData()
    val pendingAttendanceActionRequestCount: LiveData<Int> = MutableLiveData()




    var sessionExipred: Boolean
        get() = sessionExpiredLD.value?.peekContent() == true
        @JvmName("putSessionExipred") set(isExpired) = setSessionExipred(isExpired)

    fun setSessionExipred(isExpired: Boolean) {
        // Skips posting when the stored event already carries the same flag, so observers aren't
        // re-notified. postValue applies later on the main thread, so a post still pending is not
        // seen here.
        if (!(sessionExpiredLD.value!=null && isExpired==sessionExpiredLD.value!!.peekContent()))
        (sessionExpiredLD as MutableLiveData).postValue(
            Event(isExpired)
        )
    }

    fun setPasswordExpired(isExpired: Boolean, passwordResetError: ErrorModel?) {

        // Only a non-null token equal to the stored one, ignoring case, counts as the same. A null
        // token always posts.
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

    private var pendingActionRequestCountValue = 0

    fun getPendingActionRequestCount() = pendingActionRequestCount

    @Synchronized
    fun setPendingActionRequestCount(count: Int) {
        pendingActionRequestCountValue = count
        (pendingActionRequestCount as MutableLiveData).postValue(count)
    }
    @Synchronized
    fun decreasePendingActionRequestCount() {
        pendingActionRequestCountValue = Math.max(pendingActionRequestCountValue - 1, 0)
        (pendingActionRequestCount as MutableLiveData).postValue(
            pendingActionRequestCountValue)
    }

    private var pendingFinanceActionRequestCountValue = 0

    @Synchronized
    fun setPendingFinanceActionRequestCount(count: Int) {
        pendingFinanceActionRequestCountValue = count
        (pendingFinanceActionRequestCount as MutableLiveData).postValue(count)
    }
    @Synchronized
    fun decreasePendingFinanceActionRequestCount() {
        pendingFinanceActionRequestCountValue = Math.max(pendingFinanceActionRequestCountValue - 1, 0)
        (pendingFinanceActionRequestCount as MutableLiveData).postValue(
            pendingFinanceActionRequestCountValue)
    }

    private var pendingHrActionRequestCountValue = 0

    @Synchronized
    fun setPendingHrActionRequestCount(count: Int) {
        pendingHrActionRequestCountValue = count
        (pendingHrActionRequestCount as MutableLiveData).postValue(count)
    }
    @Synchronized
    fun decreasePendingHrActionRequestCount() {
        pendingHrActionRequestCountValue = Math.max(pendingHrActionRequestCountValue - 1, 0)
        (pendingHrActionRequestCount as MutableLiveData).postValue(
            pendingHrActionRequestCountValue)
    }

    private var pendingAttendanceActionRequestCountValue = 0

    @Synchronized
    fun setPendingAttendanceActionRequestCount(count: Int) {
        pendingAttendanceActionRequestCountValue = count
        (pendingAttendanceActionRequestCount as MutableLiveData).postValue(count)
    }
    @Synchronized
    fun decreasePendingAttendanceActionRequestCount() {
        pendingAttendanceActionRequestCountValue = Math.max(pendingAttendanceActionRequestCountValue - 1, 0)
        (pendingAttendanceActionRequestCount as MutableLiveData).postValue(
            pendingAttendanceActionRequestCountValue)
    }
}

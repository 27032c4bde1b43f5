// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, served only by JitPack): asks for runtime
// permissions through the activity's permission API, from a headless fragment, and emits whether all
// of them were granted.
package com.tbruyelle.rxpermissions2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject

class RxPermissions private constructor(
    private val context: () -> Context,
    private val fragmentManager: () -> FragmentManager
) {

    constructor(activity: FragmentActivity) : this({ activity }, { activity.supportFragmentManager })

    constructor(fragment: Fragment) : this({ fragment.requireContext() }, { fragment.childFragmentManager })

    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        if (permissions.all {
                ContextCompat.checkSelfPermission(context(), it) == PackageManager.PERMISSION_GRANTED
            }) {
            return@defer Observable.just(true)
        }
        val fragment = RxPermissionsFragment().apply {
            arguments = Bundle().apply { putStringArray(RxPermissionsFragment.PERMISSIONS, permissions) }
        }
        // Each call adds a new fragment under TAG, and that fragment removes itself after the
        // answer. The library's RxPermissions instead looks up one fragment by that tag and reuses
        // it for every request.
        fragmentManager().beginTransaction().add(fragment, RxPermissionsFragment.TAG).commitNow()
        fragment.result
    }
}

class RxPermissionsFragment : Fragment() {

    /** Replays the answer, which may come before the caller subscribes. */
    val result: ReplaySubject<Boolean> = ReplaySubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        requestPermissions(requireArguments().getStringArray(PERMISSIONS).orEmpty(), REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        result.onNext(granted)
        result.onComplete()
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "RxPermissions"
        const val PERMISSIONS = "permissions"
        private const val REQUEST_CODE = 42
    }
}

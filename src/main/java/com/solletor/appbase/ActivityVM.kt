package com.solletor.appbase

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import kotlin.reflect.KProperty

class ActivityVM <T : AppBaseVM>(val c : Class<T>){

    /**
     * Delegate getter. Each read asks the provider, which returns the ViewModel already cached for
     * this activity.
     */
    operator fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        return ViewModelProviders.of(thisRef, ViewModelFactory(thisRef.application))
            .get(c)
    }
}

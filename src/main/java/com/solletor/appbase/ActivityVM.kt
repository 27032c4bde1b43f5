/*
 * Property delegate that returns the activity's view model of class c; each read builds a
 * ViewModelProvider, which reuses the instance already stored.
 */
package com.solletor.appbase

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KProperty

class ActivityVM <T : AppBaseVM>(val c : Class<T>){

    operator fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        return ViewModelProvider(thisRef, ViewModelFactory(thisRef.application))
            .get(c)
    }
}

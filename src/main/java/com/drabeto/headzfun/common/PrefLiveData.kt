/*
 * LiveData base that mirrors one SharedPreferences entry, reading it through the subclass's
 * getPrefValue.
 */
package com.drabeto.headzfun.common

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData

/**
 * Holds the value stored under key and follows it while observed.
 */
abstract class PrefLiveData<T>(
    private val sp: SharedPreferences,
    private val key: String
) : MutableLiveData<T>() {

    /**
     * Kept in a field because SharedPreferences holds listeners weakly; changes to other keys are
     * ignored.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
        if (changed == key) postValue(getPrefValue())
    }

    abstract fun getPrefValue(): T

    override fun onActive() {
        super.onActive()
        // Rereads on activation, because changes made while inactive were not heard.
        value = getPrefValue()
        sp.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        super.onInactive()
        sp.unregisterOnSharedPreferenceChangeListener(listener)
    }
}

/*
 * One shared instance writes boolean flags into the app's default preferences.
 */
package com.yy.mobile.util.pref

import android.preference.PreferenceManager

import com.yy.mobile.config.BasicConfig

/**
 * Writes into the default SharedPreferences of BasicConfig's appContext.
 */
class CommonPref private constructor() {

    fun putBoolean(key: String, value: Boolean) {
        // The preferences are looked up on every call, so BasicConfig's appContext must already be
        // set. apply() updates the in-memory value at once and writes to disk asynchronously.
        PreferenceManager.getDefaultSharedPreferences(BasicConfig.getInstance().appContext).edit().putBoolean(key, value).apply()
    }

    companion object {

        private val instance = CommonPref()

        @JvmStatic
        fun instance(): CommonPref = instance
    }
}

/*
 * Each flag reads and writes one boolean in a private preferences file, and both default to false
 * until set.
 */
package com.android.white.util

import android.content.Context
import com.android.white.base.AppBase

/**
 * Flags kept across launches in the app's preferences.
 */
object CommonConfig {
    /**
     * Fetched on each access through AppBase.instance, so that instance must exist before any flag
     * is read.
     */
    private val prefs
        get() = AppBase.instance.getSharedPreferences("common_config", Context.MODE_PRIVATE)

    var agreeProtocol: Boolean
        get() = prefs.getBoolean("agreeProtocol", false)
        set(value) = prefs.edit().putBoolean("agreeProtocol", value).apply()

    var requestIMEIPermission: Boolean
        get() = prefs.getBoolean("requestIMEIPermission", false)
        set(value) = prefs.edit().putBoolean("requestIMEIPermission", value).apply()
}

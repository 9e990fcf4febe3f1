package com.android.white.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

object UtilDisplay {
    /**
     * Lays the content out under a transparent status bar.
     */
    fun Window.displayFullScreen() {
        // Needed for the statusBarColor set below to take effect.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Plain assignment replaces any flags set earlier on the decor view.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        statusBarColor = Color.TRANSPARENT
    }

    /**
     * dark true draws the status bar's icons dark, for a light page behind them.
     */
    fun Activity.setAndroidNativeLightStatusBar(dark: Boolean) {
        val decor = window.decorView
        // Keeps every other flag; only the light status bar bit changes.
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (dark) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}

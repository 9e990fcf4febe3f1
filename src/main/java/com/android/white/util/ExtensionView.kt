/*
 * Visibility and toast helpers shared as plain functions.
 */
package com.android.white.util

import android.view.View
import android.widget.Toast
import com.android.white.base.AppBase

object ExtensionView {
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Without a distinct JVM name this extension would compile to the same hide(View) signature as
     * the function above and clash.
     */
    @JvmName("hideReceiver")
    fun View.hide() = hide(this)

    fun toast(text: String) {
        // Uses the application instance, so it works without an activity.
        Toast.makeText(AppBase.instance, text, Toast.LENGTH_SHORT).show()
    }
}

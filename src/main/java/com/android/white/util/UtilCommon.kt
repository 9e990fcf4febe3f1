/*
 * Opens the bundled terms and privacy pages through ActivityWeb.
 */
package com.android.white.util

import android.content.Context
import com.android.white.base.ActivityWeb

object UtilCommon {
    fun openTermOfUse(context: Context?) {
        // A null context opens nothing.
        context?.let { ActivityWeb.start(it, "term_of_use.html") }
    }

    fun openPrivacy(context: Context?) {
        context?.let { ActivityWeb.start(it, "privacy_policy.html") }
    }
}

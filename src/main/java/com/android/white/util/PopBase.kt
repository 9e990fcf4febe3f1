package com.android.white.util

import android.content.Context
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * Base of every popup: it covers the whole window and closes only through its own buttons.
 */
open class PopBase(context: Context) : PopupWindow(context) {
    init {
        // MATCH_PARENT both ways makes the popup span the whole window it is shown in.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}

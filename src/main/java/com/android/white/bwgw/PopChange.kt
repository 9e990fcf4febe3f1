/*
 * A popup with yes and no images that reports the choice to a PopChangeLis. The caller builds it
 * with a listener and calls show. Each image click dismisses the popup first, then calls the
 * matching listener method.
 */
package com.android.white.bwgw

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.android.white.util.PopBase
import com.welberix.godsong.bwgs.R

class PopChange(context: Context, val listener: PopChangeLis) : PopBase(context) {
    init {
        setBackgroundDrawable(null)
        val view = LayoutInflater.from(context).inflate(R.layout.pop_change, null)
        contentView = view
        view.findViewById<ImageView>(R.id.yes).setOnClickListener { dismiss(); listener.yes() }
        view.findViewById<ImageView>(R.id.no).setOnClickListener { dismiss(); listener.no() }
    }

    fun show(parent: View) {
        // Places it with no gravity at offset 0,0 relative to the parent's window.
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    interface PopChangeLis {
        fun yes()
        fun no()
    }
}

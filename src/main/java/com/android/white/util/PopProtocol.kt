/*
 * A full-window consent popup with agree and refuse buttons; each click dismisses it before the
 * context hears of it.
 */
package com.android.white.util

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.welberix.godsong.bwgs.R

//用户协议与隐私政策弹框
class PopProtocol(context: Context) : PopBase(context) {

    /**
     * The host context implements this to learn which button was pressed.
     */
    interface IProtocolActionListener {
        fun onAgreeClickListener()
        fun onRefuseClickListener()
    }

    init {
        // Drops PopupWindow's default background drawable, so only the inflated layout draws.
        setBackgroundDrawable(null)
        val view = LayoutInflater.from(context).inflate(R.layout.pop_protocol_v2, null)
        contentView = view
        // Each button closes the popup first, then tells the context if it listens.
        view.findViewById<View>(R.id.tv_protocol_agree).setOnClickListener {
            dismiss()
            // A context that doesn't implement the listener gets no callback; the button then only
            // closes the popup.
            if (context is IProtocolActionListener) {
                context.onAgreeClickListener()
            }
        }
        view.findViewById<View>(R.id.tv_protocol_refuse).setOnClickListener {
            dismiss()
            if (context is IProtocolActionListener) {
                context.onRefuseClickListener()
            }
        }
    }

    fun show(parent: View) {
        // With full-window size, NO_GRAVITY and zero offsets, the popup covers the window; parent
        // only supplies the window to attach to.
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }
}

/*
 * Consent popup whose quit and review buttons both dismiss it first. Each button then calls the
 * matching method on the context, but only when the context implements IOnProtocolActionListener.
 * show places it at the parent window's top-left corner.
 */
package com.android.white.base

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.android.white.util.PopBase
import com.welberix.godsong.bwgs.R

//隐私协议提示框
class PopProtocolHint(context: Context) : PopBase(context) {

    interface IOnProtocolActionListener {
        fun onProtocolReview()
        fun onProtocolQuit()
    }

    init {
        setBackgroundDrawable(null)
        val view = LayoutInflater.from(context).inflate(R.layout.pop_protocol_hint, null)
        contentView = view

        view.findViewById<View>(R.id.tv_protocol_quit).setOnClickListener {
            dismiss()
            // Smart cast on the constructor context; without the interface the click only
            // dismisses.
            if (context is IOnProtocolActionListener) {
                context.onProtocolQuit()
            }
        }
        view.findViewById<View>(R.id.tv_protocol_review).setOnClickListener {
            dismiss()
            if (context is IOnProtocolActionListener) {
                context.onProtocolReview()
            }
        }
    }


    fun show(parent: View) {
        showAtLocation(parent,Gravity.NO_GRAVITY,0,0)
    }
}

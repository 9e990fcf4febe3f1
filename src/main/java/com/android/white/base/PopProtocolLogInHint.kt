/*
 * Login hint popup whose action button dismisses it. It then calls onProtocolAction when the
 * context implements IOnProtocolActionListener. Close only dismisses, while the terms and privacy
 * links open their pages and leave the popup showing.
 */
package com.android.white.base

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.android.white.util.PopBase
import com.android.white.util.UtilCommon
import com.welberix.godsong.bwgs.R

//隐私协议提示框
class PopProtocolLogInHint(context: Context) : PopBase(context) {

    interface IOnProtocolActionListener {
        fun onProtocolAction()
    }

    init {
        setBackgroundDrawable(null)
        val view = LayoutInflater.from(context).inflate(R.layout.pop_login_hint, null)
        contentView = view

        view.findViewById<View>(R.id.tv_action).setOnClickListener {
            dismiss()
            if (context is IOnProtocolActionListener) {
                context.onProtocolAction()
            }
        }
        // Close gives no callback, unlike the action button.
        view.findViewById<View>(R.id.iv_close)
            .setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_term_of_use)
            .setOnClickListener {
                UtilCommon.openTermOfUse(context)
            }
        view.findViewById<View>(R.id.tv_privacy_policy)
            .setOnClickListener { UtilCommon.openPrivacy(context) }
    }

    fun show(parent: View) {
        showAtLocation(parent,Gravity.NO_GRAVITY,0,0)
    }

}

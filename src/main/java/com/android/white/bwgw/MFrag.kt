/*
 * A page of buttons that open the terms of use, the feedback activity, the About page and the
 * privacy page. It also handles the back key so that a quick second press exits the app. getData
 * does nothing; the listeners are set in lazyLoad.
 */
package com.android.white.bwgw

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.binding.MFragBinding
import com.android.white.base.ActivityFeedBack
import com.android.white.base.FragmentBase
import com.android.white.util.ExtensionView
import com.android.white.util.UtilCommon
import com.welberix.godsong.bwgs.R
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess

class MFrag(@LayoutRes layoutRes: Int = R.layout.frag_m) : FragmentBase<MFragBinding>(layoutRes) {
    override fun getData() {

    }

    override fun lazyLoad() {
        bind.btnTermOfUse.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        bind.btnFeedBack.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        bind.btnAbout.setOnClickListener {
            showFullScreenFrag(About.newInstance())
        }
        bind.btnPrivacy.setOnClickListener {
            UtilCommon.openPrivacy(context)

        }
    }

    override fun createBinding(view: View): MFragBinding = MFragBinding.bind(view)

    override fun statusBar() {
    }

    /**
     * Set by the first back press, and reset to false by the timer thread after 2000 ms.
     */
    private var isExit = false
    override fun onKeyCodeBack(): Boolean {
        if (isExit) {
            // Ends the whole process at once. For example, a press at 0 s shows the toast, a press
            // at 1.5 s lands here, and a press at 2.5 s shows the toast again.
            exitProcess(0)
        } else {
            ExtensionView.toast("连续按两次退出应用~")
            isExit = true
            // a second back press within two seconds exits the app
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                }
            }, 2000)
        }
        // Both branches report the key as handled.
        return true
    }

    companion object {
        fun newInstance(): MFrag {
            val bundle = Bundle()
            val frag = MFrag()
            frag.arguments = bundle
            return frag
        }
    }
}

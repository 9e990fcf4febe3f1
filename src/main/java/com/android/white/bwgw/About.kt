package com.android.white.bwgw

import android.os.Bundle
import android.view.View
import app.binding.AboutFragBinding
import com.android.white.base.FragmentBase
import com.welberix.godsong.bwgs.R

/**
 * Full-screen overlay fragment; it removes itself by its class name, so it must be added under
 * that name as its tag, as showFullScreenFrag does.
 */
class About(layoutRes:Int=R.layout.about_frag) : FragmentBase<AboutFragBinding>(layoutRes) {
    override fun lazyLoad() {
        bind.tvVersion.text="版本号:"+"V1.0"
        bind.btnClose.setOnClickListener {
            removeFullScreenFrag(About::class.java.name)
        }
    }

    /**
     * Back is consumed here so the host activity does not count it toward the double-press exit.
     */
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(About::class.java.name)
        return true
    }

    override fun statusBar() {}

    override fun createBinding(view: View): AboutFragBinding {
        return AboutFragBinding.bind(view)
    }

    override fun getData() {

    }

    companion object {
        fun newInstance(): About {
            val args = Bundle()
            // Arguments are an empty Bundle; nothing is read from them.
            val fragment = About()
            fragment.arguments = args
            return fragment
        }
    }
}

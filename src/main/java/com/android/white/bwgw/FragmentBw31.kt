package com.android.white.bwgw

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.binding.MarqueeHeaderBinding
import com.android.white.base.FragmentBase
import com.welberix.godsong.bwgs.R

/**
 * Full-screen scrolling display of the text and colors chosen in FragmentBw3.
 */
class FragmentBw31(layoutRes: Int = R.layout.fragment_bw31) : FragmentBase<MarqueeHeaderBinding>(layoutRes) {
    /**
     * The keys s1, s2 and s3 must match the ones written in newInstance.
     */
    private val text by lazy { arguments?.getString("s1") }
    private val color1 by lazy { arguments?.getString("s2") }
    private val color2 by lazy { arguments?.getString("s3") }

    companion object {
        fun newInstance(str: String, c1: String, c2: String): FragmentBw31 {
            val args = Bundle()
            val fragment =
                FragmentBw31()
            args.putString("s1", str)
            args.putString("s2", c1)
            args.putString("s3", c2)
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Back restores portrait and removes this fragment by its class name, as the back button does.
     */
    override fun onKeyCodeBack(): Boolean {
        if (context is ActivityInterested) {
            (context as ActivityInterested).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        removeFullScreenFrag(FragmentBw31::class.java.name)
        return true
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): MarqueeHeaderBinding {
        return MarqueeHeaderBinding.bind(view)
    }
    override fun lazyLoad() {
        bind.backView.setOnClickListener {
            // Restores the portrait orientation that FragmentBw3 changed to landscape.
            if (context is ActivityInterested) {
                (context as ActivityInterested).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            removeFullScreenFrag(FragmentBw31::class.java.name)

        }
        // color1 is the text color. Color.parseColor throws if it is null or badly formed.
        bind.marqueeView.showText(
            text
           , Color.parseColor(color1)
        )
        // color2 fills the marquee background.
        bind.marqueeView.setBackgroundColor(Color.parseColor(color2))
        bind.marqueeView.startRendering()
    }

    override fun getData() {

    }

}

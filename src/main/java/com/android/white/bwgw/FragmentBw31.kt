/*
 * Shows the text and colors from the editor as a full-screen marquee. newInstance stores the text
 * and the two color strings under keys s1, s2 and s3, and the lazy properties read them back from
 * arguments when lazyLoad first uses them. Leaving by either the back view or the back key returns
 * the host activity to portrait and removes this fragment by its class name.
 */
package com.android.white.bwgw

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.binding.MarqueeHeaderBinding
import com.android.white.base.FragmentBase
import com.welberix.godsong.bwgs.R

class FragmentBw31(layoutRes: Int = R.layout.fragment_bw31) : FragmentBase<MarqueeHeaderBinding>(layoutRes) {
    /**
     * Each value is null when arguments or its key is missing.
     */
    private val text by lazy { arguments?.getString("s1") }
    private val textColor by lazy { arguments?.getString("s2") }
    private val backgroundColor by lazy { arguments?.getString("s3") }

    companion object {
        fun newInstance(text: String, textColor: String, backgroundColor: String): FragmentBw31 {
            val args = Bundle()
            val fragment =
                FragmentBw31()
            args.putString("s1", text)
            args.putString("s2", textColor)
            args.putString("s3", backgroundColor)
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
            if (context is ActivityInterested) {
                (context as ActivityInterested).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            removeFullScreenFrag(FragmentBw31::class.java.name)

        }
        // Color.parseColor throws if textColor is null or badly formed.
        bind.marqueeView.showText(
            text
           , Color.parseColor(textColor)
        )
        // The background string is parsed the same way as the text color, so it must also be a
        // valid color string.
        bind.marqueeView.setBackgroundColor(Color.parseColor(backgroundColor))
        // Rendering starts only after the text and both colors have been set.
        bind.marqueeView.startRendering()
    }

    override fun getData() {

    }

}

/*
 * Follows the LED sign from the editor to the full-screen scrolling page and back. Without text,
 * the start button only shows a toast and neither opens the page nor turns the screen. With text,
 * it turns the screen to landscape and passes the text and both chosen colours as arguments. While
 * the page is open, the test counts MarqueeView render threads across a surface loss, then leaves
 * by the back button and by the back key, each time expecting portrait and no sign page.
 */
package com.android.white.bwgw

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.android.white.click
import com.android.white.idle
import com.android.white.lastToast
import com.android.white.openMain
import com.android.white.page
import com.android.white.selectTab
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LedFullScreenTest {
    @Test
    fun theSignScrollsInLandscapeInTheChosenColoursOnlyWithText() {
        val main = openMain()
        main.selectTab(3)
        val led = FragmentEnum.BW3.fragment
        val view = led.requireView()
        // Kept so the empty-text case can show that the requested orientation is left unchanged.
        val orientation = main.requestedOrientation

        led.click(R.id.img15)
        assertEquals("请输入要展示的文字", lastToast())
        assertNull(main.page<FragmentBw31>())
        assertEquals(orientation, main.requestedOrientation)

        view.findViewById<EditText>(R.id.content_ed).setText("生日快乐")
        // The picks from both colour rows reach the sign as the s2 and s3 strings checked below.
        view.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        view.findViewById<RecyclerView>(R.id.rv1).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        led.click(R.id.img15)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.requestedOrientation)
        val sign = main.page<FragmentBw31>()!!
        val args = sign.requireArguments()
        assertEquals(listOf("生日快乐", "#B5EAD7", "#ffffff"), listOf("s1", "s2", "s3").map { args.getString(it) })
        val marquee = sign.requireView().findViewById<MarqueeView>(R.id.mMarqueeView)
        // The marquee background is expected to be white, the same as the third argument.
        assertEquals(Color.WHITE, (marquee.background as ColorDrawable).color)

        // The drawing starts again when the sign's surface comes back, as after a spell in the background.
        fun drawing() = Thread.getAllStackTraces().keys.filterIsInstance<MarqueeView.RenderThread>()
        // Exactly one render thread must be running before the surface goes; after
        // surfaceDestroyed, the test waits up to five seconds for that thread to end.
        drawing().single().let { marquee.surfaceDestroyed(marquee.holder); it.join(5000) }
        // Handing the surface back with its size and starting again must leave one live thread,
        // not two.
        marquee.surfaceChanged(marquee.holder, PixelFormat.TRANSPARENT, marquee.width, marquee.height)
        marquee.startRendering()
        assertEquals(1, drawing().size)

        sign.click(R.id.back)
        // The system ends the drawing thread when the sign's surface goes away.
        marquee.surfaceDestroyed(marquee.holder)
        // Leaving the sign asks for portrait, whatever orientation was requested before it opened.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.requestedOrientation)
        assertNull(main.page<FragmentBw31>())

        // The back key leaves the sign as its back button does.
        led.click(R.id.img15)
        val again = main.page<FragmentBw31>()!!.requireView().findViewById<MarqueeView>(R.id.mMarqueeView)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle()
        // As after the back button, the surface loss is sent here directly so that the render
        // thread ends.
        again.surfaceDestroyed(again.holder)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.requestedOrientation)
        assertNull(main.page<FragmentBw31>())
    }
}

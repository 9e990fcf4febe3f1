/*
 * Exercises the LED sign editor on the fourth main tab. Typed text shows in the preview at once,
 * the text colour row and the background row each mark the tapped swatch, and the share button
 * starts a chooser wrapping a send intent with the text. Swatch marks are read back through the
 * drawable resource each background was made from.
 */
package com.android.white.bwgw

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.click
import com.android.white.idle
import com.android.white.openMain
import com.android.white.selectTab
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LedEditorTest {
    @Test
    fun theTextAndBothColoursShowInThePreviewAndTheTextCanBeShared() {
        val main = openMain()
        main.selectTab(3)
        val led = FragmentEnum.BW3.fragment
        val view = led.requireView()
        val preview = view.findViewById<TextView>(R.id.ttt)
        fun swatch(row: Int, position: Int) = view.findViewById<RecyclerView>(row).findViewHolderForAdapterPosition(position)!!.itemView
        // The resource a swatch background was created from tells the selected frame apart from
        // the plain one.
        fun mark(row: Int, position: Int) = shadowOf(swatch(row, position).background).createdFromResId
        fun tap(row: Int, position: Int) {
            swatch(row, position).performClick()
            idle()
        }

        view.findViewById<EditText>(R.id.content_ed).setText("晚安")
        assertEquals("晚安", preview.text.toString())

        assertEquals(Color.parseColor("#FF9AA2"), (swatch(R.id.rv, 0).findViewById<ImageView>(R.id.img).background as ColorDrawable).color)
        // Before any tap, the first text swatch carries the selected frame and the second carries
        // the plain one.
        assertEquals(listOf(R.drawable.bw_bg_item3, R.drawable.bw_bg_item5), listOf(mark(R.id.rv, 0), mark(R.id.rv, 1)))
        // Tapping position 1 turns the preview text black and moves the frame there, so the two
        // marks swap.
        tap(R.id.rv, 1)
        assertEquals(Color.BLACK, preview.currentTextColor)
        assertEquals(listOf(R.drawable.bw_bg_item5, R.drawable.bw_bg_item3), listOf(mark(R.id.rv, 0), mark(R.id.rv, 1)))

        // The background row starts with position 0 marked and uses item4, not item3, as its
        // selected frame.
        assertEquals(listOf(R.drawable.bw_bg_item4, R.drawable.bw_bg_item5), listOf(mark(R.id.rv1, 0), mark(R.id.rv1, 3)))
        tap(R.id.rv1, 3)
        val background = preview.background as GradientDrawable
        assertEquals(Color.parseColor("#F5918A"), background.color!!.defaultColor)
        // The preview background is a rounded rectangle whose radius is 12 dp converted to pixels
        // for the current density, compared within 0.01.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, main.resources.displayMetrics), background.cornerRadius, 0.01f)
        assertEquals(listOf(R.drawable.bw_bg_item5, R.drawable.bw_bg_item4), listOf(mark(R.id.rv1, 0), mark(R.id.rv1, 3)))

        led.click(R.id.share)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the send intent as its extra intent, and the shared text is the
        // typed text after a fixed prefix.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("快来使用灯牌：晚安", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}

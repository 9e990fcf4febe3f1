/*
 * Checks the main activity's five bottom tabs. Their custom views carry the FragmentEnum tab names
 * in pager order, and selecting a tab moves the ViewPager2 and shows its page. Only the selected
 * name is bold and black; the rest are normal and grey. Setting AppBase's switchTab value also
 * selects a tab.
 */
package com.android.white.bwgw

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.base.AppBase
import com.android.white.idle
import com.android.white.openMain
import com.android.white.selectTab
import com.google.android.material.tabs.TabLayout
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    @Test
    fun fiveTabsShowTheirPagesAndMarkTheSelectedOne() {
        val main = openMain()
        val tabs = main.findViewById<TabLayout>(R.id.tl_interested_home)
        val pager = main.findViewById<ViewPager2>(R.id.vp2_interested)
        val order = listOf(FragmentEnum.BW1, FragmentEnum.BW2, FragmentEnum.BW5, FragmentEnum.BW3, FragmentEnum.MIME2)
        fun name(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tv_tab_content)

        assertEquals(order.map { it.tabName }, (0 until tabs.tabCount).map { name(it).text.toString() })
        // The home icon in the first tab's custom view stays hidden.
        assertEquals(View.GONE, tabs.getTabAt(0)!!.customView!!.findViewById<View>(R.id.iv_tab_home).visibility)

        main.selectTab(3)
        assertEquals(3, pager.currentItem)
        assertTrue(order[3].fragment.isVisible)
        for (i in order.indices) {
            val selected = i == 3
            // A null typeface is taken as normal style.
            assertEquals(if (selected) Typeface.BOLD else Typeface.NORMAL, name(i).typeface?.style ?: Typeface.NORMAL)
            assertEquals(if (selected) Color.BLACK else Color.parseColor("#666666"), name(i).currentTextColor)
        }
        assertEquals(Color.WHITE, (tabs.background as ColorDrawable).color)

        // Writing the shared switchTab value from outside the tabs must, once the looper runs,
        // select that tab and its page just as a tap would.
        AppBase.instance.switchTab.value = 1
        idle()
        assertEquals(1, tabs.selectedTabPosition)
        assertEquals(1, pager.currentItem)
        assertEquals(Typeface.BOLD, name(1).typeface.style)
    }
}

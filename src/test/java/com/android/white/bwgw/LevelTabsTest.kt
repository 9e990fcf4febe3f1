/*
 * Checks the four level tabs on the first main tab. The selected tab wears one background and the
 * others wear another, and both quiz buttons open their page titled with the selected level.
 */
package com.android.white.bwgw

import com.android.white.click
import com.android.white.openMain
import com.android.white.page
import com.android.white.text
import com.google.android.material.tabs.TabLayout
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LevelTabsTest {
    @Test
    fun theSelectedLevelIsMarkedAndBothQuizzesOpenForIt() {
        val main = openMain()
        val levels = FragmentEnum.BW1.fragment
        val tabs = levels.requireView().findViewById<TabLayout>(R.id.tl_title)
        // The resource a tab background was created from tells the selected look apart from the
        // plain one.
        fun background(i: Int) = shadowOf(tabs.getTabAt(i)!!.view.background).createdFromResId

        assertEquals(listOf("初级", "中级", "中高级", "高级"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(R.drawable.bw_tab1, background(0))
        // Clicking the second tab's view moves bw_tab1 onto it and gives the first tab bw_tab2.
        tabs.getTabAt(1)!!.view.performClick()
        assertEquals(R.drawable.bw_tab1, background(1))
        assertEquals(R.drawable.bw_tab2, background(0))

        levels.click(R.id.img6)
        val choice = main.page<FragBw11>()!!
        assertEquals("中级·猜歌", choice.text(R.id.top_title))
        choice.click(R.id.back)

        // The second quiz page opens at its first question, for the same level.
        levels.click(R.id.img5)
        assertEquals("中级·第1题", main.page<FragBw12>()!!.text(R.id.top_title))
    }
}

/*
 * Drives the album detail page from two entry points: a row on the second main tab, and the full
 * category list opened by that row's all button. Each time, it checks the detail fields against
 * the bean at the tapped position in the data DataUtlis returns. It also checks that the section
 * tabs scroll the NestedScrollView, and that the back button or the back key closes the detail
 * while the list beneath it stays.
 */
package com.android.white.bwgw

import android.view.KeyEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.bean.XhBean
import com.android.white.click
import com.android.white.idle
import com.android.white.openMain
import com.android.white.page
import com.android.white.selectTab
import com.android.white.text
import com.android.white.util.DataUtlis
import com.google.android.material.tabs.TabLayout
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlbumDetailTest {
    /**
     * Clicks the item view held at that adapter position and then lets the main looper run; the !!
     * fails the test if that row has not been laid out.
     */
    private fun tapItem(list: RecyclerView, position: Int) {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun assertShows(detail: FragmentBw21, album: XhBean) {
        assertEquals(album.title, detail.text(R.id.song))
        assertEquals(album.author, detail.text(R.id.author))
        assertEquals(album.time, detail.text(R.id.time))
        // The fifth text view holds tx5 and tx6 joined with no separator, so it is compared
        // against their concatenation.
        assertEquals(listOf(album.tx1, album.tx2, album.tx3, album.tx4, album.tx5 + album.tx6),
            listOf(R.id.tx1, R.id.tx2, R.id.tx3, R.id.tx4, R.id.tx5).map { detail.text(it) })
    }

    @Test
    fun anAlbumInARowOrInAListOpensItsDetailWhoseTabsScrollToTheSections() {
        val main = openMain()
        main.selectTab(1)
        val home = FragmentEnum.BW2.fragment
        // Loads the same category data that the rv3 row shows, so rock[1] and rock[2] are the
        // albums the later taps should open.
        val rock = DataUtlis.getData(main, ApiEnum.BWCG91, 100, true)

        tapItem(home.requireView().findViewById(R.id.rv3), 1)
        val detail = main.page<FragmentBw21>()!!
        assertShows(detail, rock[1])
        val tabs = detail.requireView().findViewById<TabLayout>(R.id.tl_title)
        val scroll = detail.requireView().findViewById<NestedScrollView>(R.id.nsv)
        assertEquals(listOf("专辑概况", "代表曲目", "风格特色", "视觉与包装"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        fun scrollsTo(tab: Int, section: Int) {
            tabs.getTabAt(tab)!!.select()
            val top = detail.requireView().findViewById<View>(section).top
            // Scrolling stops at the bottom, so a section near the end is reached only up to
            // content height minus viewport height; for example, a section top of 900 in content
            // 1200 tall with an 800 viewport expects scrollY 400.
            assertEquals(minOf(top, scroll.getChildAt(0).height - scroll.height), scroll.scrollY)
        }
        // Tabs are picked going down and then up, so each scroll starts from a different position.
        scrollsTo(3, R.id.tt4)
        scrollsTo(1, R.id.tt2)
        scrollsTo(0, R.id.tt1)
        detail.click(R.id.back)
        assertNull(main.page<FragmentBw21>())

        home.click(R.id.all2)
        tapItem(main.page<FragmentBw2>()!!.requireView().findViewById(R.id.rv), 2)
        assertShows(main.page<FragmentBw21>()!!, rock[2])
        // The back key closes only the newest page, so the detail goes and the category list
        // opened before it stays.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle()
        assertNull(main.page<FragmentBw21>())
        assertNotNull(main.page<FragmentBw2>())
    }
}

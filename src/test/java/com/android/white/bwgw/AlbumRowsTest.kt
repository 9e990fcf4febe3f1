/*
 * Checks the five album rows on the second main tab. Four rows hold the four categories that
 * DataUtlis returns, in order, and the first row holds a pick drawn from them. Each of the four
 * all buttons then opens the list page with its own category, and that page's back button closes
 * it.
 */
package com.android.white.bwgw

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.click
import com.android.white.openMain
import com.android.white.page
import com.android.white.selectTab
import com.android.white.util.DataUtlis
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlbumRowsTest {
    @Test
    fun fiveRowsShowARandomPickAndEachCategoryAndEachAllButtonOpensItsCategory() {
        val main = openMain()
        main.selectTab(1)
        val home = FragmentEnum.BW2.fragment
        val categories = listOf(ApiEnum.BWCG9, ApiEnum.BWCG91, ApiEnum.BWCG92, ApiEnum.BWCG93)
            .map { api -> DataUtlis.getData(main, api, 100, true).map { it.title } }
        fun titles(list: RecyclerView) = (list.adapter as AdapterBw).data.map { it.title }
        fun row(id: Int) = home.requireView().findViewById<RecyclerView>(id)

        assertEquals(categories, listOf(R.id.rv2, R.id.rv3, R.id.rv4, R.id.rv5).map { titles(row(it)) })
        val pick = titles(row(R.id.rv1))
        // The pick holds min(10, total titles) distinct titles, so with fewer than ten titles
        // overall every one of them appears.
        assertEquals(minOf(10, categories.flatten().size), pick.toSet().size)
        // Every picked title must come from one of the four categories.
        assertTrue(categories.flatten().containsAll(pick))
        val firstShown = row(R.id.rv2).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(categories[0][0], firstShown.findViewById<TextView>(R.id.name).text.toString())

        // Button index lines up with category index: all1 opens categories[0], and so on through
        // all4.
        listOf(R.id.all1, R.id.all2, R.id.all3, R.id.all4).forEachIndexed { category, button ->
            home.click(button)
            val list = main.page<FragmentBw2>()!!
            assertEquals(categories[category], titles(list.requireView().findViewById(R.id.rv)))
            list.click(R.id.back)
            assertNull(main.page<FragmentBw2>())
        }
    }
}

/*
 * Checks that pages shown with showFullScreenFrag sit in the fl_frag_container view over the tabs
 * and stay resumed together. It also checks that removeFullScreenFrag, given a class name, closes
 * only the page of that class.
 */
package com.android.white.bwgw

import com.android.white.base.FeedFragment
import com.android.white.idle
import com.android.white.openMain
import com.android.white.page
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FullScreenPagesTest {
    @Test
    fun pagesOpenOverTheTabsTaggedByClassAndCloseByThatTag() {
        val main = openMain()
        main.showFullScreenFrag(FragmentEnum.BW4.fragment)
        main.showFullScreenFrag(FeedFragment.newInstance())
        idle()
        val bw4 = main.page<FragmentBw4>()!!
        val feed = main.page<FeedFragment>()!!
        assertTrue(bw4.isResumed && feed.isResumed)
        assertEquals(R.id.fl_frag_container, (bw4.requireView().parent as android.view.View).id)
        assertEquals(R.id.fl_frag_container, (feed.requireView().parent as android.view.View).id)

        // Pages are tagged by their class's full name, so that same string removes one; the other
        // page keeps running.
        main.removeFullScreenFrag(FragmentBw4::class.java.name)
        idle()
        assertNull(main.page<FragmentBw4>())
        assertTrue(feed.isResumed)
    }
}

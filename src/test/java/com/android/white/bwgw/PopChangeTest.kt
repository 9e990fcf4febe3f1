/*
 * Checks that starting the quiz on the third main tab first shows a popup. The no button closes it
 * without opening the quiz, and the yes button closes it and opens the quiz page.
 */
package com.android.white.bwgw

import android.view.View
import com.android.white.click
import com.android.white.idle
import com.android.white.openMain
import com.android.white.page
import com.android.white.popupWith
import com.android.white.selectTab
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PopChangeTest {
    @Test
    fun theStartAsksFirstAndOnlyYesOpensTheQuiz() {
        val main = openMain()
        main.selectTab(2)
        val page = FragmentEnum.BW5.fragment
        // Taps a button inside the popup that holds the yes view, then lets the looper run.
        fun tap(id: Int) {
            popupWith(R.id.yes)!!.findViewById<View>(id).performClick()
            idle()
        }

        page.click(R.id.start)
        assertNotNull(popupWith(R.id.yes))
        tap(R.id.no)
        assertNull(popupWith(R.id.yes))
        assertNull(main.page<FragmentBw51>())

        // The start text opens the same popup as the start button.
        page.click(R.id.start_text)
        tap(R.id.yes)
        assertNull(popupWith(R.id.yes))
        assertNotNull(main.page<FragmentBw51>())
    }
}

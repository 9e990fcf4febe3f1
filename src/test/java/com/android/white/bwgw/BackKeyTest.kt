/*
 * Checks both cases of the back key on the main activity. With a full-screen page open, it closes
 * that page and shows no toast. With none open, the first press only shows the press-again toast
 * and leaves the activity running.
 */
package com.android.white.bwgw

import android.view.KeyEvent
import com.android.white.idle
import com.android.white.lastToast
import com.android.white.openMain
import com.android.white.page
import com.android.white.selectTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackKeyTest {
    @Test
    fun backClosesTheNewestOpenPageElseTheFirstPressAsksForASecond() {
        val main = openMain()
        main.selectTab(4)
        main.showFullScreenFrag(About.newInstance())
        idle()
        assertNotNull(main.page<About>())

        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle()
        assertNull(main.page<About>())
        assertNull(lastToast())

        // No page is left, so this press should ask for a second one instead of finishing the
        // activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle()
        assertEquals("连续按两次退出应用~", lastToast())
        assertEquals(false, main.isFinishing)
    }
}

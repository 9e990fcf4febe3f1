/*
 * Checks, under Robolectric, that the about button on the fifth main tab opens the About page
 * showing its version text, and that the page's close button removes it again.
 */
package com.android.white.bwgw

import com.android.white.click
import com.android.white.openMain
import com.android.white.page
import com.android.white.selectTab
import com.android.white.text
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @Test
    fun aboutShowsTheVersionOverTheTabsAndItsButtonClosesIt() {
        val main = openMain()
        main.selectTab(4)
        FragmentEnum.MIME2.fragment.click(R.id.btn_about)
        val about = main.page<About>()!!
        assertEquals("版本号:V1.0", about.text(R.id.version))
        // After the close click, no About page is expected over the tabs.
        about.click(R.id.btn_close)
        assertNull(main.page<About>())
    }
}

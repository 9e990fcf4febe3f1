package com.android.white.bwgw

import com.android.white.click
import com.android.white.openMain
import com.android.white.openedDocument
import com.android.white.selectTab
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineDocumentsTest {
    @Test
    fun theMinePageOpensTheTermsOfUseAndThePrivacyPolicy() {
        val main = openMain()
        main.selectTab(4)
        val mine = FragmentEnum.MIME2.fragment
        mine.click(R.id.btn_term_of_use)
        // Each document opens as a file URL into the app's bundled assets.
        assertEquals("file:///android_asset/term_of_use.html", openedDocument(main))
        mine.click(R.id.btn_privacy)
        assertEquals("file:///android_asset/privacy_policy.html", openedDocument(main))
    }
}

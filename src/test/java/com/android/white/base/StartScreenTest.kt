/*
 * Tests the start screen's consent flow in Robolectric: the consent popup, the refusal hint, the
 * login hint and the in-app document pages. Each test launches ActivityStart, finds popups by a
 * view id they hold and clicks through them, then checks the stored consent flag and which
 * activity was started. Robolectric gives each test a fresh application, so consent stored in one
 * test does not reach the next, while several launches inside one test share it.
 */
package com.android.white.base

import android.view.View
import com.android.white.bwgw.ActivityInterested
import com.android.white.idle
import com.android.white.openedDocument
import com.android.white.popupWith
import com.android.white.shownPopups
import com.android.white.util.CommonConfig
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartScreenTest {
    /**
     * Idling after setup lets posted work run, such as showing the consent popup.
     */
    private fun launch(): ActivityStart = Robolectric.buildActivity(ActivityStart::class.java).setup().get().also { idle() }

    /**
     * The popup is found by one id it holds and the click goes to another id within it, since
     * popups have no ids of their own.
     */
    private fun tap(popupId: Int, id: Int) {
        popupWith(popupId)!!.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each check sees only starts made after
     * the previous call.
     */
    private fun startedClass(activity: ActivityStart): String? = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun agreeingStoresConsentAndOpensTheMainScreenAndLaterLaunchesSkipThePopup() {
        val first = launch()
        assertNotNull(popupWith(R.id.tv_protocol_agree))
        // Until consent is given, nothing is started.
        assertNull(startedClass(first))

        tap(R.id.tv_protocol_agree, R.id.tv_protocol_agree)
        assertTrue(shownPopups().isEmpty())
        assertTrue(CommonConfig.agreeProtocol)
        assertEquals(ActivityInterested::class.java.name, startedClass(first))
        assertTrue(first.isFinishing)
        // After agreeing, the progress container is shown and the animated bar has an animation
        // running while the activity finishes.
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.fl_progress_container).visibility)
        assertNotNull(first.findViewById<View>(R.id.v_animated).animation)

        // A second launch in the same test reads the stored consent and goes straight to the main
        // screen.
        val later = launch()
        assertNull(popupWith(R.id.tv_protocol_agree))
        assertEquals(ActivityInterested::class.java.name, startedClass(later))
    }

    @Test
    fun refusingShowsTheHintWhoseReviewShowsThePolicyAgainAndWhoseQuitCloses() {
        val activity = launch()
        // Refusing closes the consent popup and opens the quit hint in its place.
        tap(R.id.tv_protocol_agree, R.id.tv_protocol_refuse)
        assertNull(popupWith(R.id.tv_protocol_agree))
        assertNotNull(popupWith(R.id.tv_protocol_quit))

        // Review in the hint brings the consent popup back.
        tap(R.id.tv_protocol_quit, R.id.tv_protocol_review)
        assertNull(popupWith(R.id.tv_protocol_quit))
        assertNotNull(popupWith(R.id.tv_protocol_agree))

        tap(R.id.tv_protocol_agree, R.id.tv_protocol_refuse)
        // Quit closes every popup and finishes without starting anything or storing consent.
        tap(R.id.tv_protocol_quit, R.id.tv_protocol_quit)
        assertTrue(shownPopups().isEmpty())
        assertTrue(activity.isFinishing)
        assertNull(startedClass(activity))
        assertFalse(CommonConfig.agreeProtocol)
    }

    @Test
    fun loginHintActionTicksThePolicyAndGoesOnWhileItsCloseOnlyCloses() {
        val activity = launch()
        // The policy tick box flips its selected state on each click.
        val checkBox = activity.findViewById<View>(R.id.iv_policy_agree)
        checkBox.performClick()
        assertTrue(checkBox.isSelected)
        checkBox.performClick()
        assertFalse(checkBox.isSelected)

        PopProtocolLogInHint(activity).show(activity.window.decorView)
        idle()
        // Close dismisses the login hint and leaves the box unticked with nothing started.
        tap(R.id.tv_action, R.id.iv_close)
        assertNull(popupWith(R.id.tv_action))
        assertFalse(checkBox.isSelected)
        assertNull(startedClass(activity))

        PopProtocolLogInHint(activity).show(activity.window.decorView)
        idle()
        // The action ticks the box and starts the main screen, yet the consent flag stays false.
        tap(R.id.tv_action, R.id.tv_action)
        assertNull(popupWith(R.id.tv_action))
        assertTrue(checkBox.isSelected)
        assertEquals(ActivityInterested::class.java.name, startedClass(activity))
        assertFalse(CommonConfig.agreeProtocol)
    }

    @Test
    fun termsOfUseAndPrivacyPolicyOpenInsideTheApp() {
        val activity = launch()
        // Clicks a link, then checks the URL that ActivityWeb loaded and that the asset exists and
        // holds an h1 heading; openedDocument also closes the page.
        fun opens(view: View, asset: String) {
            view.performClick()
            idle()
            assertEquals("file:///android_asset/$asset", openedDocument(activity))
            assertTrue(activity.assets.open(asset).bufferedReader().readText().contains("<h1>"))
        }
        opens(activity.findViewById(R.id.yh_wc_tx), "term_of_use.html")
        opens(activity.findViewById(R.id.ys_wc_tx), "privacy_policy.html")
        PopProtocolLogInHint(activity).show(activity.window.decorView)
        idle()
        // The hint stays shown after a link opens, so it is looked up again for the second link.
        opens(popupWith(R.id.tv_action)!!.findViewById(R.id.tv_term_of_use), "term_of_use.html")
        opens(popupWith(R.id.tv_action)!!.findViewById(R.id.tv_privacy_policy), "privacy_policy.html")
    }
}

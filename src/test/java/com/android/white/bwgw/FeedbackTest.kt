/*
 * Drives the feedback activity started from the mine tab. An empty submit only shows a toast. A
 * filled one shows the progress bar, then two seconds later hides it, shows a success toast and
 * finishes. The activity is built by Robolectric from the intent the main activity started,
 * because Robolectric records started intents rather than launching them.
 */
package com.android.white.bwgw

import android.view.View
import android.widget.EditText
import com.android.white.base.ActivityFeedBack
import com.android.white.click
import com.android.white.idle
import com.android.white.lastToast
import com.android.white.openMain
import com.android.white.selectTab
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @Test
    fun feedbackNeedsTextThenLoadsForTwoSecondsAndCloses() {
        val main = openMain()
        main.selectTab(4)
        val mine = FragmentEnum.MIME2.fragment
        // Each call clicks the button again and builds a new activity from the newest started
        // intent, so two calls give two separate instances.
        fun openFeedback(): ActivityFeedBack {
            mine.click(R.id.btn_feed_back)
            val intent = shadowOf(main).nextStartedActivity
            return Robolectric.buildActivity(ActivityFeedBack::class.java, intent).setup().get()
        }

        val feedback = openFeedback()
        val loading = feedback.findViewById<View>(R.id.feedback_progress_bar)
        // The content field is still empty, so the submit must stop at the toast without showing
        // the progress bar.
        feedback.findViewById<View>(R.id.submit).performClick()
        assertEquals("请填写反馈信息", lastToast())
        assertEquals(View.GONE, loading.visibility)
        assertFalse(feedback.isFinishing)

        feedback.findViewById<EditText>(R.id.feedback_content).setText("希望多一些题目")
        feedback.findViewById<View>(R.id.submit).performClick()
        assertEquals(View.VISIBLE, loading.visibility)
        // At 1999 ms the delay has not run out; the next 1 ms reaches exactly 2000 and the
        // finishing step runs.
        idle(1999)
        assertFalse(feedback.isFinishing)
        idle(1)
        assertEquals(View.GONE, loading.visibility)
        assertEquals("反馈成功", lastToast())
        assertTrue(feedback.isFinishing)

        val again = openFeedback()
        // The nav back button finishes the activity with no submit at all.
        again.findViewById<View>(R.id.nav_back).performClick()
        assertTrue(again.isFinishing)
    }
}

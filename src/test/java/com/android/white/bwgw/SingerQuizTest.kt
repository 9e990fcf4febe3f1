/*
 * Plays the singer quiz for five rounds. Each round passes a different selection through: exact,
 * one right answer missing, one wrong answer added, exact, and empty. It checks the round label,
 * the progress bar and the option names every round. In the first round it also checks the tick
 * icon. After the fifth Next, the quiz page must be gone and FragmentBw52 must show "2".
 */
package com.android.white.bwgw

import android.widget.ImageView
import android.widget.ProgressBar
import com.android.white.click
import com.android.white.page
import com.android.white.text
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SingerQuizTest {
    @Test
    fun aQuestionScoresOnlyWhenExactlyItsRightOptionsAreTicked() {
        val quiz = SingerQuiz()
        val page = quiz.open()
        val adapter = quiz.options(page).adapter as AdapterBw4
        // Round by round: exactly right, one right missing, one wrong extra, exactly right, nothing.
        val plans = listOf("exact", "missing", "extra", "exact", "none")
        plans.forEachIndexed { index, plan ->
            val n = index + 1
            assertEquals("第${n}题", page.text(R.id.num))
            assertEquals(n, page.requireView().findViewById<ProgressBar>(R.id.pro).progress)
            val question = quiz.question(page)
            // Each side is capped at five names, so the list should hold up to five right and five
            // wrong options.
            val right = question.correct_answer.split(",").take(5)
            val wrong = question.incorrect_answer.split(",").take(5)
            // Both lists are sorted before comparing, because the adapter's order need not match
            // the data's order.
            assertEquals((right + wrong).sorted(), adapter.data.map { it.name }.sorted())

            val ticks = when (plan) {
                "exact" -> right
                "missing" -> right.drop(1)
                "extra" -> right + wrong.first()
                else -> emptyList()
            }
            // Positions are looked up by name for the same reason.
            ticks.forEach { name -> quiz.tap(page, adapter.data.indexOfFirst { it.name == name }) }
            // In round one the first right option is already ticked. So asswwwe is the ticked icon
            // and white_r_left the unticked one. The second tap ticks it again, so the round still
            // ends exact.
            if (index == 0) {
                val position = adapter.data.indexOfFirst { it.name == right.first() }
                // A lambda, so every call finds the row's view again after a tap.
                val icon = { quiz.option(page, position).findViewById<ImageView>(R.id.imgggg).drawable }
                assertEquals(R.drawable.asswwwe, shadowOf(icon()).createdFromResId)
                quiz.tap(page, position)
                assertEquals(R.drawable.white_r_left, shadowOf(icon()).createdFromResId)
                quiz.tap(page, position)
            }
            page.click(R.id.next)
        }
        assertNull(quiz.main.page<FragmentBw51>())
        assertEquals("2", quiz.main.page<FragmentBw52>()!!.text(R.id.num))
    }
}

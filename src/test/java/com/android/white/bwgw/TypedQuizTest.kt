/*
 * Opens tab index 2 of the levels page and starts FragBw12 through img5, with questions from
 * BWCG7. Round one checks three cases. Empty input gives a prompt toast. The right answer with a
 * trailing space is wrong, and the question and the typed text both stay. The exact answer is
 * accepted. Round two is skipped with tg2, and rounds 3 to 20 are answered exactly. The test then
 * demands 20 distinct questions, a completion toast and a closed page. Finally it reopens the page
 * and checks that one back press hides the shown keyboard and closes the page.
 */
package com.android.white.bwgw

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.android.white.click
import com.android.white.lastToast
import com.android.white.openMain
import com.android.white.page
import com.android.white.text
import com.android.white.util.DataUtlis
import com.google.android.material.tabs.TabLayout
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TypedQuizTest {
    @Test
    fun typedAnswersAreCheckedExactlyForTwentyDistinctQuestionsAndBackCloses() {
        val main = openMain()
        val levels = FragmentEnum.BW1.fragment
        levels.requireView().findViewById<TabLayout>(R.id.tl_title).getTabAt(2)!!.view.performClick()
        levels.click(R.id.img5)
        val quiz = main.page<FragBw12>()!!
        val questions = DataUtlis.getData(main, ApiEnum.BWCG7, 100, true)
        val input = quiz.requireView().findViewById<EditText>(R.id.ett)
        val seen = mutableListOf<String>()
        // Finds the question by its "round·title" text. On every lookup it also checks the header
        // for that round.
        fun current(round: Int) = questions.single { "$round·${it.title}" == quiz.text(R.id.answer) }.also {
            assertEquals("中高级·第${round}题", quiz.text(R.id.top_title))
        }

        val first = current(1)
        quiz.click(R.id.tg1)
        assertEquals("请输入答案", lastToast())
        input.setText(first.zhengque + " ")
        quiz.click(R.id.tg1)
        assertEquals("回答错误", lastToast())
        // The failed answer must keep round one's question and must not clear the field.
        assertEquals(first, current(1))
        assertEquals(first.zhengque + " ", input.text.toString())
        input.setText(first.zhengque)
        quiz.click(R.id.tg1)
        assertEquals("回答正确", lastToast())
        seen.add(first.title)

        // Correct answers move to the next question and clear the input, which the next assertion
        // checks.
        seen.add(current(2).title)
        assertEquals("", input.text.toString())
        quiz.click(R.id.tg2)
        for (round in 3..20) {
            val question = current(round)
            seen.add(question.title)
            input.setText(question.zhengque)
            quiz.click(R.id.tg1)
        }
        // Going through a set catches any question shown twice among the 20.
        assertEquals(20, seen.toSet().size)
        assertEquals("已完成当前考验", lastToast())
        assertNull(main.page<FragBw12>())

        levels.click(R.id.img5)
        val again = main.page<FragBw12>()!!
        val keyboard = main.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val field = again.requireView().findViewById<EditText>(R.id.ett)
        field.requestFocus()
        keyboard.showSoftInput(field, 0)
        assertTrue(shadowOf(keyboard).isSoftInputVisible)
        // One back key event is sent straight to the activity; it must both hide the soft keyboard
        // and pop FragBw12.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        com.android.white.idle()
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        assertNull(main.page<FragBw12>())
    }
}

/*
 * Opens tab index 3 of the levels page and starts FragBw11 through img6. It then plays 20 rounds
 * against the BWCG4 data. Each round finds the question whose "round·title" is on screen and
 * checks that the two buttons hold its right and wrong answers, in either order, on the bw_13
 * background. It taps one button, then checks the colours: bw_132 with white text for the right
 * answer and bw_131 for the wrong one. After round 20, a completion toast must show and the page
 * must be closed.
 */
package com.android.white.bwgw

import android.graphics.Color
import android.widget.TextView
import com.android.white.click
import com.android.white.idle
import com.android.white.lastToast
import com.android.white.openMain
import com.android.white.page
import com.android.white.text
import com.android.white.util.DataUtlis
import com.google.android.material.tabs.TabLayout
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TwoOptionQuizTest {
    @Test
    fun twentyRoundsShowTheRightAndAWrongOptionColourTheAnswerAndThenEnd() {
        val main = openMain()
        val levels = FragmentEnum.BW1.fragment
        levels.requireView().findViewById<TabLayout>(R.id.tl_title).getTabAt(3)!!.view.performClick()
        levels.click(R.id.img6)
        val quiz = main.page<FragBw11>()!!
        val questions = DataUtlis.getData(main, ApiEnum.BWCG4, 100, true)
        fun option(id: Int) = quiz.requireView().findViewById<TextView>(id)
        fun background(id: Int) = shadowOf(option(id).background).createdFromResId

        for (round in 1..20) {
            assertEquals("第${round}题/共20题", quiz.text(R.id.ji))
            val question = questions.single { "$round·${it.title}" == quiz.text(R.id.answer) }
            // The option check below uses sucan as the right answer, so this pins it equal to
            // zhengque.
            assertEquals(question.zhengque, question.sucan)
            assertEquals(setOf(question.sucan, question.cuowu), setOf(option(R.id.ana).text.toString(), option(R.id.anb).text.toString()))
            assertEquals(R.drawable.bw_13, background(R.id.ana))

            // Even rounds tap ana and odd rounds tap anb, so both buttons get used.
            quiz.click(if (round % 2 == 0) R.id.ana else R.id.anb)
            // A second tap before the next round counts for nothing.
            if (round == 1) quiz.click(R.id.ana)
            // Works out which button holds the right answer, since either may show it.
            val (right, wrong) = if (option(R.id.ana).text == question.zhengque) R.id.ana to R.id.anb else R.id.anb to R.id.ana
            assertEquals(R.drawable.bw_132, background(right))
            assertEquals(R.drawable.bw_131, background(wrong))
            assertEquals(Color.WHITE, option(right).currentTextColor)
            // The 1000 ms wait lets the page move on to the next round before the loop asserts
            // again.
            idle(1000)
        }
        assertEquals("已完成当前考验", lastToast())
        assertNull(main.page<FragBw11>())
    }
}

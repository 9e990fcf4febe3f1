/*
 * Plays five-question rounds of SingerQuiz and checks the result page. After only pressing next,
 * the score is zero. The answer list shows the questions in the order asked, one button starts a
 * new round at question one, and the close button leaves the third main tab's page in place.
 */
package com.android.white.bwgw

import androidx.recyclerview.widget.RecyclerView
import com.android.white.click
import com.android.white.page
import com.android.white.text
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultPageTest {
    @Test
    fun theResultShowsTheScoreTheRightAnswersANewRoundAndCloses() {
        val quiz = SingerQuiz()
        val main = quiz.main
        // Records each question's title before moving on, so the five titles give the order in
        // which questions were asked.
        fun playRound(page: FragmentBw51): List<String> = (1..5).map {
            quiz.question(page).title.also { page.click(R.id.next) }
        }

        val asked = playRound(quiz.open())
        val result = main.page<FragmentBw52>()!!
        // No answer was chosen, so the score shown is zero.
        assertEquals("0", result.text(R.id.num))

        result.click(R.id.btn_list)
        assertNull(main.page<FragmentBw52>())
        val answers = main.page<FragmentBw53>()!!
        val list = answers.requireView().findViewById<RecyclerView>(R.id.rv)
        val shown = (list.adapter as AdapterBw5).data
        assertEquals(asked, shown.map { it.title })
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv)
        // The correct answer string is split on commas, with one entry per item in the inner row.
        assertEquals(shown[0].correct_answer.split(","), (first.adapter as AdapterBw6).data.map { it.name })
        answers.click(R.id.btn_close)
        assertNull(main.page<FragmentBw53>())

        playRound(quiz.open())
        // The new-round button replaces the result page with a new quiz page that starts at
        // question one.
        main.page<FragmentBw52>()!!.click(R.id.btn_bw51)
        assertNull(main.page<FragmentBw52>())
        val again = main.page<FragmentBw51>()!!
        assertEquals("第1题", again.text(R.id.num))
        playRound(again)
        main.page<FragmentBw52>()!!.click(R.id.btn_close)
        assertNull(main.page<FragmentBw52>())
        assertNotNull(FragmentEnum.BW5.fragment.view)
    }
}

/*
 * Drives the singer quiz inside a Robolectric test. It opens the main screen and loads up to 100
 * questions from the BWCG10 data. Its helpers open the quiz page, match the title on screen to its
 * question, and reach or tap an option row. Every helper after open takes the page that open
 * returns, so open must run first.
 */
package com.android.white.bwgw

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.white.bean.XhBean
import com.android.white.click
import com.android.white.idle
import com.android.white.openMain
import com.android.white.page
import com.android.white.popupWith
import com.android.white.selectTab
import com.android.white.text
import com.android.white.util.DataUtlis

/** The singer quiz as the third tab opens it, with the questions of its data. */
class SingerQuiz {
    val main = openMain()
    val questions: List<XhBean> = DataUtlis.getData(main, ApiEnum.BWCG10, 100, true)

    fun open(): FragmentBw51 {
        main.selectTab(2)
        FragmentEnum.BW5.fragment.click(com.welberix.godsong.bwgs.R.id.start)
        // The quiz page only appears once the confirm popup's yes button is clicked.
        popupWith(com.welberix.godsong.bwgs.R.id.yes)!!.findViewById<View>(com.welberix.godsong.bwgs.R.id.yes).performClick()
        idle()
        return main.page<FragmentBw51>()!!
    }

    /**
     * single throws unless exactly one loaded question has the title on screen, so titles in the
     * data must be unique.
     */
    fun question(quiz: FragmentBw51): XhBean = questions.single { it.title == quiz.text(com.welberix.godsong.bwgs.R.id.title) }

    fun options(quiz: FragmentBw51): RecyclerView = quiz.requireView().findViewById(com.welberix.godsong.bwgs.R.id.rv)

    /** The option at that position of the list, scrolled into view. */
    fun option(quiz: FragmentBw51, position: Int): View {
        val list = options(quiz)
        list.scrollToPosition(position)
        // The wait lets layout bind the scrolled-to row; before that, the holder lookup can return
        // null and the !! throws.
        idle(50)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun tap(quiz: FragmentBw51, position: Int) {
        option(quiz, position).performClick()
        idle()
    }
}

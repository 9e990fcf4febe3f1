/*
 * Runs a two-button quiz of 20 rounds over XhBean items loaded for the tab index passed in
 * arguments. getData fills and shuffles list, then shows the first round. A tap on either option
 * button sets isAnswer to lock further taps, and answerClick colours both buttons. One second
 * later updateQues draws the next random item and resets the buttons and isAnswer. Reaching round
 * 21 shows a toast and triggers backView, whose listener calls removeFullScreenFrag with this
 * class name.
 */
package com.android.white.bwgw

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.binding.ResultItemBinding
import com.android.white.base.FragmentBase
import com.android.white.bean.XhBean
import com.android.white.util.DataUtlis
import com.android.white.util.ExtensionView
import com.welberix.godsong.bwgs.R
import java.util.Random

class FragBw11(layoutRes: Int = R.layout.fragment_bw11) : FragmentBase<ResultItemBinding>(layoutRes) {
    /**
     * Read lazily from the "pos" key that newInstance writes, and shown in the title.
     */
    private val levelName by lazy {
        arguments?.getString("pos")
    }
    /**
     * Null if arguments are missing, which getData's else branch maps to BWCG.
     */
    private val index by lazy {
        arguments?.getInt("index")
    }
    /**
     * Stays true from the first tap until the next updateQues, so taps during the one-second delay
     * are ignored.
     */
    private var isAnswer = false
    /**
     * Round currently on screen, counted from 1. It is 0 before getData runs, so the 20th round is
     * followed by a call that makes it 21 and ends the quiz.
     */
    private var quesIndex = 0
    private var list: MutableList<XhBean>? = mutableListOf()
    private var correctAnswer: String? = ""

    @SuppressLint("SetTextI18n")
    private fun updateQues() {
        quesIndex++
        if (quesIndex == 21) {
            ExtensionView.toast("已完成当前考验")
            bind.backView.performClick()
            return
        }
        isAnswer = false
        bind.anaView.setTextColor(Color.parseColor("#5D3A8C"))
        bind.anbView.setTextColor(Color.parseColor("#5D3A8C"))
        bind.anaView.setBackgroundResource(R.drawable.bw_13)
        bind.anbView.setBackgroundResource(R.drawable.bw_13)
        // Items are not removed from list, so the same item can come up in more than one round.
        val data = list?.random()

        bind.answerView.text = "$quesIndex·${data?.title}"
        bind.jiView.text = "第${quesIndex}题/共20题"

        correctAnswer = data?.zhengque

        // sucan and cuowu fill the two buttons, but answerClick compares the buttons against
        // zhengque.
        val rightOption = data?.sucan
        val wrongOption = data?.cuowu

        // Randomly place the correct option on either button
        // Which button holds the correct option changes every round.
        if (Random().nextBoolean()) {
            bind.anaView.text = rightOption
            bind.anbView.text = wrongOption
        } else {
            bind.anaView.text = wrongOption
            bind.anbView.text = rightOption
        }
    }

    fun answerClick() {
        // Both texts turn white for the highlight, and updateQues restores the original colour on
        // the next round.
        bind.anaView.setTextColor(Color.parseColor("#ffffff"))
        bind.anbView.setTextColor(Color.parseColor("#ffffff"))
        // The highlight depends on whether anaView holds correctAnswer, not on which button was
        // tapped. If anaView matches, it gets bw_132 and anbView gets bw_131; otherwise the two
        // are swapped.
        if (TextUtils.equals(bind.anaView.text.toString(), correctAnswer)) {
            bind.anaView.setBackgroundResource(R.drawable.bw_132)
            bind.anbView.setBackgroundResource(R.drawable.bw_131)
        } else {
            bind.anaView.setBackgroundResource(R.drawable.bw_131)
            bind.anbView.setBackgroundResource(R.drawable.bw_132)
        }

        // isAnswer stays true for these 1000 ms, so the marked result cannot be changed before the
        // next round replaces it.
        mHandler.postDelayed({
            updateQues()
        }, 1000)
    }

    override fun getData() {
        // Tab positions 0–3 select BWCG to BWCG4, and any other value falls back to BWCG.
        val apiEnum = when (index) {
            0 -> ApiEnum.BWCG
            1 -> ApiEnum.BWCG2
            2 -> ApiEnum.BWCG3
            3 -> ApiEnum.BWCG4
            else -> ApiEnum.BWCG
        }
        // Items are appended and shuffled, then the first updateQues moves quesIndex from 0 to 1.
        list?.addAll(DataUtlis.getData(requireContext(), apiEnum, 100, true))
        list?.shuffle()
        updateQues()
    }

    override fun lazyLoad() {
        bind.topTitleView.text = "$levelName·猜歌"
        // The counter starts at round 1 here, and updateQues rewrites it each round.
        bind.jiView.text = "第1题/共20题"
        bind.backView.setOnClickListener {
            removeFullScreenFrag(FragBw11::class.java.name)
        }
        // Both buttons use the same guard, so only the first tap in a round reaches answerClick.
        bind.anaView.setOnClickListener {
            if (isAnswer) return@setOnClickListener
            isAnswer = true
            answerClick()
        }
        bind.anbView.setOnClickListener {
            if (isAnswer) return@setOnClickListener
            isAnswer = true
            answerClick()
        }
    }

    override fun createBinding(view: View) = ResultItemBinding.bind(view)
    /**
     * The back key closes the fragment the same way backView does.
     */
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragBw11::class.java.name)
        return true
    }
    override fun statusBar() {
    }

    companion object {
        /**
         * index is the selected tab position, which picks the data set. levelName is that tab's
         * label, shown in the title.
         */
        fun newInstance(index: Int, levelName: String = ""): FragBw11 {
            val args = Bundle()
            val bw = FragBw11()
            // These keys must match the ones read by the lazy levelName and index properties.
            args.putString("pos", levelName)
            args.putInt("index", index)
            bw.arguments = args
            return bw
        }
    }
}

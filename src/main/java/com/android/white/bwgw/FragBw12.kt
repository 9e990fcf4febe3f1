/*
 * Runs a typed-answer quiz of 20 rounds over XhBean items loaded for the tab index passed in
 * arguments. getData fills and shuffles list and shows the first round. updateQues draws a random
 * item, removes it from list, clears ettView, and shows the item title and the round number.
 * tg1View checks the typed text against the item's zhengque and advances only on a match, while
 * tg2View skips ahead. At round 21 it shows a toast and triggers backView, which hides the
 * keyboard and closes this fragment.
 */
package com.android.white.bwgw

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.binding.EditAnswerBinding
import com.android.white.base.FragmentBase
import com.android.white.bean.XhBean
import com.android.white.util.DataUtlis
import com.android.white.util.ExtensionView
import com.welberix.godsong.bwgs.R

class FragBw12(layoutRes: Int = R.layout.fragment_bw12) : FragmentBase<EditAnswerBinding>(layoutRes) {
    private val levelName by lazy {
        arguments?.getString("pos")
    }
    private val index by lazy {
        arguments?.getInt("index")
    }
    private var isAnswer = false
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
        // The box is cleared so the previous round's text is not submitted against the new answer.
        bind.ettView.setText("")
        isAnswer = false
        val data = list?.random()
        correctAnswer = data?.zhengque
        // Because the drawn item is removed, no item repeats within one session, and list shrinks
        // by one each round.
        list?.remove(data)
        bind.answerView.text = "$quesIndex·${data?.title}"
        // The title carries the round number, so there is no separate counter view in this screen.
        bind.topTitleView.text = "$levelName·第${quesIndex}题"
    }

    override fun getData() {
        // Tab positions 0–3 select BWCG5 to BWCG8, and any other value falls back to BWCG5.
        val apiEnum = when (index) {
            0 -> ApiEnum.BWCG5
            1 -> ApiEnum.BWCG6
            2 -> ApiEnum.BWCG7
            3 -> ApiEnum.BWCG8
            else -> ApiEnum.BWCG5
        }
        list?.addAll(DataUtlis.getData(requireContext(), apiEnum, 100, true))
        list?.shuffle()
        updateQues()
    }

    /**
     * Uses the EditText's window token to close the soft keyboard, so the keyboard does not
     * outlive the fragment.
     */
    fun hideKeyboard(context: Context, editText: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    override fun lazyLoad() {
        bind.topTitleView.text = "$levelName·第1题"
        bind.backView.setOnClickListener {
            hideKeyboard(requireContext(), bind.ettView)
            removeFullScreenFrag(FragBw12::class.java.name)
        }
        bind.tg1View.setOnClickListener {
            // Empty input only shows a toast. The round and quesIndex stay unchanged.
            if (bind.ettView.text.toString().length == 0) {
                ExtensionView.toast("请输入答案")
                return@setOnClickListener
            }
            // The match is exact and case-sensitive with no trimming, so "abc " does not equal
            // "abc". On a miss, the round and the typed text stay for another try.
            if (TextUtils.equals(bind.ettView.text.toString(), correctAnswer)) {
                ExtensionView.toast("回答正确")
                updateQues()
            } else {
                ExtensionView.toast("回答错误")
            }
        }

        // A skip advances quesIndex just as a correct answer does, so skipped rounds count toward
        // the 20.
        bind.tg2View.setOnClickListener {
            bind.ettView.setText("")
            updateQues()
        }
    }

    override fun onKeyCodeBack(): Boolean {
        // The keyboard is hidden before the fragment is removed, matching backView.
        hideKeyboard(requireContext(), bind.ettView)
        removeFullScreenFrag(FragBw12::class.java.name)
        return true
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View) = EditAnswerBinding.bind(view)

    companion object {
        fun newInstance(index: Int, levelName: String = ""): FragBw12 {
            val args = Bundle()
            val bw = FragBw12()
            args.putString("pos", levelName)
            args.putInt("index", index)
            bw.arguments = args
            return bw
        }
    }
}

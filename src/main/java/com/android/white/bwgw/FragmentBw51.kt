/*
 * Runs a five-question multiple-choice quiz. getData loads questions through DataUtlis, picks five
 * at random into listNow and shows the first one; updateUi turns the current question's
 * comma-separated right and wrong answers into shuffled options. Tapping an option toggles its
 * choice, and the next view scores the question before moving on. After the fifth question the
 * fragment removes itself and opens FragmentBw52 with the score and the five questions.
 */
package com.android.white.bwgw

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import binding.Bw51Binding
import com.android.white.base.FragmentBase
import com.android.white.bean.TtBean
import com.android.white.bean.XhBean
import com.android.white.util.DataUtlis
import com.welberix.godsong.bwgs.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class FragmentBw51(layoutRes: Int = R.layout.fragment_bw_51) : FragmentBase<Bw51Binding>(layoutRes),
    OnItemClickListener {
    companion object {
        fun newInstance(): FragmentBw51 {
            val args = Bundle()
            val fragment =
                FragmentBw51()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragmentBw51::class.java.name)
        return true
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): Bw51Binding {
        return Bw51Binding.bind(view)
    }

    /**
     * list holds every loaded question; listNow holds the five picked ones and is indexed by
     * index.
     */
    private var list: MutableList<XhBean>? = ArrayList()
    private var listNow: MutableList<XhBean>? = ArrayList()
    override fun getData() {
        list?.addAll(DataUtlis.getData(requireContext(),ApiEnum.BWCG10,100,true))
        // shuffled returns a new list, so list keeps its order; take(5) gives fewer questions when
        // fewer are loaded.
        list?.shuffled()?.take(5)?.let { listNow?.addAll(it) }
        bind.rvView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        bind.rvView.adapter = adapter
        updateUi()
    }

    private val adapter: AdapterBw4 by lazy {
        AdapterBw4().apply {
            setOnItemClickListener(this@FragmentBw51)
        }
    }

    /**
     * Zero-based position of the current question in listNow, from 0 to 4.
     */
    private var index = 0
    override fun lazyLoad() {
        bind.backView.setOnClickListener {
            removeFullScreenFrag(FragmentBw51::class.java.name)
        }

        bind.nextView.setOnClickListener {
            // A question counts only if every option's choice matches whether it is right
            var allRight = true
            adapter.data.forEach {
                if (it.isRight != it.isChoice) {
                    allRight = false
                }
            }
            // E.g. with right options A and B, choosing exactly A and B scores a point, while
            // choosing only A, or A, B and C, does not.
            if (allRight) {
                score++
            }
            // After the fifth question, show the result
            if (index == 4) {
                // The quiz is removed before the result opens, so the result takes its place.
                removeFullScreenFrag(FragmentBw51::class.java.name)
                showFullScreenFrag(FragmentBw52.newInstance(score, listNow?.toMutableList()))
                return@setOnClickListener
            }
            index++
            updateUi()

        }
    }

    /**
     * Counts fully correct questions, from 0 to 5.
     */
    private var score = 0

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterBw4) {
            // Toggling lets an option be chosen and then unchosen; notifyItemChanged redraws only
            // that row.
            adapter.data[position].isChoice=!adapter.data[position].isChoice
            adapter.notifyItemChanged(position)
        }
    }


    fun updateUi() {
        listNow?.get(index)?.let {
            bind.numView.setText("第${index + 1}题")
            bind.titleView.setText(it.title)
            // Progress is one-based, from 1 to 5.
            bind.progressView.setProgress(index + 1)
            val options: MutableList<TtBean> = ArrayList()
            val rightOptions: MutableList<TtBean> = ArrayList()
            val wrongOptions: MutableList<TtBean> = ArrayList()
            // E.g. correct "A,B" and incorrect "C,D,E" give five TtBeans, two marked right; at
            // most five of each kind are kept, and the shuffle mixes right options in with wrong
            // ones.
            val rightAnswers = it.correct_answer!!.split(",")
            rightAnswers.forEach {
                rightOptions.add(TtBean(it, true))
            }
            val wrongAnswers = it.incorrect_answer!!.split(",")
            wrongAnswers.forEach {
                wrongOptions.add(TtBean(it, false))
            }
            options.addAll(rightOptions.take(5))
            options.addAll(wrongOptions.take(5))
            options.shuffle()
            adapter.setNewInstance(options)
        }


    }

}

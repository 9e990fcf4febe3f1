/*
 * Builds the home screen from four DataUtlis categories. getData loads each category into list1 to
 * list4, merges them into list, and gives adapter1 a shuffled sample of the merged list while
 * adapter2 to adapter5 each get one category. lazyLoad attaches the adapters to five horizontal
 * RecyclerViews and wires the header views. An item tap in any row opens FragmentBw21, and a
 * header tap opens FragmentBw2 for one category.
 */
package com.android.white.bwgw

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerListBinding
import com.android.white.base.FragmentBase
import com.android.white.bean.XhBean
import com.android.white.util.DataUtlis
import com.welberix.godsong.bwgs.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Home page with five horizontal rows: a random pick from all categories and one row per category;
 * each row header opens the full list through showAll.
 */
class FragmentBw22(layoutRes: Int = R.layout.fragment_bw22) :
    FragmentBase<RecyclerListBinding>(layoutRes), OnItemClickListener {
    companion object {
        fun newInstance(): FragmentBw22 {
            val bundle = Bundle()
            val fragment = FragmentBw22()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createBinding(view: View): RecyclerListBinding = RecyclerListBinding.bind(view)

    override fun statusBar() {
    }


    /**
     * Only the random row uses bw_item_song1, while the four category rows share bw_item_song2.
     * Every adapter reports clicks to this fragment, and onItemClick handles them all alike.
     */
    private val adapter1 by lazy {
        AdapterBw(R.layout.bw_item_song1).apply {
            setOnItemClickListener(this@FragmentBw22)
        }
    }
    private val adapter2 by lazy {
        AdapterBw(R.layout.bw_item_song2).apply {
            setOnItemClickListener(this@FragmentBw22)
        }
    }

    private val adapter3 by lazy {
        AdapterBw(R.layout.bw_item_song2).apply {
            setOnItemClickListener(this@FragmentBw22)
        }
    }

    private val adapter4 by lazy {
        AdapterBw(R.layout.bw_item_song2).apply {
            setOnItemClickListener(this@FragmentBw22)
        }
    }

    private val adapter5 by lazy {
        AdapterBw(R.layout.bw_item_song2).apply {
            setOnItemClickListener(this@FragmentBw22)
        }
    }

    /**
     * list holds the merged categories and feeds only the random row, while list1 to list4 are
     * handed to the category adapters themselves.
     */
    private var list: MutableList<XhBean>? = mutableListOf()
    private var list1: MutableList<XhBean>? = mutableListOf()
    private var list2: MutableList<XhBean>? = mutableListOf()
    private var list3: MutableList<XhBean>? = mutableListOf()
    private var list4: MutableList<XhBean>? = mutableListOf()

    override fun getData() {
        // Category order BWCG9, BWCG91, BWCG92, BWCG93 matches FragmentBw2 pos 0..3, so showAll(n)
        // opens the category of row n + 2.
        list1?.addAll(DataUtlis.getData(requireContext(), ApiEnum.BWCG9, 100, isFan = true))
        list2?.addAll(DataUtlis.getData(requireContext(), ApiEnum.BWCG91, 100, isFan = true))
        list3?.addAll(DataUtlis.getData(requireContext(), ApiEnum.BWCG92, 100, isFan = true))
        list4?.addAll(DataUtlis.getData(requireContext(), ApiEnum.BWCG93, 100, isFan = true))

        // Merged in category order; the elvis fallback lets addAll run even if a category list
        // were null.
        list?.addAll(list1 ?: emptyList())
        list?.addAll(list2 ?: emptyList())
        list?.addAll(list3 ?: emptyList())
        list?.addAll(list4 ?: emptyList())

        // shuffled returns a new list, so the random row never reorders list. take(10) keeps at
        // most ten items, and fewer when the four categories hold fewer in total; for example, 7
        // merged items give a row of 7.
        adapter1.setNewInstance(list?.shuffled()?.take(10)?.toMutableList())
        adapter2.setNewInstance(list1)
        adapter3.setNewInstance(list2)
        adapter4.setNewInstance(list3)
        adapter5.setNewInstance(list4)
    }

    override fun lazyLoad() {
        bind.rv1View.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        bind.rv1View.adapter = adapter1
        bind.rv2View.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        bind.rv2View.adapter = adapter2
        bind.rv3View.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        bind.rv3View.adapter = adapter3
        bind.rv4View.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        bind.rv4View.adapter = adapter4
        bind.rv5View.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        bind.rv5View.adapter = adapter5


        // Only four headers are wired, and their pos values 0 to 3 are exactly the values
        // FragmentBw2 maps to distinct categories.
        bind.all1View.setOnClickListener {
            showAll(0)
        }

        bind.all2View.setOnClickListener {
            showAll(1)
        }

        bind.all3View.setOnClickListener {
            showAll(2)
        }
        bind.all4View.setOnClickListener {
            showAll(3)
        }

    }

    /**
     * getItem returns the bean at the tapped position of whichever row was tapped, so all five
     * rows open the same detail screen.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is AdapterBw -> {
                val bean = adapter.getItem(position)
                showFullScreenFrag(FragmentBw21.newInstance(bean))
            }
        }
    }

    fun showAll(pos: Int) {
        // Each call passes a new FragmentBw2 instance to showFullScreenFrag, and pos reaches it
        // only through that instance's bundle.
        showFullScreenFrag(FragmentBw2.newInstance(pos))
    }

    /**
     * Unlike FragmentBw2 and FragmentBw21, this screen removes no fragment on back and still
     * returns true.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }
}

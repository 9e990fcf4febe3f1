/*
 * Shows one category of XhBean items as a vertical list. getData maps the pos argument to an
 * ApiEnum and loads that category into the shared adapter. lazyLoad attaches the adapter and the
 * back handling, and a row tap opens FragmentBw21 with the tapped item.
 */
package com.android.white.bwgw

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerPageBinding
import com.android.white.base.FragmentBase
import com.android.white.bean.XhBean
import com.android.white.util.DataUtlis
import com.welberix.godsong.bwgs.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class FragmentBw2(layoutRes: Int = R.layout.fragment_bw2) :
    FragmentBase<RecyclerPageBinding>(layoutRes), OnItemClickListener {
    companion object {
        /**
         * The argument is read back lazily by the pos property, so it must be set before the
         * fragment first reads pos.
         */
        fun newInstance(pos: Int): FragmentBw2 {
            val bundle = Bundle()
            bundle.putInt("pos", pos)
            val fragmentBw2 = FragmentBw2()
            fragmentBw2.arguments = bundle
            return fragmentBw2
        }
    }

    override fun createBinding(view: View): RecyclerPageBinding = RecyclerPageBinding.bind(view)

    override fun statusBar() {
    }

    /**
     * Bundle.getInt gives 0 when the key is missing, so pos is null only when arguments itself is
     * null.
     */
    private val pos: Int? by lazy {
        arguments?.getInt("pos")
    }


    /**
     * Created on first use, so getData and lazyLoad share one adapter whichever of them runs
     * first.
     */
    private val listAdapter by lazy {
        AdapterBw().apply {
            setOnItemClickListener(this@FragmentBw2)
        }
    }

    private var list: MutableList<XhBean>? = mutableListOf()

    override fun getData() {
        // pos 1..3 map to BWCG91..BWCG93; 0, any other value or null all load BWCG9, so showAll(0)
        // and a missing argument show the same list.
        val apiEnum = when (pos) {
            1 -> ApiEnum.BWCG91
            2 -> ApiEnum.BWCG92
            3 -> ApiEnum.BWCG93
            else -> {
                ApiEnum.BWCG9
            }
        }
        // requireContext throws if the fragment is not attached, and the loaded items are appended
        // to list rather than replacing earlier ones.
        list?.addAll(DataUtlis.getData(requireContext(), apiEnum, 100, isFan = true))
        listAdapter.setNewInstance(list)
    }

    override fun lazyLoad() {
        bind.backView.setOnClickListener {
            // The back view and onKeyCodeBack both remove this fragment by its class name, so the
            // two exits behave alike.
            removeFullScreenFrag(FragmentBw2::class.java.name)
        }

        bind.rvView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        bind.rvView.adapter = listAdapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is AdapterBw -> {
                val bean = adapter.getItem(position)
                showFullScreenFrag(FragmentBw21.newInstance(bean))
            }

        }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragmentBw2::class.java.name)
        return true
    }
}

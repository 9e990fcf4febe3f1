/*
 * Lists the XhBean items passed in its arguments in a vertical RecyclerView, and closes itself
 * from a close button. newInstance stores the list as an ArrayList under "list". getData reads it
 * back, attaches the layout manager and adapter, and then hands the list to the adapter.
 */
package com.android.white.bwgw

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentBw53Binding
import com.android.white.base.FragmentBase
import com.android.white.bean.XhBean
import com.welberix.godsong.bwgs.R
import java.util.ArrayList

class FragmentBw53(@LayoutRes layoutRes: Int = R.layout.fragment_bw_53) :
    FragmentBase<FragmentBw53Binding>(layoutRes) {
    private val list by lazy { arguments?.getSerializable("list") as MutableList<XhBean> }
    private val adapter by lazy { AdapterBw5() }

    override fun getData() {
        bind.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        bind.recyclerView.adapter = adapter
        adapter.setNewInstance(list)
    }

    override fun lazyLoad() {
        // Only the close button is wired; it removes this fragment by its class name.
        bind.btnClose.setOnClickListener { removeFullScreenFrag(FragmentBw53::class.java.name) }
    }

    override fun createBinding(view: View): FragmentBw53Binding = FragmentBw53Binding.bind(view)
    override fun statusBar() {
    }
    override fun onKeyCodeBack(): Boolean = true

    companion object {
        fun newInstance(listNow: MutableList<XhBean>? = null): FragmentBw53 {
            val bundle = Bundle()
            // A null argument still stores an empty list, so the key is always present when list
            // reads it.
            bundle.putSerializable("list", ArrayList(listNow.orEmpty()))
            val bw = FragmentBw53()
            bw.arguments = bundle
            return bw
        }
    }
}

/*
 * Shows a number from its arguments and offers three buttons: close, open the list page with the
 * same XhBean list, or open FragmentBw51. newInstance packs the number and list into a Bundle, and
 * the lazy properties read them back on first use. Each button removes this fragment by its class
 * name before it shows the next page.
 */
package com.android.white.bwgw

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.binding.FragmentBw52Binding
import com.android.white.base.FragmentBase
import com.android.white.bean.XhBean
import com.welberix.godsong.bwgs.R
import java.util.ArrayList

class FragmentBw52(@LayoutRes layoutRes: Int = R.layout.fragment_bw_52) :
    FragmentBase<FragmentBw52Binding>(layoutRes) {
    /**
     * Nullable Int: 0 if the key is missing, and null, shown as the text "null", if there are no
     * arguments at all.
     */
    private val num by lazy { arguments?.getInt("num") }
    private val list by lazy { arguments?.getSerializable("list") as MutableList<XhBean> }

    override fun getData() {
        bind.tvNum.text = num.toString()
    }

    override fun lazyLoad() {
        bind.btnClose.setOnClickListener { removeFullScreenFrag(FragmentBw52::class.java.name) }
        bind.btnList.setOnClickListener {
            removeFullScreenFrag(FragmentBw52::class.java.name)
            showFullScreenFrag(FragmentBw53.newInstance(list))
        }
        bind.btnBw51.setOnClickListener {
            removeFullScreenFrag(FragmentBw52::class.java.name)
            showFullScreenFrag(FragmentBw51.newInstance())
        }
    }

    override fun createBinding(view: View): FragmentBw52Binding = FragmentBw52Binding.bind(view)

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean = true

    companion object {
        fun newInstance(num: Int, listNow: MutableList<XhBean>? = null): FragmentBw52 {
            val bundle = Bundle()
            bundle.putInt("num", num)
            // Wrapping in ArrayList makes the value Serializable; no list gives an empty one.
            bundle.putSerializable("list", ArrayList(listNow.orEmpty()))
            val bw = FragmentBw52()
            bw.arguments = bundle
            return bw
        }
    }
}

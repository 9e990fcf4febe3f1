/*
 * Shows one bw_item7 row per XhBean, with its title above a nested vertical list. That list is
 * filled by a fresh AdapterBw6 built from the item's comma-separated correct_answer. Each answer
 * piece becomes a TtBean flagged true.
 */
package com.android.white.bwgw

import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.bean.TtBean
import com.android.white.bean.XhBean
import com.welberix.godsong.bwgs.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.properties.Delegates

class AdapterBw5(layoutResId: Int = R.layout.bw_item7,
           data: MutableList<XhBean>? = null
): BaseQuickAdapter<XhBean, BaseViewHolder>(layoutResId,data) {
    var selPos by Delegates.observable(-1) { property, oldValue, newValue ->
        notifyItemChanged(oldValue)
        notifyItemChanged(newValue)
    }

    override fun convert(holder: BaseViewHolder, item: XhBean) {
        val title = holder.getView<TextView>(R.id.title)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        title.text=item.title
        // A new layout manager and adapter are created on every bind, so a recycled row never
        // keeps the answer list of a previous item.
        rv.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        val adapterBw6 = AdapterBw6()
        rv.adapter = adapterBw6
        Log.d("yuzhou",item.title+"===="+item.correct_answer)
        val answers = ArrayList<TtBean>()
        // For example, "A,B" yields two rows. An empty string yields one empty row. A null
        // correct_answer throws on the !! check.
        val split = item.correct_answer!!.split(",")
        for(answer in split){
            answers.add(TtBean(answer,true))
        }
        adapterBw6.setNewInstance(answers)
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder from one position for another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}

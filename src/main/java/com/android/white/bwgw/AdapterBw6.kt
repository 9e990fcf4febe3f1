/*
 * Displays TtBean names in bw_item6 rows; AdapterBw5 uses it as the nested answer list inside each
 * question row.
 */
package com.android.white.bwgw

import android.widget.TextView
import com.android.white.bean.TtBean
import com.welberix.godsong.bwgs.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.properties.Delegates

class AdapterBw6(layoutResId: Int = R.layout.bw_item6,
           data: MutableList<TtBean>? = null
): BaseQuickAdapter<TtBean,BaseViewHolder>(layoutResId,data) {
    /**
     * Assigning this re-binds the old and new rows, but convert only writes the name, so both rows
     * look the same afterwards.
     */
    var selPos by Delegates.observable(-1) { property, oldValue, newValue ->
        notifyItemChanged(oldValue)
        notifyItemChanged(newValue)
    }

    override fun convert(holder: BaseViewHolder, item: TtBean) {
        val title = holder.getView<TextView>(R.id.title)
        title.text=item.name
    }

    /**
     * One view type per position keeps holders from being recycled between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}

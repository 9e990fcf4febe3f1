/*
 * Lists TtBean entries in bw_item5 rows, showing each name next to an icon. The icon reflects the
 * item's own isChoice flag: asswwwe when it is set, white_r_left otherwise.
 */
package com.android.white.bwgw

import android.widget.ImageView
import android.widget.TextView
import com.android.white.bean.TtBean
import com.welberix.godsong.bwgs.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.properties.Delegates

class AdapterBw4(layoutResId: Int = R.layout.bw_item5,
           data: MutableList<TtBean>? = null
): BaseQuickAdapter<TtBean,BaseViewHolder>(layoutResId,data) {
    /**
     * Assigning this re-binds the old and new positions. The icon, however, is chosen from
     * isChoice during binding, not from this index.
     */
    var selPos by Delegates.observable(-1) { property, oldValue, newValue ->
        notifyItemChanged(oldValue)
        notifyItemChanged(newValue)
    }

    override fun convert(holder: BaseViewHolder, item: TtBean) {
        val icon = holder.getView<ImageView>(R.id.imgggg)
        val tt = holder.getView<TextView>(R.id.tt)
        tt.text = item.name
        // To change an icon, a caller updates isChoice on the item and then refreshes that row.
        if(item.isChoice){
            icon.setImageResource(R.drawable.asswwwe)
        }else{
            icon.setImageResource(R.drawable.white_r_left)
        }
    }
}

/*
 * Binds XhBean rows into bw_item3 cards. Each card's image is filled with the item's own color
 * string. The row whose position equals selPos gets the bw_bg_item3 background and every other row
 * gets bw_bg_item5.
 */
package com.android.white.bwgw

import android.graphics.Color
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.white.bean.XhBean
import com.welberix.godsong.bwgs.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.properties.Delegates

class AdapterBw2(layoutResId: Int = R.layout.bw_item3,
           data: MutableList<XhBean>? = null
): BaseQuickAdapter<XhBean,BaseViewHolder>(layoutResId,data) {

    /**
     * Starts at -1, so no row is highlighted at first. Each assignment redraws the old and the new
     * position, so only those two cards swap backgrounds.
     */
    var selPos by Delegates.observable(-1) { property, oldValue, newValue ->
        notifyItemChanged(oldValue)
        notifyItemChanged(newValue)
    }

    override fun convert(holder: BaseViewHolder, item: XhBean) {
        val img = holder.getView<ImageView>(R.id.img)
        val cos = holder.getView<ConstraintLayout>(R.id.cos)
        if(selPos==holder.absoluteAdapterPosition){
            cos.setBackgroundResource(R.drawable.bw_bg_item3)
        }else{
            cos.setBackgroundResource(R.drawable.bw_bg_item5)
        }
        // This throws if color is null, or if Color.parseColor cannot read it, for example a
        // string without the leading #.
        img.setBackgroundColor(Color.parseColor(item.color!!))
    }
}

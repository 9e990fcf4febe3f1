/*
 * Renders XhBean rows with the bw_item4 layout and fills each image with the item's color. The
 * card at selPos is drawn with bw_bg_item4 and all other cards with bw_bg_item5. Changing selPos
 * re-binds just the previously and newly selected rows.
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

class AdapterBw3(layoutResId: Int = R.layout.bw_item4,
           data: MutableList<XhBean>? = null
): BaseQuickAdapter<XhBean,BaseViewHolder>(layoutResId,data) {
    /**
     * The observer runs on every assignment, even when the value is unchanged. With the initial
     * value of -1, the first selection also notifies position -1.
     */
    var selPos by Delegates.observable(-1) { property, oldValue, newValue ->
        notifyItemChanged(oldValue)
        notifyItemChanged(newValue)
    }

    override fun convert(holder: BaseViewHolder, item: XhBean) {
        val img = holder.getView<ImageView>(R.id.img)
        val cos = holder.getView<ConstraintLayout>(R.id.cos)
        if(selPos==holder.absoluteAdapterPosition){
            cos.setBackgroundResource(R.drawable.bw_bg_item4)
        }else{
            cos.setBackgroundResource(R.drawable.bw_bg_item5)
        }
        // A null color fails on the !! check, and a malformed one makes parseColor throw, so every
        // XhBean shown here must carry a valid color string.
        img.setBackgroundColor(Color.parseColor(item.color!!))
    }
}

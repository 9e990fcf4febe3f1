package com.android.white.bwgw

import android.widget.ImageView
import android.widget.TextView
import com.android.white.base.AppBase
import com.android.white.bean.XhBean
import com.welberix.godsong.bwgs.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterBw(layoutRes: Int=R.layout.bw_item, listHomeNews: MutableList<XhBean>? = null) : BaseQuickAdapter<XhBean, BaseViewHolder>(layoutRes,listHomeNews) {
    /**
     * Resolves a drawable by name at runtime; an unknown name gives 0.
     */
    private fun getImageId(param: String): Int {
        return AppBase.instance.resources.getIdentifier(param, "drawable", AppBase.instance.applicationInfo.packageName)
    }
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        val ims =holder.getView<ImageView>(R.id.img2)
        val tvTitle=holder.getView<TextView>(R.id.name)
        val author=holder.getView<TextView>(R.id.author)
        val time =holder.getView<TextView>(R.id.time)
        tvTitle.text=item.title
        author.text=item.author
        time.text=item.time
        // Images come from local drawables named by item.img, loaded as a bitmap without the fade
        // so rows stay steady while scrolling.
        Glide.with(context)
            .asBitmap()
            .dontAnimate()
            .load(getImageId(item.img))
            .into(ims)

    }
}

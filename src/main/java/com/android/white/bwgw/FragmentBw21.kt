/*
 * Shows the detail page for one XhBean passed in its arguments. newInstance serializes the item
 * into the bundle, the lazy bean property reads it back, and lazyLoad fills the cover image,
 * title, author, time and text sections. Four tabs act as an index, and selecting one scrolls
 * nsvView to the matching section view.
 */
package com.android.white.bwgw

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.android.white.base.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.XhBean
import com.welberix.godsong.bwgs.R
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import app.binding.SongDetailBinding

class FragmentBw21(layoutRes: Int = R.layout.fragment_bw21) :
    FragmentBase<SongDetailBinding>(layoutRes) {
    companion object {
        fun newInstance(bean: XhBean): FragmentBw21 {
            val bundle = Bundle()
            val fragment = FragmentBw21()
            // putSerializable requires XhBean to be Serializable, and the key here must match the
            // one the bean property reads.
            bundle.putSerializable("bean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createBinding(view: View): SongDetailBinding = SongDetailBinding.bind(view)

    override fun statusBar() {
    }

    private val bean: XhBean by lazy {
        // If arguments is null, the cast of null to the non-null XhBean throws, so this fragment
        // must be built through newInstance.
        arguments?.getSerializable("bean") as XhBean
    }


    override fun getData() {

    }

    @SuppressLint("DiscouragedApi")
    private fun getImageId(imageName: String): Int {
        // getIdentifier looks the drawable up by name at runtime and returns 0 when no drawable
        // has that name, so bean.img must be the exact drawable resource name.
        return AppBase.instance.resources.getIdentifier(
            imageName,
            "drawable",
            AppBase.instance.applicationInfo.packageName
        )
    }

    private fun initTable() {
        val tab1 = bind.tlTitleLayout.newTab().setText("专辑概况")
        val tab2 = bind.tlTitleLayout.newTab().setText("代表曲目")
        val tab3 = bind.tlTitleLayout.newTab().setText("风格特色")
        val tab4 = bind.tlTitleLayout.newTab().setText("视觉与包装")

        bind.tlTitleLayout.apply {
            addTab(tab1)
            addTab(tab2)
            addTab(tab3)
            addTab(tab4)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.setBackgroundResource(R.drawable.bw_tab1)
                    // Tab positions 0 to 3 map to tt1View through tt4View, and a null tab or any
                    // other position scrolls nothing. View.top is measured from the view's own
                    // parent, so the offset equals the scroll position only while these section
                    // views sit directly in the scroll content.
                    tab?.position.let {
                        when (it) {
                            0 -> {
                                bind.nsvView.scrollTo(0, bind.tt1View.top)
                            }

                            1 -> {
                                bind.nsvView.scrollTo(0, bind.tt2View.top)
                            }

                            2 -> {
                                bind.nsvView.scrollTo(0, bind.tt3View.top)
                            }

                            3 -> {
                                bind.nsvView.scrollTo(0, bind.tt4View.top)
                            }

                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.setBackgroundResource(R.drawable.bw_tab2)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }.getTabAt(0)?.select()
        // The first addTab already made tab 0 current, so select() above reaches only the empty
        // onTabReselected. The selected background for tab 0 is therefore set here by hand.
        bind.tlTitleLayout.getTabAt(0)?.customView?.setBackgroundResource(R.drawable.bw_tab1)

    }

    override fun lazyLoad() {
        bind.backView.setOnClickListener {
            removeFullScreenFrag(FragmentBw21::class.java.name)
        }

        /**
         *  初始化Table
         */
        initTable()

        Glide
            .with(requireContext())
            .asBitmap()
            .dontAnimate()
            .load(getImageId(bean.img))
            .into(bind.imgView)

        bind.songView.text = bean.title
        bind.authorView.text = bean.author
        bind.timeView.text = bean.time
        bind.tx1View.text = bean.tx1
        bind.tx2View.text = bean.tx2
        bind.tx3View.text = bean.tx3
        bind.tx4View.text = bean.tx4
        // tx6 has no view of its own and is appended straight after tx5 with no separator.
        bind.tx5View.text = bean.tx5 + bean.tx6
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragmentBw21::class.java.name)
        return true
    }
}

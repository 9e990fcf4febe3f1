/*
 * Shows a four-tab level picker and two images that open the quiz screens for the selected level.
 * initTable adds the tabs, swaps tab backgrounds when the selection changes, and marks tab 0.
 * img6View opens FragBw11 and img5View opens FragBw12, each receiving the selected tab position as
 * index and that tab's label as levelName.
 */
package com.android.white.bwgw

import android.os.Bundle
import android.view.View
import app.binding.TabImageBinding
import com.android.white.base.FragmentBase
import com.welberix.godsong.bwgs.R
import com.google.android.material.tabs.TabLayout

class FragmentBw1(layoutRes: Int = R.layout.fragment_bw1) : FragmentBase<TabImageBinding>(layoutRes) {
    override fun getData() {

    }

    private fun initTable() {
        val tab1 = bind.tlTitleLayout.newTab().setText("初级")
        val tab2 = bind.tlTitleLayout.newTab().setText("中级")
        val tab3 = bind.tlTitleLayout.newTab().setText("中高级")
        val tab4 = bind.tlTitleLayout.newTab().setText("高级")
        bind.tlTitleLayout.addTab(tab1)
        bind.tlTitleLayout.addTab(tab2)
        bind.tlTitleLayout.addTab(tab3)
        bind.tlTitleLayout.addTab(tab4)
        // The listener only swaps backgrounds: bw_tab1 marks the selected tab and bw_tab2 marks
        // the rest.
        bind.tlTitleLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.setBackgroundResource(R.drawable.bw_tab1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.setBackgroundResource(R.drawable.bw_tab2)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // TabLayout selects the first tab added before the listener exists, so this select only
        // reaches onTabReselected, which does nothing. The next line therefore sets the background
        // directly.
        bind.tlTitleLayout.getTabAt(0)?.select()
        bind.tlTitleLayout.getTabAt(0)?.view?.setBackgroundResource(R.drawable.bw_tab1)
    }

    override fun lazyLoad() {
        initTable()
        bind.img6View.setOnClickListener {
            // The position (0–3) chooses the quiz's data set, and the tab label becomes the quiz
            // title prefix.
            showFullScreenFrag(FragBw11.newInstance(bind.tlTitleLayout.selectedTabPosition, bind.tlTitleLayout.getTabAt(bind.tlTitleLayout.selectedTabPosition)?.text.toString()))
        }

        bind.img5View.setOnClickListener {
            showFullScreenFrag(FragBw12.newInstance(bind.tlTitleLayout.selectedTabPosition, bind.tlTitleLayout.getTabAt(bind.tlTitleLayout.selectedTabPosition)?.text.toString()))
        }
    }

    override fun createBinding(view: View) = TabImageBinding.bind(view)
    /**
     * The back key is reported as handled without closing anything here.
     */
    override fun onKeyCodeBack() = true

    override fun statusBar() {
    }

    companion object {
        fun newInstance(): FragmentBw1 {
            val args = Bundle()
            val bw = FragmentBw1()
            bw.arguments = args
            return bw
        }
    }
}

/*
 * Defines a fragment that binds a root-only layout and has no behavior of its own: lazyLoad,
 * getData and statusBar are empty, and the back key is reported as handled.
 */
package com.android.white.bwgw

import android.os.Bundle
import android.view.View
import app.binding.RootOnlyBinding
import com.android.white.base.FragmentBase
import com.welberix.godsong.bwgs.R

class FragmentBw4(layoutRes: Int = R.layout.fragment_bw4) :
    FragmentBase<RootOnlyBinding>(layoutRes) {

    companion object {

        fun newInstance(): FragmentBw4 {

            // The bundle stays empty; setting it still gives the fragment non-null arguments.
            val args = Bundle()

            val fragment =
                FragmentBw4()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): RootOnlyBinding {
        return RootOnlyBinding.bind(view)
    }

    override fun lazyLoad() {

    }

    override fun getData() {

    }

}

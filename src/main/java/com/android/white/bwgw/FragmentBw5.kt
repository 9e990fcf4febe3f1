/*
 * Starts the quiz: tapping the start view or the start text opens a PopChange popup anchored at
 * the root view, and this fragment acts as its listener. Confirming in the popup calls yes, which
 * opens FragmentBw51 full screen, while no does nothing.
 */
package com.android.white.bwgw

import android.os.Bundle
import android.view.View
import binding.Bw5Binding
import com.android.white.base.FragmentBase
import com.welberix.godsong.bwgs.R

class FragmentBw5(layoutRes: Int = R.layout.fragment_bw5) :
    FragmentBase<Bw5Binding>(layoutRes), PopChange.PopChangeLis {

    companion object {
        fun newInstance(): FragmentBw5 {
            val args = Bundle()
            val fragment =
                FragmentBw5()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy, so requireContext runs on the first tap, when the fragment is attached, not at
     * construction.
     */
    private val pop: PopChange by lazy {
        PopChange(requireContext(), this)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): Bw5Binding {
        return Bw5Binding.bind(view)
    }

    override fun getData() {
        bind.startView.setOnClickListener {
            pop.show(bind.root)
        }
        bind.startTextView.setOnClickListener {
            // The text forwards its tap to the start view, so both go through one handler.
            bind.startView.performClick()
        }
    }

    override fun lazyLoad() {

    }

    override fun yes() {
        showFullScreenFrag(FragmentBw51.newInstance())
    }

    override fun no() {
    }

}

package com.android.white.base

import app.binding.FeedFragmentBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class FeedFragment : Fragment() {
    private lateinit var vb: FeedFragmentBinding

    /**
     * Inflated with attachToParent false because the fragment manager adds the returned root
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        vb = FeedFragmentBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    companion object {
        fun newInstance(): FeedFragment {
            val arg = Bundle()
            val frag = FeedFragment()
            frag.arguments = arg

            return frag
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }

    fun initWidget() {
    }
}

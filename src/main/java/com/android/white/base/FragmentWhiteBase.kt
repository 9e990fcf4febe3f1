/*
 * Base fragment that binds its view in onViewCreated and then runs lazyLoad followed by getData
 * exactly once. This happens right after view creation, or at the first onResume when isLazyLoad
 * returns true. statusBar runs on every resume. A main-thread handler is cleared on destroy.
 * Helpers show, hide or remove child fragments, or pass full-screen fragment requests to a host
 * that implements ActivityInterested.
 */
package com.android.white.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.android.white.bwgw.ActivityInterested

abstract class FragmentWhiteBase<VB:ViewBinding>(layoutRes: Int): Fragment(layoutRes) {
    //用主线程的handler
    protected val mHandler = Handler(Looper.getMainLooper())
    /**
     * Assigned in onViewCreated before lazyInLoad can run, so lazyLoad and getData may use it;
     * reading it before then throws.
     */
    protected lateinit var bind: VB
    /**
     * Works through the parent fragment's child manager, so it does nothing when this fragment has
     * no parent fragment.
     */
    fun hideSubFragBySelf(frag: Fragment) {
        parentFragment?.childFragmentManager?.beginTransaction()?.hide(frag)?.commit()
    }

    abstract fun createBinding(view: View): VB

    open fun isLazyLoad(): Boolean {
        return false
    }

    abstract fun lazyLoad()

    abstract fun getData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }




    /**
     * Set once per fragment instance and never reset, so a recreated view does not reload data.
     */
    private var isLazyLoaded:Boolean = false

    private fun lazyInLoad() {
        if (!isLazyLoaded) {
            isLazyLoaded = true
            lazyLoad()
            getData()
        }
    }

    abstract fun statusBar()
    override fun onDestroy() {
        super.onDestroy()
        // Drops every pending post and message so none run after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // In lazy mode the one-time load waits for the first resume instead of view creation.
        if (isLazyLoad()) {
            lazyInLoad()
        }
        statusBar()
    }



    open fun pauseVideo() {

    }

    open fun resumeVideo() {

    }

    fun removeSubFragBySelf(frag: Fragment) {
        parentFragment?.childFragmentManager?.beginTransaction()?.remove(frag)?.commit()
    }

    abstract fun onKeyCodeBack():Boolean

    fun removeFullScreenFrag(tag: String) {
        // Nothing happens when the host context does not implement ActivityInterested.
        val attach = context
        if (attach is ActivityInterested) {
            attach.removeFullScreenFrag(tag)
        }
    }

    fun showFullScreenFrag(frag: Fragment) {
        val attach = context
        if (attach is ActivityInterested) {
            attach.showFullScreenFrag(frag)
        }
    }

    fun showSubFrag(tag: String, frag: Fragment, containerId: Int) {
        // An existing fragment under the tag is shown and the passed frag is ignored; otherwise
        // frag is added to containerId under the tag.
        childFragmentManager.findFragmentByTag(tag)?.let {
            childFragmentManager.beginTransaction()
                .show(it)
                .commit()
        }?:let {
            childFragmentManager.beginTransaction()
                .add(containerId,frag,tag)
                .commit()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning true consumes touches on the root view so they do not fall through to views
        // beneath this fragment.
        view.setOnTouchListener { _, _ ->
            true
        }
        bind = createBinding(view)
        // Non-lazy fragments load immediately, once bind is ready.
        if (!isLazyLoad()) {
            lazyInLoad()
        }
    }


}

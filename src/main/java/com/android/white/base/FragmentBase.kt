package com.android.white.base

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.android.white.bwgw.ActivityInterested

/**
 * Every instance registers with AppBase in onCreate and unregisters in onDestroy so back presses
 * reach it.
 */
abstract class FragmentBase<VB : ViewBinding>(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    protected lateinit var bind: VB
    protected val mHandler = Handler(Looper.getMainLooper())
    private var isLazyLoaded: Boolean = false

    /**
     * 只会执行一次，只需要执行一次的语句应该放在此处执行
     */
    abstract fun lazyLoad()

    abstract fun createBinding(view: View): VB

    abstract fun onKeyCodeBack(): Boolean

    abstract fun statusBar()

    abstract fun getData()

    open fun resumeVideo() {

    }

    open fun pauseVideo() {

    }

    /**
     * 是否开启懒加载，如果开启懒加载的话，lazyLoad()会在onResume()中调用
     * 如果关闭懒加载，那么lazyLoad()回到onViewCreated()中调用;
     *
     */
    open fun isLazyLoad(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppBase.instance.addFrag(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning true consumes every touch on the root, so touches never fall through to views
        // behind this fragment.
        view.setOnTouchListener { v, event ->
            true
        }
        bind = createBinding(view)

        if (!isLazyLoad()) {
            lazyInLoad()
        }

    }

    /**
     * Guarded by isLazyLoaded so lazyLoad and getData run at most once per instance, even if
     * onResume fires many times.
     */
    private fun lazyInLoad() {
        if (isLazyLoaded) {
            return
        }
        isLazyLoaded = true
        lazyLoad()
        getData()
    }

    /**
     * With lazy loading on, the first load waits for the first resume; statusBar is reapplied on
     * every resume.
     */
    override fun onResume() {
        super.onResume()
        if (isLazyLoad()) {
            lazyInLoad()
        }
        statusBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every pending mHandler callback so none runs after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        AppBase.instance.removeFrag(this)
    }

    /**
     * Only acts when hosted by ActivityInterested; any other host is ignored.
     */
    fun showFullScreenFrag(frag: Fragment) {
        if (context is ActivityInterested) {
            (context as ActivityInterested).showFullScreenFrag(frag)
        }
    }

    fun removeFullScreenFrag(tag: String) {
        if (context is ActivityInterested) {
            (context as ActivityInterested).removeFullScreenFrag(tag)
        }
    }

    fun hideSubFragBySelf(frag: Fragment) {
        parentFragment?.childFragmentManager?.beginTransaction()?.hide(frag)?.commit()
    }

    fun removeSubFragBySelf(frag: Fragment) {
        parentFragment?.childFragmentManager?.beginTransaction()?.remove(frag)?.commit()
    }

    /**
     * An existing fragment with the same tag is shown again and the passed frag is not used, so
     * each tag is added once.
     */
    fun showSubFrag(tag: String, frag: Fragment, containerId: Int) {
        val oldFrag = childFragmentManager.findFragmentByTag(tag)
        if (oldFrag != null) {
            childFragmentManager.beginTransaction().show(oldFrag).commit()
        } else {
            childFragmentManager.beginTransaction().add(containerId, frag, tag).commit()
        }
    }
}

package com.android.white.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.util.LinkedList

class AppBase : Application() {
    companion object {
        /**
         * Set in onCreate; reading it before the Application is created throws.
         */
        lateinit var instance: AppBase
    }

    var switchTab: MutableLiveData<Int> = MutableLiveData()
    private val appFragList = LinkedList<FragmentBase<*>>()

    fun addFrag(frag: FragmentBase<*>) {
        appFragList.add(frag)
    }

    fun removeFrag(frag: FragmentBase<*>) {
        appFragList.remove(frag)
    }

    /**
     * Newest fragment first; the first one returning true consumes back and the rest are not
     * asked. Empty list gives false.
     */
    fun dispatcherOnKeyCodeBack(): Boolean {
        var index = appFragList.size - 1
        while (index >= 0) {
            if (appFragList[index--].onKeyCodeBack()) {
                return true
            }
        }
        return false
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}

package com.android.white.util

import android.content.Context
import com.android.white.bean.XhBean
import com.android.white.bean.XhBeanInstanceCreator
import com.android.white.bwgw.ApiEnum
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object DataUtlis {
    private val gson = GsonBuilder()
        .registerTypeAdapter(XhBean::class.java, XhBeanInstanceCreator())
        .create()

    /**
     * Reads the asset that apiEnum names, a JSON array of XhBean, and returns at most count of them.
     */
    fun getData(context: Context, apiEnum: ApiEnum, count: Int, isFan: Boolean): MutableList<XhBean> {
        // Reads the whole asset into memory; a missing file makes open throw IOException.
        val json = context.assets.open(apiEnum.jsonname).bufferedReader().use { it.readText() }
        val list: List<XhBean> = gson.fromJson(json, object : TypeToken<List<XhBean>>() {}.type)
        // A count above the list size returns every item, and a negative count throws
        // IllegalArgumentException. The copy is mutable for the caller.
        return list.take(count).toMutableList()
    }
}

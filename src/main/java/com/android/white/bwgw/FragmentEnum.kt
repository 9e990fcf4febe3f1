/*
 * Pairs each tab title with the fragment it shows, plus a des code and optional tab styling.
 */
package com.android.white.bwgw

import androidx.fragment.app.Fragment

enum class FragmentEnum(
    val tabName: String, val fragment: Fragment,
    val des: String = "",
    val tabIsBlack: Boolean = false, var tabIconSelector: Int = -1
) {
    /**
     * Each fragment is built once, when the enum is first used, and the same instance is returned
     * on every access.
     */
    BW1("百万歌神", FragmentBw1.newInstance(), "1"),
    BW2("专辑介绍", FragmentBw22.newInstance(), "1"),
    BW3("灯牌定制", FragmentBw3.newInstance(), "1"),
    BW5("歌手识曲", FragmentBw5.newInstance(), "1"),
    BW4("我的", FragmentBw4.newInstance(), "1"),
    MIME2("我的", MFrag.newInstance(), "4")
}

/*
 * Option with a name, a fixed isRight flag and a mutable isChoice flag.
 */
package com.android.white.bean

data class TtBean(
    val name:String = "",
    val isRight: Boolean = false,
    var isChoice: Boolean = false
)

/*
 * Popup that shows one or two title and content pairs from pop_permission_hint. The layout is
 * inflated and its four text views are looked up once in the constructor. Touches outside do not
 * dismiss it, and both the background drawable and the animation are cleared. Each show overload
 * fills its texts and then places the popup at the parent window's top-left corner.
 */
package com.android.white.base

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.android.white.util.PopBase
import com.welberix.godsong.bwgs.R

//隐私权限提示框
class PopPermissionHint(context: Context) : PopBase(context) {
    private val tvTitle : TextView
    private val tvContent : TextView
    private val tvTitle1 : TextView
    private val tvContent1 : TextView
    init {
        isOutsideTouchable = false
        setBackgroundDrawable(null)
        val view = LayoutInflater.from(context).inflate(R.layout.pop_permission_hint, null)
        contentView = view
        animationStyle = 0
        tvTitle = view.findViewById(R.id.tv_term_of_use)
        tvContent = view.findViewById(R.id.tv_content)
        tvTitle1 = view.findViewById(R.id.tv_term_of_use_1)
        tvContent1 = view.findViewById(R.id.tv_content_1)
    }


    /**
     * Only the first pair is set; the second pair keeps whatever text it already had.
     */
    fun show(title: String, content: String, parent: View) {
        tvTitle.text = title
        tvContent.text = content
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    fun show(title: String, content: String, title1: String, content1: String, parent: View) {
        tvTitle.text = title
        tvContent.text = content
        tvTitle1.text = title1
        tvContent1.text = content1
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }
}

/*
 * Builds the editor for a scrolling text sign: the user types text and picks a text color and a
 * background color from two horizontal lists, and a preview view shows the result. Both adapters
 * send clicks back to this fragment, which records each list's selected position and restyles the
 * preview. The launch button reads those positions to pass the text and both color strings to
 * FragmentBw31 in landscape, so each selPos must point into its list's data first. A share button
 * sends the typed text as plain text through the system chooser.
 */
package com.android.white.bwgw

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ContentEditBinding
import com.android.white.base.FragmentBase
import com.android.white.bean.XhBean
import com.android.white.util.ExtensionView
import com.welberix.godsong.bwgs.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class FragmentBw3(layoutRes: Int = R.layout.fragment_bw3) : FragmentBase<ContentEditBinding>(layoutRes),
    OnItemClickListener {

    companion object {
        fun newInstance(): FragmentBw3 {
            val args = Bundle()
            val fragment =
                FragmentBw3()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {
    }


    override fun createBinding(view: View): ContentEditBinding {
        return ContentEditBinding.bind(view)
    }

    /**
     * Created lazily with this fragment as click listener, so onItemClick receives clicks from
     * both lists and tells them apart by adapter type.
     */
    private val textColorAdapter: AdapterBw2 by lazy {
        AdapterBw2().apply {
            setOnItemClickListener(this@FragmentBw3)
        }
    }

    private val backgroundColorAdapter: AdapterBw3 by lazy {
        AdapterBw3().apply {
            setOnItemClickListener(this@FragmentBw3)
        }
    }

    /**
     * Puts the edited text after a fixed prefix in an ACTION_SEND plain-text intent and wraps it
     * in a chooser, so the user picks the target app on every share.
     */
    private fun toShare(){
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setType("text/plain")
        shareIntent.putExtra(Intent.EXTRA_TEXT, "快来使用灯牌：${bind.contentEdView.text}")
        startActivity(Intent.createChooser(shareIntent, "分享内容"))
    }

    override fun lazyLoad() {
        bind.shareView.setOnClickListener {
            toShare()
        }
        bind.rvView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        bind.rvView.adapter = textColorAdapter
        // Each XhBean holds a hex string that is later parsed by Color.parseColor, so entries must
        // stay in #RRGGBB form.
        val textColors = mutableListOf<XhBean>()
        textColors.add(XhBean("#FF9AA2"))
        textColors.add(XhBean("#000000"))
        textColors.add(XhBean("#B5EAD7"))
        textColors.add(XhBean("#C7CEEA"))
        textColors.add(XhBean("#E2C1F9"))        // 浅紫色
        textColors.add(XhBean("#FFDAC1"))        // 淡橙色
        textColors.add(XhBean("#FFB7B2"))
        textColorAdapter.setNewInstance(textColors)

        bind.rv1View.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        bind.rv1View.adapter = backgroundColorAdapter
        val backgroundColors = mutableListOf<XhBean>()
        backgroundColors.add(XhBean("#C1E4EF"))
        backgroundColors.add(XhBean("#ffffff"))
        backgroundColors.add(XhBean("#000000"))
        backgroundColors.add(XhBean("#F5918A"))
        backgroundColors.add(XhBean("#FFF7C5"))
        backgroundColors.add(XhBean("#E7D6FF"))
        backgroundColors.add(XhBean("#FFFFFD"))
        backgroundColorAdapter.setNewInstance(backgroundColors)

        // Empty text only shows a toast; otherwise the host activity, if it is ActivityInterested,
        // is switched to landscape before the full-screen fragment opens.
        bind.img15View.setOnClickListener {
            if (bind.contentEdView.text.toString().isEmpty()) {
                ExtensionView.toast("请输入要展示的文字")
                return@setOnClickListener
            }
            if (context is ActivityInterested) {
                (context as ActivityInterested).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            // Colors are read by selPos, so with no clicks both indices are 0 and "#FF9AA2" text
            // is passed with a "#C1E4EF" background.
            showFullScreenFrag(
                FragmentBw31.newInstance(
                    bind.contentEdView.text.toString(),
                    textColorAdapter.data[textColorAdapter.selPos].color,
                    backgroundColorAdapter.data[backgroundColorAdapter.selPos].color,

                )
            )
        }
        // Index 0 makes the first entry of each list the default that the launch button sends.
        textColorAdapter.selPos = 0
        backgroundColorAdapter.selPos = 0

        // Every edit copies the whole input into the preview view, so the preview always shows the
        // current text.
        bind.contentEdView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                bind.tttView.text = bind.contentEdView.text.toString()
            }
        })

    }

    /**
     * One listener serves both lists: an AdapterBw2 click changes the preview's text color, and an
     * AdapterBw3 click changes its background.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterBw2) {
            textColorAdapter.selPos=position
            bind.tttView.setTextColor(Color.parseColor(adapter.data[position].color))
        
        }

        if (adapter is AdapterBw3) {
            backgroundColorAdapter.selPos=position
            // A new drawable is built on each click: a rectangle filled with the chosen color,
            // with 12dp corners turned into pixels using the display density, e.g. 24px at density
            // 2.0.
            val background = GradientDrawable()
            background.shape = GradientDrawable.RECTANGLE
            background.setColor(Color.parseColor(backgroundColorAdapter.data[position].color))
            background.cornerRadius =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    12f,
                    resources.displayMetrics
                )
            bind.tttView.background=background

        }
    }

    override fun getData() {

    }


}

package com.android.white.base

import app.binding.ActivityStartBinding
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.white.bwgw.ActivityInterested
import com.android.white.util.CommonConfig
import com.android.white.util.ExtensionView
import com.android.white.util.PopProtocol
import com.android.white.util.UtilCommon
import com.welberix.godsong.bwgs.R

class ActivityStart : AppCompatActivity(), PopProtocol.IProtocolActionListener,
    PopProtocolLogInHint.IOnProtocolActionListener, PopProtocolHint.IOnProtocolActionListener {
    private val popProtocol by lazy { PopProtocol(this) }
    private val popProtocolHint by lazy { PopProtocolHint(this) }
    private val popLoginHint by lazy { PopProtocolLogInHint(this) }
    private lateinit var mBind: ActivityStartBinding
    /**
     * Looked up by id rather than through mBind, so it is only valid after setContentView in
     * onCreate.
     */
    private val vPolicyCheckBox by lazy { findViewById<View>(R.id.iv_policy_agree) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivityStartBinding.inflate(layoutInflater)
        setContentView(mBind.root)
        vPolicyCheckBox.setOnClickListener {
            vPolicyCheckBox.isSelected = !vPolicyCheckBox.isSelected
        }
        findViewById<TextView>(R.id.yh_wc_tx).setOnClickListener {
            UtilCommon.openTermOfUse(this)
        }
        findViewById<TextView>(R.id.ys_wc_tx).setOnClickListener {
            UtilCommon.openPrivacy(this)
        }

        // Without stored consent, the protocol popup is posted so it shows once the root view is
        // attached and has a window token.
        if (CommonConfig.agreeProtocol) { // 同意过协议
            checkUsrAttribution()
        } else {
            mBind.root.post {
                popProtocol.show(mBind.root)
            }
        }
    }

    private fun checkUsrAttribution() {
        showPb()
        startEnjoyPage()
    }

    private fun hidePb() {
        ExtensionView.hide(mBind.flProgressContainer)
    }

    private fun logIn() {
        checkUsrAttribution()
    }

    /**
     * Width is read inside post because both widths are zero until layout has run.
     */
    private fun showPb() {
        ExtensionView.show(mBind.flProgressContainer)
        mBind.flProgressContainer.post {
            val indicatorWidth = mBind.progressIndicator.width
            val containerWidth = mBind.flProgressContainer.width
            // The indicator slides from the left edge to where its right edge meets the
            // container's, e.g. indicator 100 and container 400 give an end of 0.75 of the parent
            // width; 800 ms each way, reversing forever.
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT,
                1f - indicatorWidth / containerWidth.toFloat(),
                Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT,
                0f
            )
            animation.duration = 800
            animation.repeatMode = Animation.REVERSE
            animation.repeatCount = Animation.INFINITE
            mBind.progressIndicator.startAnimation(animation)
        }
    }

    private fun startEnjoyPage() {
        ActivityInterested.start(this)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, isLogout: Boolean = false) {
            // Starting this screen finishes the caller when it is an Activity, so the start screen
            // replaces it.
            context.startActivity(Intent(context, ActivityStart::class.java).apply {
                putExtra("isLogout", isLogout)
            })
            if (context is Activity) {
                context.finish()
            }
        }
    }

    /**
     * Accepting from the follow-up hint ticks the checkbox and continues, but does not set
     * CommonConfig.agreeProtocol, so the popup returns next launch.
     */
    override fun onProtocolAction() {
        vPolicyCheckBox.isSelected = true
        logIn()
    }

    override fun onProtocolQuit() {
        finish()
    }

    override fun onProtocolReview() {
        popProtocol.show(window.decorView)
    }

    /**
     * Only this path stores consent, which makes onCreate skip the popup on later launches.
     */
    override fun onAgreeClickListener() {
        CommonConfig.agreeProtocol = true
        checkUsrAttribution()
    }

    override fun onRefuseClickListener() {
        popProtocolHint.show(window.decorView)
    }
}

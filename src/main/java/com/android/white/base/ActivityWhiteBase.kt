package com.android.white.base

import androidx.viewbinding.ViewBinding
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

abstract class ActivityWhiteBase<T : ViewBinding> : AppCompatActivity() {
    protected lateinit var bind: T
    /**
     * Font scale is pinned to 1.0 so system font size settings do not resize layouts; it must run
     * in attachBaseContext, before the context is used.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        overrideFontScale(newBase)
    }

    private fun overrideFontScale(context: Context?) {
        if (context == null) return
        val configuration = context.resources.configuration
        configuration.fontScale = 1.0f
        // 应用字体大小变化配置
        applyOverrideConfiguration(configuration)
    }

    abstract fun createBinding(): T
    override fun onCreate(savedInstanceState: Bundle?) {
        // The transition feature must be requested before super.onCreate and setContentView,
        // otherwise the window throws.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        bind = createBinding()
        setContentView(bind.root)
    }

    /**
     * statusBarColor only applies while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
     */
    fun setStatusBarColor(color: Int) {
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color
        }
    }

}

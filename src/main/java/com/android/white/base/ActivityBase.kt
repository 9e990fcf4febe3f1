package com.android.white.base

import androidx.viewbinding.ViewBinding
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

abstract class ActivityBase<T : ViewBinding> : AppCompatActivity() {
    protected lateinit var bind: T
    /**
     * Font scale is pinned to 1.0 here because an override configuration can only be applied
     * before the base context is in use, so it cannot be moved to onCreate.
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
        // Window features must be requested before content is set; super.onCreate and
        // setContentView come after, or the request throws.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        bind = createBinding()
        setContentView(bind.root)
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to take effect.
     */
    fun setStatusBarColor(color: Int) {
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color
        }
    }

}

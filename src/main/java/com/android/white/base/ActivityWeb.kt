/*
 * Loads an asset file into a WebView from an Intent extra, and the back view finishes the
 * activity. start is the only place the extra is written.
 */
package com.android.white.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.welberix.godsong.bwgs.R

/**
 * Shows a document that ships in the app's assets.
 */
class ActivityWeb : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        // The extra is appended as given; with no extra Kotlin concatenates null, so the URL ends
        // in null.
        findViewById<WebView>(R.id.webview).loadUrl("file:///android_asset/" + intent.getStringExtra("asset"))
        findViewById<View>(R.id.nav_back).setOnClickListener { finish() }
    }

    companion object {
        fun start(context: Context, asset: String) {
            // The key asset must match the one onCreate reads.
            context.startActivity(Intent(context, ActivityWeb::class.java).putExtra("asset", asset))
        }
    }
}

/*
 * Runs the app once in Robolectric to see its first screen. The test resolves the manifest's
 * launcher activity, starts it, and lets the main looper run, then walks every window that is
 * shown. It prints their texts, popups included, and draws them onto one bitmap saved as a PNG.
 */
package com.android.white

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host, Robolectric, as Android does: the launcher activity of the manifest,
 * then the main looper runs for a while. Prints the texts on the screen, popups included, and saves
 * a screenshot to target/start.png. Not part of the test run: `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // Filtering by package keeps the lookup to this app's own launcher activity.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // The double bang makes the run fail at once if the manifest declares no launcher
        // activity.
        val info = context.packageManager.resolveActivity(launch, 0)!!.activityInfo
        // The resolved class is set on the intent so the activity receives the same explicit
        // intent Android would deliver.
        launch.setClassName(context, info.name)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launch).setup().get()
        // Two seconds of looper time let delayed posts run, such as a popup shown after layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val global = WindowManagerGlobal.getInstance()
        // Each shown root is a window: the activity's decor and any popup.
        val roots = global.viewRootNames.map { global.getRootView(it) }.filter { it.isShown }
        println("Started ${info.name}; on the screen:")
        roots.forEach { root -> printTexts(root) }

        val decor = activity.window.decorView
        // The bitmap takes the decor's size, so a popup reaching past the activity window is
        // clipped.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots.forEach { root ->
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            // Each root draws from its own origin, so the canvas moves to the window's screen
            // position first, then save and restore undo the move for the next root.
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // A hidden view hides its whole subtree, so the walk stops there.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

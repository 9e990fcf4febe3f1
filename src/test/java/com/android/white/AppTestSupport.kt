package com.android.white

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.white.base.ActivityStart
import com.android.white.base.ActivityWeb
import com.android.white.bwgw.ActivityInterested
import com.android.white.util.CommonConfig
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/*
 * Helpers of the tests. The tab pages of the main screen live in an enum, once per process, so
 * each test class that opens the main screen runs in a JVM of its own (surefire forks per class)
 * and opens it once.
 */

fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Opens the main screen as the app does: the start screen, consent given on an earlier launch, starts it. */
fun openMain(idleMillis: Long = 600): ActivityInterested {
    // Set before the start screen is built, so it skips the consent popup and starts the main
    // screen itself.
    CommonConfig.agreeProtocol = true
    val start = Robolectric.buildActivity(ActivityStart::class.java).setup().get()
    // The intent the start screen fired, so the main screen gets the same extras.
    val intent = shadowOf(start).nextStartedActivity
    return Robolectric.buildActivity(ActivityInterested::class.java, intent).setup().get().also { idle(idleMillis) }
}

/** Answers the newest permission request of the activity as the system's dialog does. */
fun answerPermission(activity: Activity, granted: Boolean) {
    // Null when no request was made, which fails on the next line.
    val request = shadowOf(activity).nextStartedActivityForResult
    val names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
    val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    val data = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { result })
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
    idle()
}

/** The document that the activity's newest start opens, as the page loads it; the page's back closes it. */
fun openedDocument(from: Activity): String {
    val page = Robolectric.buildActivity(ActivityWeb::class.java, shadowOf(from).nextStartedActivity).setup().get()
    val url = shadowOf(page.findViewById<WebView>(com.welberix.godsong.bwgs.R.id.webview)).lastLoadedUrl
    page.findViewById<View>(com.welberix.godsong.bwgs.R.id.nav_back).performClick()
    // Throws IllegalStateException when back does not finish the page.
    check(page.isFinishing)
    return url
}

fun ActivityInterested.selectTab(index: Int) {
    findViewById<com.google.android.material.tabs.TabLayout>(com.welberix.godsong.bwgs.R.id.tl_interested_home)
        .getTabAt(index)!!.view.performClick()
    idle()
}

/** The full-screen page of that class, as showFullScreenFrag tags it. */
inline fun <reified T : Fragment> ActivityInterested.page(): T? =
    supportFragmentManager.findFragmentByTag(T::class.java.name) as T?

fun Fragment.click(id: Int) {
    requireView().findViewById<View>(id).performClick()
    idle()
}

fun Fragment.text(id: Int): String = requireView().findViewById<TextView>(id).text.toString()

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** The popups that are showing, oldest first. */
fun shownPopups(): List<View> {
    val global = WindowManagerGlobal.getInstance()
    return global.viewRootNames.map { global.getRootView(it) }
        .filter { it.javaClass.name.startsWith("android.widget.PopupWindow") && it.isShown }
}

/** The one popup showing that holds a view with this id. */
fun popupWith(id: Int): View? = shownPopups().singleOrNull { it.findViewById<View>(id) != null }

/*
 * Checks the permission hint popups and the order of requests on the main activity. The camera
 * request shows its hint while the system request is pending, drops the hint once answered, and
 * calls back only on a grant. A denial moves on to the notification permission while that is still
 * missing. The storage hint opens and closes by itself, the scoped storage request asks for
 * nothing on this SDK, and a hint shown with two title and text pairs fills all four fields.
 */
package com.android.white.bwgw

import android.Manifest
import android.widget.TextView
import com.android.white.answerPermission
import com.android.white.base.PopPermissionHint
import com.android.white.idle
import com.android.white.openMain
import com.android.white.popupWith
import com.android.white.util.CommonConfig
import com.welberix.godsong.bwgs.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionsTest {
    @Test
    fun cameraAndStorageRequestsShowTheirExplanationAndTheCameraAnswerReachesTheCaller() {
        val main = openMain()
        // The first launch only notes that it ran.
        assertTrue(CommonConfig.requestIMEIPermission)
        assertNull(shadowOf(main).lastRequestedPermission)

        val calls = mutableListOf<List<String>>()
        // Each call requests the camera, checks the hint text and the single requested permission,
        // answers, and expects the hint to be gone; the callback only records the permission list
        // it receives.
        fun askCamera(granted: Boolean) {
            main.requestCameraPermission { permissions, _ -> calls.add(permissions.toList()) }
            idle()
            val hint = popupWith(R.id.tv_content_1)!!
            assertEquals("摄像头权限使用说明", hint.findViewById<TextView>(R.id.tv_term_of_use).text.toString())
            assertTrue(hint.findViewById<TextView>(R.id.tv_content).text.startsWith("百万歌神申请将向您获取\"摄像头\"权限"))
            val request = shadowOf(main).lastRequestedPermission
            assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
            answerPermission(main, granted)
            assertNull(popupWith(R.id.tv_content_1))
        }

        askCamera(granted = false)
        // A denied camera answer must not reach the caller.
        assertTrue(calls.isEmpty())
        // The answer goes on to the notification permission while it is not granted.
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(main).lastRequestedPermission.requestedPermissions)

        // Granting notifications first lets the pending notification request be answered yes, so
        // the next camera answer has nothing further to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        answerPermission(main, granted = true)
        askCamera(granted = true)
        assertEquals(listOf(listOf(Manifest.permission.CAMERA)), calls)
        // The last request is still the camera one, so nothing was asked after the grant.
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), shadowOf(main).lastRequestedPermission.requestedPermissions)

        main.showStoragePermissionHint()
        idle()
        assertEquals("读取存储权限使用说明", popupWith(R.id.tv_content_1)!!.findViewById<TextView>(R.id.tv_term_of_use).text.toString())
        main.dismissPermissionHint()
        idle()
        assertNull(popupWith(R.id.tv_content_1))
        // From Android 13 on, writing to shared storage needs no permission, so none is asked for.
        main.requestScopedStoragePermission()
        // The last request is still the camera one, which shows nothing new was asked for.
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), shadowOf(main).lastRequestedPermission.requestedPermissions)

        // A hint can also be built directly with two title and text pairs, anchored on the
        // window's decor view.
        PopPermissionHint(main).show("标题", "说明", "标题二", "说明二", main.window.decorView)
        idle()
        val both = popupWith(R.id.tv_content_1)!!
        assertEquals(listOf("标题", "说明", "标题二", "说明二"), listOf(R.id.tv_term_of_use, R.id.tv_content, R.id.tv_term_of_use_1, R.id.tv_content_1)
            .map { both.findViewById<TextView>(it).text.toString() })
    }
}


/*
 * Checks that on a launch after the first, the notification permission is requested, and only
 * about half a second after layout.
 */
package com.android.white.bwgw

import android.Manifest
import com.android.white.idle
import com.android.white.openMain
import com.android.white.util.CommonConfig
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    @Test
    fun laterLaunchesAskForTheNotificationPermissionHalfASecondAfterLayout() {
        // Marks the first launch as already done, so this launch counts as a later one.
        CommonConfig.requestIMEIPermission = true
        val main = openMain(idleMillis = 0)
        // With the clock held at launch, 400 ms brings no request, and 600 ms in total does.
        idle(400)
        assertNull(shadowOf(main).lastRequestedPermission)
        idle(200)
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(main).lastRequestedPermission.requestedPermissions)
    }
}

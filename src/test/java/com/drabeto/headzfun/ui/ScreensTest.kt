package com.drabeto.headzfun.ui

import android.app.Activity
import android.content.pm.PackageManager
import com.drabeto.headzfun.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class ScreensTest : AppTest() {

    /** Every screen of the manifest opens with its layout and resources. */
    @Test
    fun everyScreenOpens() {
        // A first start: consent given, then Home logs in anonymously, so the screens' calls pass.
        startedHome()
        val activities = app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        assertTrue(activities.size > 25)
        for (info in activities) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(info.name) as Class<Activity>
            try {
                Robolectric.buildActivity(screen).setup()
            } catch (e: Exception) {
                throw AssertionError("${screen.simpleName} does not open", e)
            }
        }
    }
}

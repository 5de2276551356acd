/*
 * Follows the splash ad into the home screen. The permissions the splash asks for are granted
 * first, and pressing back must not close the ad. The test then waits until the ad finishes by
 * itself and checks that HomeActivity is the next screen it started.
 */
package com.drabeto.headzfun.ui

import android.Manifest
import com.drabeto.headzfun.AppTest
import com.drabeto.headzfun.ui.activity.HomeActivity
import com.drabeto.headzfun.ui.activity.SplashAdActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun splashAdClosesIntoHome() {
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )
        val splash = launch<SplashAdActivity>()
        splash.onBackPressed()
        assertFalse(splash.isFinishing)
        waitUntil { splash.isFinishing }
        nextStarted<HomeActivity>(splash)
    }
}

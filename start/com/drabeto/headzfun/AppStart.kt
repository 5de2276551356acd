package com.drabeto.headzfun

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.time.Duration
import com.drabeto.headzfun.backend.BackendServer
import com.drabeto.headzfun.ui.activity.HomeActivity
import com.drabeto.headzfun.ui.activity.PolicyActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README): the backend replacement on a free loopback port, the launcher activity
 * of the manifest in Robolectric, the app's own way through the splash ad and the first-start
 * policy screen to the home screen, and a PNG of what the home screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = BackendServer.start(0)
        System.setProperty("headzfun.baseUrl", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        // The user allows what the splash screen asks for.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        // The splash ad closes by itself and hands on to the home screen.
        val home = follow(splash, HomeActivity::class.java)
        // First start: the policy screen asks for consent before anything else.
        val policy = follow(home, PolicyActivity::class.java)
        policy.findViewById<android.view.View>(R.id.btn_watch).performClick()
        shadowOf(home).receiveResult(
            shadowOf(home).nextStartedActivityForResult.intent,
            shadowOf(policy).resultCode, null
        )
        // Let the anonymous login come back so the coins show.
        repeat(100) { idle() }
        val view = home.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/home.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The home screen is saved in $file")
        server.stop()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun <T : Activity> follow(from: Activity, next: Class<T>): T {
        repeat(500) {
            val intent = shadowOf(from).peekNextStartedActivity()
            if (intent?.component?.className == next.name) {
                shadowOf(from).nextStartedActivity
                return Robolectric.buildActivity(next, intent).setup().get()
            }
            idle()
        }
        error("${from.javaClass.simpleName} did not start ${next.simpleName}")
    }
}

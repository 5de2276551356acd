package com.drabeto.headzfun

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import com.drabeto.headzfun.backend.BackendServer
import com.drabeto.headzfun.data.db.SharedPreferenceDao
import com.drabeto.headzfun.ui.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Base of the job tests: the backend replacement on a free loopback port, the app pointed at it,
 * and helpers that let the main looper run while the app's calls go out and come back.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: BackendServer

    open fun createServer(): BackendServer = BackendServer.start(0)

    @Before
    fun startServer() {
        server = createServer()
        System.setProperty("headzfun.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    /** Runs the main looper until [done] holds, or fails after [millis]. */
    fun waitUntil(millis: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(10)
        }
    }

    /**
     * Home at a start after the first (consent given, today's update check done), once its
     * anonymous login has stored the user.
     */
    fun startedHome(): HomeActivity {
        app.getSharedPreferences("lego_fq", 0).edit().putBoolean("key_policy_status", true)
            .putLong("key_last_check_update_time", System.currentTimeMillis()).commit()
        val home = launch<HomeActivity>()
        waitUntil { SharedPreferenceDao().getUserInfo().uid != 0 }
        return home
    }

    inline fun <reified T : Activity> launch(intent: Intent = Intent(app, T::class.java)): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** Waits until [from] has started a [T] for a result (the newest start), and launches it. */
    inline fun <reified T : Activity> launchForResult(from: Activity): T {
        waitUntil { shadowOf(from).peekNextStartedActivityForResult()?.intent?.component?.className == T::class.java.name }
        return launch(shadowOf(from).nextStartedActivityForResult.intent)
    }

    /** [callee] has finished: its result goes back to [caller]. */
    fun handBack(callee: Activity, caller: Activity) {
        assertTrue(callee.isFinishing)
        shadowOf(caller).receiveResult(callee.intent, shadowOf(callee).resultCode, shadowOf(callee).resultIntent)
    }

    /** The next activity [from] started, checked to be a [T]. */
    inline fun <reified T : Activity> nextStarted(from: Activity): Intent {
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started")
        if (intent.component?.className != T::class.java.name) {
            error("started ${intent.component?.className}, not ${T::class.java.name}")
        }
        return intent
    }
}

/*
 * Drives the first-start and account flows in Robolectric against the backend replacement that
 * AppTest starts. Tests seed or read the "lego_fq" shared preferences directly, launch
 * HomeActivity and the screens it starts, and drain Robolectric's record of started activities to
 * see which screens a start opened. Draining consumes that record, so started and waitStarted must
 * be called in the order the screens are expected, and an earlier drain hides what it removed from
 * later checks. Results that come later are awaited with waitUntil, which idles the main looper
 * between checks.
 */
package com.drabeto.headzfun.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import com.drabeto.headzfun.AppTest
import com.drabeto.headzfun.R
import com.drabeto.headzfun.common.CustomException
import com.drabeto.headzfun.data.bean.request.AnonLogin
import com.drabeto.headzfun.data.db.SharedPreferenceDao
import com.drabeto.headzfun.data.network.AppNetwork
import com.drabeto.headzfun.data.network.Repository
import com.drabeto.headzfun.data.network.ServiceCreator
import com.drabeto.headzfun.data.network.ThirdLogin
import com.drabeto.headzfun.ui.activity.HomeActivity
import com.drabeto.headzfun.ui.activity.LoginActivity
import com.drabeto.headzfun.ui.activity.LoginDoneActivity
import com.drabeto.headzfun.ui.activity.PolicyActivity
import com.drabeto.headzfun.ui.activity.RateActivity
import com.drabeto.headzfun.ui.activity.UpdateActivity
import com.drabeto.headzfun.util.EncryptUtil
import com.mob.MobSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** First start (policy, anonymous login, update check, rate prompt) and the account. */
class AccountTest : AppTest() {

    /**
     * This is the preferences file whose keys (policy status, last update check, rate flag, user
     * info) these tests seed and check. It is a getter, so each use asks the application again.
     */
    private val sp get() = app.getSharedPreferences("lego_fq", Context.MODE_PRIVATE)

    private fun user() = SharedPreferenceDao().getUserInfo()

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Drains the started activities (newest first) until a [T] comes, waiting for it. */
    private inline fun <reified T : Activity> waitStarted(): Intent {
        var found: Intent? = null
        waitUntil {
            // The newest starts are consumed up to and including the match, and anything older
            // stays for later calls. If nothing matches yet, waitUntil idles and drains again
            // until it appears or times out.
            found = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == T::class.java.name }
            found != null
        }
        // found is non-null here, because waitUntil only returns once the predicate saw a match,
        // and a timeout fails the test before this line.
        return found!!
    }

    /** The classes of the activities started since the last look, newest first. */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()

    private fun grant() = sp.edit().putBoolean("key_policy_status", true).commit()

    /** Starts Home with the policy granted; the classes it started at once. */
    private fun startHome(): List<String?> = grant().let { launch<HomeActivity>(); started() }

    /**
     * Waits for the user info key that the anonymous login writes after a granted start, then
     * returns the stored user.
     */
    private fun anonUser() = startHome().let { waitUntil { sp.contains("key_user_info") }; user() }

    /**
     * n is incremented before the compare, so the predicate is false for n from 1 to 10 and true
     * at 11. The looper therefore idles eleven times for 100 ms, long enough for a check that
     * something did not happen.
     */
    private fun idle() { var n = 0; waitUntil { ++n > 10 } }

    private fun <T> observe(data: LiveData<T>): T {
        var value: T? = null
        data.observeForever { value = it }
        waitUntil { value != null }
        return value!!
    }

    @Test
    fun policyIsAskedAtStartUntilGranted() {
        // Each round uses a fresh Home: the first round refuses, the second grants. The policy
        // screen finishes with RESULT_OK both times, so the choice shows only in MobSDK's grant
        // result and the stored flag.
        for (granted in listOf(false, true)) {
            val home = launch<HomeActivity>()
            val ask = shadowOf(home).nextStartedActivityForResult
            assertEquals(PolicyActivity::class.java.name, ask.intent.component!!.className)
            val policy = Robolectric.buildActivity(PolicyActivity::class.java, ask.intent).setup().get()
            policy.click(if (granted) R.id.btn_watch else R.id.btn_not_now)
            assertTrue(policy.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(policy).resultCode)
            assertEquals(granted, MobSDK.getPolicyGrantResult())
            // The default passed is the opposite of the expected value, so the assertion also
            // fails if the key was never written.
            assertEquals(granted, sp.getBoolean("key_policy_status", !granted))
        }
        // Drains what the loop's launches started, so the next call of started sees only the last
        // Home's starts.
        started()
        launch<HomeActivity>()
        assertFalse(PolicyActivity::class.java.name in started())
    }

    @Test
    fun firstStartLogsInAnonymouslyAfterConsentAndShowsCoins() {
        val home = launch<HomeActivity>()
        val ask = shadowOf(home).nextStartedActivityForResult
        val policy = Robolectric.buildActivity(PolicyActivity::class.java, ask.intent).setup().get()
        policy.click(R.id.btn_watch)
        // Robolectric does not route a finished activity's result back by itself, so the policy
        // result is delivered to Home here.
        shadowOf(home).receiveResult(ask.intent, shadowOf(policy).resultCode, null)
        val coins = home.findViewById<TextView>(R.id.tv_coins)
        waitUntil { coins.text.toString() == "100" }
        val user = user()
        // A new anonymous user has a uid and a non-empty token, but regDone is still false.
        assertTrue(user.uid > 0 && user.token.isNotEmpty() && !user.regDone)
    }

    @Test
    fun serverRefusesAnonLoginWithWrongCrpy() {
        val dao = SharedPreferenceDao()
        // The data layer is built by hand from its constructors, so the login call reaches the
        // server without any screen.
        val repository = Repository(AppNetwork(ServiceCreator(dao)), ThirdLogin(), dao)
        val time = (System.currentTimeMillis() / 1000).toInt()
        // crpy is made from time + 1 while the time field carries time, so the pair does not match
        // and the server refuses the login.
        val answer = repository.anonLogin(AnonLogin(1406, 1, time, EncryptUtil.desEncrypt("${time + 1}")))
        val error = observe(answer).exceptionOrNull() as CustomException
        assertEquals(2, error.type)
        assertEquals("校验失败，请求无效", error.message)
        // The refused login stores no user, so the DAO still reports that an anonymous login is
        // needed.
        assertTrue(dao.isNeedAnonLogin())
    }

    @Test
    fun updateIsCheckedOnceADayAndOpensShop() {
        grant()
        launch<HomeActivity>()
        // With no stored check time, starting Home opens UpdateActivity; waitStarted drains the
        // record until that start appears.
        val update = Robolectric.buildActivity(UpdateActivity::class.java, waitStarted<UpdateActivity>()).setup().get()
        update.click(R.id.btn_update)
        val shop = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, shop.action)
        assertEquals("market://details?id=com.drabeto.headzfun", shop.dataString)
        launch<HomeActivity>()
        // idle gives any update check time to start its screen, so the missing UpdateActivity in
        // started shows that no check ran on the same day.
        idle()
        assertFalse(UpdateActivity::class.java.name in started())
        // 24 * 3600_000L is 86,400,000 ms, so the stored check time is exactly one day old and the
        // next Home start checks again.
        val dayAgo = System.currentTimeMillis() - 24 * 3600_000L
        sp.edit().putLong("key_last_check_update_time", dayAgo).commit()
        launch<HomeActivity>()
        waitStarted<UpdateActivity>()
    }

    @Test
    fun rateIsAskedEveryThirdStartUntilRated() {
        val rate = RateActivity::class.java.name
        // List(3) runs three starts in order, and only the third opens RateActivity: false, false,
        // true.
        assertEquals(listOf(false, false, true), List(3) { rate in startHome() })
        // Choosing later again starts the count anew, so the next three starts repeat the same
        // pattern.
        launch<RateActivity>().click(R.id.btn_later_again)
        assertEquals(listOf(false, false, true), List(3) { rate in startHome() })
        launch<RateActivity>().click(R.id.btn_rate)
        // Rating stores key_is_need_rate as false; the default true makes this fail if the key
        // were never written.
        assertFalse(sp.getBoolean("key_is_need_rate", true))
        assertEquals("market://details?id=com.drabeto.headzfun", shadowOf(app).nextStartedActivity.dataString)
        assertEquals(listOf(false, false, false), List(3) { rate in startHome() })
    }

    @Test
    fun thirdPartyLoginBindsPlatformUser() {
        val anon = anonUser()
        val login = launch<LoginActivity>()
        val loading = login.findViewById<View>(R.id.v_loading)
        // The SDK reports the first Weibo attempt as cancelled, so the loading view hides and the
        // stored user stays the anonymous one.
        ShareSDK.setNextShowUserOutcome(ShareSDK.OUTCOME_CANCEL)
        login.click(R.id.btn_weibo)
        waitUntil { loading.visibility == View.GONE }
        assertEquals(anon, user())
        // a new platform user is bound to this account and asked to complete the profile
        login.click(R.id.btn_weibo)
        waitStarted<LoginDoneActivity>()
        assertEquals(anon.uid, user().uid)
        // The platform user bound to the anonymous account gets a name that begins with the
        // platform's name.
        assertTrue(user().userName.startsWith(SinaWeibo.NAME))
        launch<LoginDoneActivity>().click(R.id.btn_next)
        waitUntil { user().regDone }
        // a registered one, signed out, comes back in
        SharedPreferenceDao().logout()
        // After logout there is no session, so this Weibo login signs in the already registered
        // platform user and finishes LoginActivity.
        val again = launch<LoginActivity>()
        again.click(R.id.btn_weibo)
        waitUntil { again.isFinishing }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun profileNeedsNameAndSavesNameAndGender() {
        val anon = anonUser()
        val done = launch<LoginDoneActivity>()
        val name = done.findViewById<EditText>(R.id.et_content)
        assertEquals(anon.userName, name.text.toString())
        name.setText("  ")
        // A name made only of spaces is refused with a toast at once, without waiting for the
        // server.
        done.click(R.id.btn_next)
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        // Twenty-one characters pass the client check. The refusal comes back as a failure toast,
        // so it is awaited, and nothing finishes or registers.
        name.setText("名".repeat(21))
        done.click(R.id.btn_next)
        waitUntil { ShadowToast.getTextOfLatestToast() == "失败:昵称太长了" }
        assertFalse(done.isFinishing || user().regDone)
        name.setText("小红")
        done.click(R.id.radio_female)
        done.click(R.id.btn_next)
        waitUntil { done.isFinishing }
        val user = user()
        assertTrue(user.regDone)
        // Choosing radio_female stores gender 2.
        assertEquals("小红" to 2, user.userName to user.gender)
    }

    @Test
    fun expiredTokenLogsOutAndAsksToLogIn() {
        // The stored user gets an expired token with regDone set. The server's refusal of the next
        // call should log out, which clears regDone, and show a dialog.
        val user = anonUser().copy(token = "expired", regDone = true)
        SharedPreferenceDao().saveUserInfo(user)
        val done = launch<LoginDoneActivity>()
        done.click(R.id.btn_next)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(user().regDone)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the looper so that the activities started by the dialog's positive button are
        // recorded before they are drained.
        shadowOf(Looper.getMainLooper()).idle()
        // newest first: Login on top of Home
        assertEquals(listOf(LoginActivity::class.java.name, HomeActivity::class.java.name), started().take(2))
        // logging in again there gets a session that the server accepts
        launch<LoginActivity>().click(R.id.btn_qq)
        // The QQ login after the forced logout ends on LoginDoneActivity, and its next button
        // completes registration with the new session.
        waitStarted<LoginDoneActivity>()
        launch<LoginDoneActivity>().click(R.id.btn_next)
        waitUntil { user().regDone }
    }
}

/*
 * Tests the coin flows in Robolectric: daily sign-in, reward ads, the shop, and WeChat pay results
 * arriving through WXPayEntryActivity. Each test starts from home(), then drives the screens Home
 * starts and waits for the toasts and texts that the server's answers produce. Expected balances
 * are built on the starting 100 coins. The server overrides only checkPaid, so the pay tests can
 * tell a credited order from an unpaid one.
 */
package com.drabeto.headzfun.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.appcompat.app.AlertDialog
import com.drabeto.headzfun.AppTest
import com.drabeto.headzfun.R
import com.drabeto.headzfun.backend.BackendServer
import com.drabeto.headzfun.data.db.SharedPreferenceDao
import com.drabeto.headzfun.ui.activity.FreeCoinsActivity
import com.drabeto.headzfun.ui.activity.HomeActivity
import com.drabeto.headzfun.ui.activity.LoginActivity
import com.drabeto.headzfun.ui.activity.ShopActivity
import com.drabeto.headzfun.ui.activity.SignInActivity
import com.drabeto.headzfun.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign-in, the reward ad, the shop and the WeChat pay result. */
class CoinsShopTest : AppTest() {

    /** Pays order "paid" with 30 coins; every other order stays unpaid, as the stand-in answers. */
    override fun createServer(): BackendServer = object : BackendServer() {
        // A paid order returns the new balance and the amount and adds the coins to the user,
        // while null means unpaid. For example, a user with 100 coins gets PayResult(130, 30) and
        // keeps 130.
        override fun checkPaid(u: User, prepayid: String) =
            if (prepayid == "paid") PayResult(u.coins() + 30, 30).also { u.addCoins(30) } else null
    }.listen(0)

    /** Home after the policy and the day's update check, once anonLogin has shown the coins. */
    private fun home(): HomeActivity = startedHome().also { home -> waitUntil { coins(home) == "100" } }

    private fun coins(home: HomeActivity) = home.findViewById<TextView>(R.id.tv_coins).text.toString()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Marks the stored user as registered without any server call, which is what lets the shop's
     * taps go on past LoginActivity.
     */
    private fun login() = SharedPreferenceDao().run { saveUserInfo(getUserInfo().apply { regDone = true }) }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun signInFromHomeAddsCoinsOnceADay() {
        val home = home()
        home.findViewById<View>(R.id.btn_sign_in).performClick()
        val intent = nextStarted<SignInActivity>(home)
        val sign = launch<SignInActivity>(intent)
        // Two screens come from the same intent: one signs in and the other still offers day 1, so
        // the second tap shows that the server refuses a repeat.
        val other = launch<SignInActivity>(intent)
        waitUntil { text(sign, R.id.tv_day_1) == "签到" && text(other, R.id.tv_day_1) == "签到" }
        // On a first sign-in only day 1 can be pressed.
        assertFalse(sign.findViewById<View>(R.id.btn_day_2).isEnabled)

        sign.findViewById<View>(R.id.btn_day_1).performClick()
        waitUntil { toast() == "签到成功 获得10个金币" }
        assertEquals("已签", text(sign, R.id.tv_day_1))
        assertFalse(sign.findViewById<View>(R.id.btn_day_1).isEnabled)
        assertEquals("2天", text(sign, R.id.tv_day_2))
        // 100 plus the 10 coins for day 1 gives 110 on Home.
        waitUntil { coins(home) == "110" }

        // signed already today: the server refuses a second sign-in, and a new screen offers none
        other.findViewById<View>(R.id.btn_day_1).performClick()
        waitUntil { toast() == "今天已经签到过了" }
        val again = launch<SignInActivity>(intent)
        waitUntil { text(again, R.id.tv_day_1) == "已签" }
        // distinct collapses the three enabled states, so listOf(false) means that all three
        // buttons are disabled.
        assertEquals(listOf(false), listOf(R.id.btn_day_1, R.id.btn_day_2, R.id.btn_day_7)
            .map { again.findViewById<View>(it).isEnabled }.distinct())
        // Neither refused attempt changed the balance.
        assertEquals("110", coins(home))
    }

    @Test
    fun rewardAdsAddCoinsUntilNoneLeftToday() {
        val home = home()
        home.findViewById<View>(R.id.btn_free_coins).performClick()
        val intent = nextStarted<FreeCoinsActivity>(home)
        val free = launch<FreeCoinsActivity>(intent)
        // There are five ads in all. left is the number still available after each watch, from 4
        // down to 0, and after the last one the counter shows the text for no more ads today.
        for (left in 4 downTo 0) {
            waitUntil { free.isRewardAdReady }
            free.findViewById<View>(R.id.btn_watch).performClick()
            waitUntil { text(free, R.id.tv_count) == if (left > 0) "今日还可领取 $left 次" else "明日再来" }
            if (left == 4) {
                // Each ad gives 20 coins: Home goes from 100 to 120 after the first one and to 200
                // after all five.
                assertEquals("20", text(free, R.id.tv_num))
                waitUntil { coins(home) == "120" }
            }
        }
        assertFalse(free.findViewById<View>(R.id.btn_watch).isEnabled)
        waitUntil { coins(home) == "200" }

        // no ads left today: a new screen starts disabled
        val again = launch<FreeCoinsActivity>(intent)
        waitUntil { text(again, R.id.tv_count) == "明日再来" }
        assertFalse(again.findViewById<View>(R.id.btn_watch).isEnabled)
    }

    @Test
    fun failedStatusCallAsksToRetry() {
        home()
        // The port is kept so that the server can listen again at the address the app was pointed
        // at.
        val port = server.port()
        server.stop()
        val free = launch<FreeCoinsActivity>()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("网络或服务器错误，请重试", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The server is back before retry is pressed, so the retried status call succeeds and
        // shows all five ads still available.
        server.listen(port)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { text(free, R.id.tv_count) == "今日还可领取 5 次" }
    }

    @Test
    fun shopPartsShowPriceAndAskForLogin() {
        val home = home()
        home.findViewById<View>(R.id.btn_shop).performClick()
        val shop = launch<ShopActivity>(nextStarted<ShopActivity>(home))
        val list = shop.findViewById<RecyclerView>(R.id.rv_list)
        // childCount > 1 ensures the two rows read below exist, and 12 items in the adapter means
        // both pages have loaded.
        waitUntil { list.childCount > 1 && list.adapter!!.itemCount == 12 }   // two pages of parts
        assertEquals(0, shop.findViewById<ViewPager>(R.id.view_pager).currentItem)
        val first = list.getChildAt(0)
        val second = list.getChildAt(1)
        // For a new user the first part is already bought and the second costs 30.
        assertEquals("已购买", first.findViewById<TextView>(R.id.tv_info).text)
        assertEquals("30", second.findViewById<TextView>(R.id.tv_info).text)

        second.findViewById<View>(R.id.iv_bg_bottom).performClick()
        // Without registration the purchase tap only opens LoginActivity.
        nextStarted<LoginActivity>(shop)
        login()
        second.findViewById<View>(R.id.iv_bg_bottom).performClick()
        // After login the same tap buys the part, and no further activity is started.
        waitUntil { list.getChildAt(1).findViewById<TextView>(R.id.tv_info).text == "已购买" }
        assertNull(shadowOf(shop).nextStartedActivity)
    }

    @Test
    fun coinsTabOpensFreeCoinsAfterLogin() {
        val home = home()
        ShopActivity.actionStart(home, 1)   // as the game's buyCoins opens it
        val shop = launch<ShopActivity>(nextStarted<ShopActivity>(home))
        waitUntil { shop.findViewById<View>(R.id.btn_item_top)?.isShown == true }
        // Index 1 passed to actionStart selects the coins tab of the pager.
        assertEquals(1, shop.findViewById<ViewPager>(R.id.view_pager).currentItem)
        shop.findViewById<View>(R.id.btn_item_top).performClick()
        nextStarted<LoginActivity>(shop)
        login()
        shop.findViewById<View>(R.id.btn_item_top).performClick()
        nextStarted<FreeCoinsActivity>(shop)
    }

    /** Starts the pay screen with the intent WeChat sends back: a PayResp through the SDK's channel. */
    private fun payResult(errCode: Int, prepayId: String): WXPayEntryActivity {
        val bundle = Bundle()
        // The response is written into the bundle in the SDK's own form and tagged with the SDK's
        // message token, which the pay screen's handler looks for.
        PayResp().apply { this.errCode = errCode; this.prepayId = prepayId }.toBundle(bundle)
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        // send starts the target activity with the bundle. Robolectric records that start instead
        // of running it, so the activity is launched from the recorded intent.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
            this.bundle = bundle
        })
        return launch<WXPayEntryActivity>(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun payResultsWithoutCoinsCloseTheScreen() {
        home()
        // ERR_OK alone credits nothing: the server is asked about order "unpaid", answers null,
        // and the screen toasts and finishes.
        val unpaid = payResult(BaseResp.ErrCode.ERR_OK, "unpaid")
        waitUntil { unpaid.isFinishing }
        assertEquals("订单未支付", toast())

        // A user cancel fails at once, without a server round trip, so the toast and the finish
        // are checked without waiting.
        val cancelled = payResult(BaseResp.ErrCode.ERR_USER_CANCEL, "unpaid")
        assertEquals("支付失败", toast())
        assert(cancelled.isFinishing)
    }

    @Test
    fun paidOrderAddsCoins() {
        val home = home()
        val pay = payResult(BaseResp.ErrCode.ERR_OK, "paid")
        waitUntil { pay.isFinishing }
        assertEquals("30个金币到账", toast())
        // 100 plus the 30 coins credited for the paid order gives 130 on Home.
        waitUntil { coins(home) == "130" }
    }
}

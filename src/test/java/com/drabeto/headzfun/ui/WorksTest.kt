/*
 * Exercises my works, the work details, rendering, the game and notifications end to end through
 * the real screens. home() opens Home and by default saves a registered user, history() opens my
 * works and waits for its three rows, and details() opens the first row's details for a result, so
 * each test starts at the depth it needs. Screens hand results back as the key_result_type extra:
 * resultType reads it, handBack delivers it to the parent, and the parent's reaction decides the
 * next screen. call sends one request through the app's own network layer, both to set up server
 * data and to check it.
 */
package com.drabeto.headzfun.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabeto.headzfun.AppTest
import com.drabeto.headzfun.R
import com.drabeto.headzfun.data.bean.request.AnonLogin
import com.drabeto.headzfun.data.bean.request.Comment
import com.drabeto.headzfun.data.bean.request.Follow
import com.drabeto.headzfun.data.bean.request.Lid
import com.drabeto.headzfun.data.bean.request.LoginDone
import com.drabeto.headzfun.data.bean.request.PageType
import com.drabeto.headzfun.data.bean.request.Post
import com.drabeto.headzfun.data.bean.request.Render
import com.drabeto.headzfun.data.bean.response.BaseResponse
import com.drabeto.headzfun.data.db.SharedPreferenceDao
import com.drabeto.headzfun.data.network.AppNetwork
import com.drabeto.headzfun.data.network.ServiceCreator
import com.drabeto.headzfun.ui.activity.*
import com.drabeto.headzfun.ui.fragment.NotificationFragment
import com.drabeto.headzfun.util.EncryptUtil
import com.google.android.material.tabs.TabLayout
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import com.unity3d.player.UnityPlayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** My works, the work details, rendering, the game and the notifications. */
class WorksTest : AppTest() {
    /**
     * A getter, not a stored value: each use builds a new SharedPreferenceDao.
     */
    private val sp get() = SharedPreferenceDao()

    /**
     * Runs one request with runBlocking on a new AppNetwork built on sp and returns only the
     * response's data. Tests therefore act as whichever user was saved last, which the push test
     * uses to switch users.
     */
    private fun <T> call(block: suspend AppNetwork.() -> BaseResponse<T>): T =
        runBlocking { AppNetwork(ServiceCreator(sp)).block().data }

    /** Home at a later start (policy granted, update checked today); its anonLogin makes the user. */
    private fun home(registered: Boolean = true): HomeActivity {
        val home = startedHome()
        // A registered user comes from loginDone and replaces the anonymous one. home(registered =
        // false) keeps the anonymous user, which the render-login and game tests need.
        if (registered) sp.saveUserInfo(call { loginDone(LoginDone(1406, "小明", 1)) })
        return home
    }

    /**
     * Lays the list out in a fixed 1000 by 1000 box so it binds rows without a real window, then
     * returns the attached rows; only rows that fit in that box are counted.
     */
    private fun rows(list: RecyclerView): List<View> {
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 1000, 1000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Fails unless a click listener handled the click, because performClick returns true only when
     * one ran.
     */
    private fun click(a: Activity, id: Int) = assertTrue(a.findViewById<View>(id).performClick())

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * -1 marks no type set, so it cannot be mistaken for type 0.
     */
    private fun resultType(a: Activity) = shadowOf(a).resultIntent.getIntExtra("key_result_type", -1)

    /** Home → my works, the works not rendered yet listed. */
    private fun history(home: HomeActivity = home()): Pair<HistoryActivity, RecyclerView> {
        click(home, R.id.btn_history)
        // The click only records the started intent; nextStarted takes it and launch builds
        // HistoryActivity from it.
        val history = launch<HistoryActivity>(nextStarted<HistoryActivity>(home))
        // Rows load asynchronously and the list may not exist yet, hence the ?. and the wait for
        // exactly the three unrendered works.
        waitUntil { history.findViewById<RecyclerView>(R.id.rv_list)?.let { rows(it).size == 3 } == true }
        return history to history.findViewById(R.id.rv_list)
    }

    /** My works → the newest work's details. */
    private fun details(home: HomeActivity = home()): Triple<HistoryActivity, RecyclerView, HistoryDetailsActivity> {
        val (history, list) = history(home)
        // The row click starts HistoryDetailsActivity for a result, so handBack can later return
        // its result to history.
        rows(list)[0].performClick()
        return Triple(history, list, launchForResult(history))
    }

    @Test
    fun myWorksListTheUnrenderedWorksAndOpenTheirDetails() {
        val (history, list) = history()
        // Fetches the same list straight from the server, so each row position can be matched to a
        // dId and picB.
        val works = call { getHistories(PageType(1406, 1, 1)) }.list
        assertEquals(3, works.size)
        // Row 1 must open works[1], which shows the rows keep the server's order.
        rows(list)[1].performClick()
        val details = launchForResult<HistoryDetailsActivity>(history)
        assertEquals(works[1].dId, details.intent.getIntExtra("key_history_id", 0))
        assertEquals(works[1].picB, details.intent.getStringExtra("key_pic_url"))
        // back hands type 0: my works stay as they are
        details.onBackPressed()
        assertEquals(0, resultType(details))
        // Type 0 neither finishes my works nor reloads it, so the list keeps its three rows.
        handBack(details, history)
        assertFalse(history.isFinishing)
        assertEquals(3, rows(list).size)
    }

    @Test
    fun saveStoresThePictureInMediaStoreAndSharesIt() {
        val details = details().third
        click(details, R.id.btn_save)
        // Saving finishes asynchronously, so the test waits for the share intent before looking at
        // MediaStore.
        waitUntil { shadowOf(details).peekNextStartedActivity()?.action == Intent.ACTION_SEND }
        val share = shadowOf(details).nextStartedActivity
        // Each save inserts exactly one row. The shared stream must be that row's URI with the id
        // 1 the test expects for the first insert.
        val insert = shadowOf(details.contentResolver).insertStatements.single()
        assertEquals("${insert.uri}/1", share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString())
        assertEquals("image/png", insert.contentValues.getAsString("mime_type"))
    }

    @Test
    fun deleteAsksThenRemovesTheWorkAndMyWorksRefresh() {
        val (history, list, details) = details()
        click(details, R.id.btn_delete)
        // The negative button only dismisses the dialog, and the details keep running.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_negative).performClick()
        assertFalse(details.isFinishing)
        click(details, R.id.btn_delete)
        // Confirming sends the delete, and the details finish once the server answers.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive).performClick()
        waitUntil { details.isFinishing }
        assertEquals(" 删除成功", ShadowToast.getTextOfLatestToast())
        // Type 1 makes my works reload, so after handBack the list drops to two rows and the
        // server agrees.
        assertEquals(1, resultType(details))
        handBack(details, history)
        waitUntil { rows(list).size == 2 }
        assertEquals(2, call { getHistories(PageType(1406, 1, 1)) }.list.size)
    }

    @Test
    fun aFailedDeleteIsShownAndTheDetailsStay() {
        val details = details().third
        // Deleting the work directly first makes the screen's own delete fail on the server.
        call { deleteHistory(Lid(details.intent.getIntExtra("key_history_id", 0))) }   // gone elsewhere
        click(details, R.id.btn_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive).performClick()
        // The failure is only shown as a toast, and the details stay open.
        waitUntil { ShadowToast.getTextOfLatestToast() == "作品不存在" }
        assertFalse(details.isFinishing)
        details.onBackPressed()   // the loading is over: back leaves
        assertTrue(details.isFinishing)
    }

    @Test
    fun detailsPostEditAndRenderThisWork() {
        val (history, _, details) = details()
        val id = details.intent.getIntExtra("key_history_id", 0)
        click(details, R.id.btn_edit)
        // Edit, render and post each pass this work's id on; post uses the key
        // PostActivity.KEY_PIC_ID instead of key_work_id.
        assertEquals(id, nextStarted<GameActivity>(details).getIntExtra("key_work_id", 0))
        click(details, R.id.btn_render)
        assertEquals(id, launchForResult<RenderActivity>(details).intent.getIntExtra("key_work_id", 0))
        click(details, R.id.btn_post)
        val post = launchForResult<PostActivity>(details)
        assertEquals(id, post.intent.getIntExtra(PostActivity.KEY_PIC_ID, 0))
        // the post handed back type 2: details close with it, my works go to the square
        shadowOf(details).receiveResult(post.intent, Activity.RESULT_OK, Intent().putExtra("key_result_type", 2))
        assertEquals(2, resultType(details))
        handBack(details, history)
        // For type 2, my works starts the square and finishes.
        nextStarted<SquareActivity>(history)
        assertTrue(history.isFinishing)
    }

    @Test
    fun renderNeedsLogin() {
        val details = details(home(registered = false)).third
        click(details, R.id.btn_render)
        val render = launchForResult<RenderActivity>(details)
        // With the anonymous user, only the login button shows, and it leads to LoginActivity.
        assertEquals(View.VISIBLE, render.findViewById<View>(R.id.btn_render_login).visibility)
        assertEquals(View.GONE, render.findViewById<View>(R.id.btn_render_direct).visibility)
        assertEquals(View.GONE, render.findViewById<View>(R.id.btn_render_ad).visibility)
        click(render, R.id.btn_render_login)
        nextStarted<LoginActivity>(render)
    }

    @Test
    fun renderStoresCoinsAndPlayAgainGoesBackThroughDetailsToTheGame() {
        val home = home()
        val (history, _, details) = details(home)
        click(details, R.id.btn_render)
        val render = launchForResult<RenderActivity>(details)
        click(render, R.id.btn_render_direct)
        val complete = launchForResult<RenderCompleteActivity>(render)
        // The direct render stores the user's new status: 90 coins and a render count of 1. Home's
        // coin text catches up asynchronously.
        assertEquals(90, sp.getUserStatus().coins)
        assertEquals(1, sp.getUserStatus().renderCount)
        waitUntil { text(home.window.decorView, R.id.tv_coins) == "90" }
        // Play again sends type 5 up the chain from complete to render to details to history. Each
        // screen passes it on, and history answers by starting the game and finishing.
        click(complete, R.id.btn_play_again)
        handBack(complete, render)
        assertEquals(5, resultType(render))
        handBack(render, details)
        assertEquals(5, resultType(details))
        handBack(details, history)
        nextStarted<GameActivity>(history)
        assertTrue(history.isFinishing)
    }

    @Test
    fun aRefusedRenderIsToastedAndBackReturnsTypeZero() {
        home()
        // Takes a work from the list fetched with the last PageType argument set to 3, a work the
        // server refuses to render.
        val rendered = call { getHistories(PageType(1406, 1, 3)) }.list[0].dId
        val render = launch<RenderActivity>(Intent(app, RenderActivity::class.java).putExtra("key_work_id", rendered))
        click(render, R.id.btn_render_direct)
        // The refusal is only shown as a toast. Render stays open, and back then returns type 0.
        waitUntil { ShadowToast.getTextOfLatestToast() == "作品已经渲染过了" }
        assertFalse(render.isFinishing)
        render.onBackPressed()
        assertEquals(0, resultType(render))
    }

    @Test
    fun theGameGetsWhatItAsksForFromTheActivity() {
        val home = home(registered = false)
        click(home, R.id.btn_start)
        // Built directly from the started intent so the controller can later deliver newIntent,
        // pause and resume.
        val controller = Robolectric.buildActivity(GameActivity::class.java, nextStarted<GameActivity>(home)).setup()
        val game = controller.get()
        val user = sp.getUserInfo()
        // getUserHeader returns the stored user's uid and token as JSON.
        assertEquals("{\"uid\":${user.uid},\"token\":\"${user.token}\"}", game.getUserHeader())
        assertEquals(0, game.getWorkId())
        // Without key_work_id the work id is 0. newIntent replaces the intent, so the open game
        // reports 7.
        controller.newIntent(Intent(app, GameActivity::class.java).putExtra("key_work_id", 7))
        assertEquals(7, game.getWorkId())
        game.refreshCoins(55)
        assertEquals(55, game.getCoins())
        game.buyCoins()
        // buyCoins opens the shop at select index 1, and watchAd opens the free-coins screen.
        assertEquals(1, nextStarted<ShopActivity>(game).getIntExtra(ShopActivity.KEY_SELECT_INDEX, 0))
        game.watchAd()
        nextStarted<FreeCoinsActivity>(game)
        // login, then back in the game after a successful login: the game reloads
        assertTrue(game.isNeedLogin())
        // Clears earlier messages so that only what resume sends is compared.
        UnityPlayer.clearSentMessages()
        game.login()
        nextStarted<LoginActivity>(game)
        // The login is saved while the game is paused, and on resume the game sees it and sends
        // Reload to the UI object with the text null.
        controller.pause()
        sp.saveUserInfo(call { loginDone(LoginDone(1406, "小明", 1)) })
        controller.resume()
        assertEquals(listOf(UnityPlayer.Message("UI", "Reload", "null")), UnityPlayer.getSentMessages())
        // the game's render: to my works unloads the game
        game.toRender(7)
        val render = launchForResult<RenderActivity>(game)
        assertEquals(7, render.intent.getIntExtra("key_work_id", 0))
        // Type 4 from render makes the game open my works and finish.
        shadowOf(game).receiveResult(render.intent, Activity.RESULT_OK, Intent().putExtra("key_result_type", 4))
        nextStarted<HistoryActivity>(game)
        assertTrue(game.isFinishing)
    }

    @Test
    fun anInvalidTokenFromTheGameLogsOutAndGoesToLogin() {
        home()
        val game = launch<GameActivity>(Intent(app, GameActivity::class.java))
        Thread { game.tokenInvalid() }.apply { start(); join() }   // Unity calls from its own thread
        // The logout is already stored when the calling thread returns, before any dialog appears.
        assertTrue(sp.isNeedLogin())
        // The dialog is posted to the main thread, hence the wait.
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Confirming finishes the game and opens login.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { game.isFinishing }
        nextStarted<LoginActivity>(game)
    }

    @Test
    fun anOpenedPushShowsTheNotificationTabs() {
        home()
        val me = sp.getUserInfo()
        val work = call { getHistories(PageType(1406, 1, 1)) }.list[0].dId
        // The first unrendered work is rendered and then posted as the stored user, and the test
        // takes it to be the newest square entry.
        call { render(Render(1, 1406, work)) }
        call { post(Post(1406, "我的作品", work)) }
        val post = call { getSquares(PageType(1406, 1, 1)) }.list[0].iId
        // another user follows me and comments on my post
        val other = call { anonLogin(AnonLogin(1406, 1, 1, EncryptUtil.desEncrypt("1"))) }
        sp.saveUserInfo(other)
        call { follow(Follow(1406, me.uid, 1)) }
        call { comment(Comment(1406, post, "好看")) }
        sp.saveUserInfo(me)

        // Simulates tapping a push with an empty message. The handler starts NotificationActivity
        // from the application context, which is why the NEW_TASK flag is checked.
        PushAgent.getInstance(app).notificationClickHandler.dealWithCustomAction(app, UMessage("{}"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, intent.component?.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val notes = launch<NotificationActivity>(intent)
        val tabs = notes.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("渲染", "评论", "点赞", "关注"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Polls until the NotificationFragment whose viewModel type matches shows at least one
        // row, then returns its rows.
        fun list(type: Int): List<View> {
            var rows = emptyList<View>()
            waitUntil {
                val f = notes.supportFragmentManager.fragments.filterIsInstance<NotificationFragment>()
                    .firstOrNull { it.viewModel.type == type }
                rows = f?.view?.findViewById<RecyclerView>(R.id.rv_list)?.let { rows(it) } ?: emptyList()
                rows.isNotEmpty()
            }
            return rows
        }
        // Types 1, 2 and 4 are read from the fragments of tabs 0, 1 and 3. The render notice comes
        // first, and the comment carries the other user's name and text.
        assertEquals("你的作品渲染完成了", text(list(1).single(), R.id.tv_name))
        val comment = list(2).single()
        assertEquals(other.userName, text(comment, R.id.tv_name))
        assertEquals("好看", text(comment, R.id.tv_content))
        // Tab 3 is selected before list(4) looks for the follow notice in its fragment.
        tabs.getTabAt(3)!!.select()
        assertEquals("关注了你", text(list(4).single(), R.id.tv_content))
    }
}

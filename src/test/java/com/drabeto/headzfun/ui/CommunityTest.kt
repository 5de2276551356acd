/*
 * Covers the community screens in Robolectric: the mine page, avatar choice, the user's post,
 * comment and like lists, the square's two feeds, post details, other users' pages and the post
 * flow. Other people, and some of the test user's own actions, are made by calling the backend
 * replacement directly over HTTP with OkHttp through UserInfo.call. That call sends the user's uid
 * and token and asserts stat 10000. newUser makes a fresh anonymous user this way, and post builds
 * a post from the user's first rendered work. Screens are launched from the intents the app
 * started and checked once their lists or texts match.
 */
package com.drabeto.headzfun.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drabeto.headzfun.AppTest
import com.drabeto.headzfun.R
import com.drabeto.headzfun.data.bean.response.UserInfo
import com.drabeto.headzfun.data.db.SharedPreferenceDao
import com.drabeto.headzfun.ui.activity.HomeActivity
import com.drabeto.headzfun.ui.activity.MineActivity
import com.drabeto.headzfun.ui.activity.ModifyHeadActivity
import com.drabeto.headzfun.ui.activity.MyCommentActivity
import com.drabeto.headzfun.ui.activity.MyPostActivity
import com.drabeto.headzfun.ui.activity.MyPraiseActivity
import com.drabeto.headzfun.ui.activity.PostActivity
import com.drabeto.headzfun.ui.activity.PostCompleteActivity
import com.drabeto.headzfun.ui.activity.PostDetailsActivity
import com.drabeto.headzfun.ui.activity.SelectPicActivity
import com.drabeto.headzfun.ui.activity.SquareActivity
import com.drabeto.headzfun.ui.activity.UserDetailsActivity
import com.drabeto.headzfun.ui.fragment.SquareFragment
import com.drabeto.headzfun.util.EncryptUtil
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mine page, the avatar, the user's lists, the square, posts and other users. */
class CommunityTest : AppTest() {

    /**
     * A getter, so each use builds a new SharedPreferenceDao and reads the user as currently
     * stored.
     */
    private val dao get() = SharedPreferenceDao()
    private val gson = Gson()

    @Test
    fun minePageShowsTheUserAndLogsOutIntoANewAnonymousUser() {
        val home = startedHome()
        val me = dao.getUserInfo()
        // A second user follows the test user, so the mine page should show one fan and no
        // follows.
        newUser().call("sf/follow", "aid" to 1406, "uid" to me.uid, "type" to 1)
        home.click(R.id.btn_mine)
        val mine = launch<MineActivity>(nextStarted<MineActivity>(home))
        waitUntil { mine.text(R.id.tv_fans) == "粉丝 1" }
        assertEquals("关注 0", mine.text(R.id.tv_follow))
        assertEquals(me.userName, mine.text(R.id.tv_name))
        assertEquals("100", mine.text(R.id.tv_coins))
        assertTrue(mine.shown(R.id.btn_post))

        mine.click(R.id.btn_privacy_policy)
        // The two policy buttons open view intents whose data ends in the respective page names.
        assertTrue(shadowOf(mine).nextStartedActivity.dataString!!.endsWith("privacyAgreement.html"))
        mine.click(R.id.btn_use_policy)
        assertTrue(shadowOf(mine).nextStartedActivity.dataString!!.endsWith("useProtocols.html"))
        mine.click(R.id.btn_feedback)
        // Feedback opens a chooser whose wrapped EXTRA_INTENT is a mail intent of type
        // message/rfc822.
        val mail = shadowOf(mine).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("message/rfc822", mail.type)

        // A post made while the post screen is open shows once that screen hands back.
        mine.click(R.id.btn_post)
        val post = shadowOf(mine).nextStartedActivityForResult.intent
        me.post("我的作品")
        // The post screen's result is delivered by hand, because Robolectric does not route it
        // back; the post was already made on the server.
        shadowOf(mine).receiveResult(post, Activity.RESULT_OK, Intent().putExtra("key_result_type", 1))
        waitUntil { mine.shown(R.id.iv_post_1) }
        assertFalse(mine.shown(R.id.btn_post))

        mine.click(R.id.btn_logout)
        waitUntil { mine.isFinishing }
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast())
        // Logging out replaces the stored user with a new anonymous one, so the uid changes
        // instead of being cleared.
        assertNotEquals(me.uid, dao.getUserInfo().uid)
    }

    @Test
    fun aChosenRenderedWorkBecomesTheAvatar() {
        val home = startedHome()
        home.click(R.id.btn_mine)
        val mine = launch<MineActivity>(nextStarted<MineActivity>(home))
        mine.click(R.id.iv_head)
        val modify = launch<ModifyHeadActivity>(nextStarted<ModifyHeadActivity>(mine))
        val rv = modify.findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { rv.childCount == 2 }   // the new user's two rendered works
        modify.click(R.id.btn_next)
        // With no work selected, next only toasts and sets nothing.
        assertEquals("未选择头像", ShadowToast.getTextOfLatestToast())

        rv.getChildAt(0).performClick()
        modify.click(R.id.btn_next)
        waitUntil { ShadowToast.getTextOfLatestToast() == "设置成功" }
        // The avatar becomes the picS of the first rendered work, the same one the tapped row at
        // index 0 shows.
        assertEquals(dao.getUserInfo().rendered()["picS"].asString, dao.getUserInfo().userPic)
    }

    @Test
    fun myPostsCommentsAndLikesOpenTheirPosts() {
        val home = startedHome()
        val me = dao.getUserInfo()
        val mine = me.post("我发的")
        val other = newUser().post("别人发的")
        // The comment and the like both go to the other user's post, so the comment list and the
        // like list each hold just that post.
        me.call("sf/sendComment", "aid" to 1406, "lid" to other, "content" to "真好")
        me.call("sf/like", "aid" to 1406, "lid" to other, "type" to 1)
        home.click(R.id.btn_mine)
        val page = launch<MineActivity>(nextStarted<MineActivity>(home))
        waitUntil { page.shown(R.id.iv_post_1) }

        page.click(R.id.iv_post_1)
        // openFirst returns the post id carried by the details intent, which must equal the id the
        // server gave when posting.
        assertEquals(mine, openFirst(launch<MyPostActivity>(nextStarted<MyPostActivity>(page)), "我发的"))
        page.click(R.id.btn_comment)
        assertEquals(other, openFirst(launch<MyCommentActivity>(nextStarted<MyCommentActivity>(page)), "别人发的"))
        page.click(R.id.btn_praise)
        val praised = launch<MyPraiseActivity>(nextStarted<MyPraiseActivity>(page))
        assertEquals(other, openFirst(praised, "别人发的"))

        // a tap on the row that an unlike and a pull took away opens nothing
        val rv = praised.findViewById<RecyclerView>(R.id.rv_list)
        val gone = rv.getChildAt(0)
        // Liking the own post and unliking the other's means that after the pull the like list
        // holds only the own post.
        me.call("sf/like", "aid" to 1406, "lid" to mine, "type" to 1)
        me.call("sf/like", "aid" to 1406, "lid" to other, "type" to 2)
        pull(praised.findViewById(R.id.refresh_layout))
        waitUntil { rv.contents() == listOf("我发的") }
        gone.performClick()
        assertNull(shadowOf(praised).nextStartedActivity)
    }

    @Test
    fun emptyFirstPagesShowTheListsEmptyState() {
        startedHome()
        launch<MyPostActivity>()
        // A new user has no posts, so the first page comes back empty and the list shows its empty
        // toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "列表没有数据" }

        val me = dao.getUserInfo()
        // rendered is asked again on each round, so the two deletes remove both of the two works a
        // new user has.
        repeat(2) { me.call("sf/deleteDraw", "aid" to 1406, "lid" to me.rendered()["dId"].asInt) }
        val select = launch<SelectPicActivity>()
        waitUntil { select.shown(R.id.btn_to_play) }
        // With no works the picture list shows its hint and the play button and hides next.
        assertEquals(select.getString(R.string.no_pic_hint), select.text(R.id.tv_hint))
        assertFalse(select.shown(R.id.btn_next))
    }

    @Test
    fun squareShowsNewestAndHottestAndRefreshesOnPull() {
        val home = startedHome()
        val early = newUser().post("早")
        newUser().post("晚")
        // Only the earlier post is liked, so it leads the hottest feed, while the newest feed puts
        // the later post first.
        dao.getUserInfo().call("sf/like", "aid" to 1406, "lid" to early, "type" to 1)
        home.click(R.id.btn_square)
        val square = launch<SquareActivity>(nextStarted<SquareActivity>(home))
        val tabs = square.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("最新", "最热"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        val newest = square.feed(SquareFragment.TYPE_NEWEST)
        val hottest = square.feed(SquareFragment.TYPE_HOTTEST)
        waitUntil { newest.contents() == listOf("晚", "早") && hottest.contents() == listOf("早", "晚") }

        val latest = newUser()
        val id = latest.post("更晚")
        // newest.parent is the feed's SwipeRefreshLayout; the pull reloads it so that the post
        // made after the first load comes first.
        pull(newest.parent as SwipeRefreshLayout)
        waitUntil { newest.contents().firstOrNull() == "更晚" }

        newest.getChildAt(0).performClick()
        // Tapping the row opens details with key_post_id, and tapping its head opens the author's
        // page with key_user_id.
        assertEquals(id, nextStarted<PostDetailsActivity>(square).getIntExtra("key_post_id", 0))
        newest.getChildAt(0).findViewById<View>(R.id.iv_head).performClick()
        assertEquals(latest.uid, nextStarted<UserDetailsActivity>(square).getIntExtra("key_user_id", 0))
    }

    @Test
    fun postDetailsLikeFollowAndComment() {
        val home = startedHome()
        val author = newUser()
        val id = author.post("看我的头像")
        val details = home.opened<PostDetailsActivity> { PostDetailsActivity.actionStart(it, id) }
        waitUntil { details.text(R.id.tv_content) == "看我的头像" }
        assertEquals(author.userName, details.text(R.id.tv_name))
        assertTrue(details.shown(R.id.tv_no_comment))

        details.click(R.id.btn_praise)
        assertEquals("点赞", details.text(R.id.tv_praise))   // not before the server answers
        waitUntil { details.text(R.id.tv_praise) == "取消点赞" }
        details.click(R.id.btn_praise)
        waitUntil { details.text(R.id.tv_praise) == "点赞" }

        details.click(R.id.btn_follow)
        waitUntil { details.image(R.id.btn_follow) == R.drawable.btn_un_follow }
        // The author's fansCount is read from the server to check that the follow reached it, not
        // just the button image.
        assertEquals(1, author.call("sf/other", "aid" to 1406, "ouid" to author.uid).asJsonObject["fansCount"].asInt)
        details.click(R.id.btn_follow)
        waitUntil { details.image(R.id.btn_follow) == R.drawable.btn_follow }

        details.click(R.id.btn_post_comment)
        // An empty comment is refused with a toast at once.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        details.findViewById<EditText>(R.id.et_content).setText("真好看")
        details.click(R.id.btn_post_comment)
        waitUntil { ShadowToast.getTextOfLatestToast() == "评论发表成功" }
        val rv = details.findViewById<RecyclerView>(R.id.rv_list)
        // The new comment sits at adapter position 1, so the list needs two items, and scrolling
        // there makes RecyclerView bind that position before it is read.
        waitUntil { rv.adapter!!.itemCount == 2 && !details.shown(R.id.tv_no_comment) }
        rv.scrollToPosition(1)
        waitUntil { rv.findViewHolderForAdapterPosition(1) != null }
        assertEquals("真好看", rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_content).text.toString())
        // A successful comment clears the input field.
        assertEquals("", details.text(R.id.et_content))
    }

    @Test
    fun likeStaysOnAFailedAnswerAndOwnPostsOffersNoFollow() {
        val home = startedHome()
        val me = dao.getUserInfo()
        val id = me.post("自己的")
        val details = home.opened<PostDetailsActivity> { PostDetailsActivity.actionStart(it, id) }
        waitUntil { details.text(R.id.tv_content) == "自己的" }
        // On the user's own post and own page the follow button is hidden.
        assertFalse(details.shown(R.id.btn_follow))
        val page = home.opened<UserDetailsActivity> { UserDetailsActivity.actionStart(it, me.uid) }
        waitUntil { page.text(R.id.tv_name) == me.userName }
        assertFalse(page.shown(R.id.btn_follow))

        server.stop()
        // With the server stopped the like call fails: the error toast shows, the label stays on
        // the unliked text and loading is hidden again.
        details.click(R.id.btn_praise)
        waitUntil { ShadowToast.getTextOfLatestToast() == "网络出错" }
        assertEquals("点赞", details.text(R.id.tv_praise))
        assertFalse(details.shown(R.id.v_loading))
    }

    @Test
    fun otherUsersPageFollowsAndPagesTheirPosts() {
        val home = startedHome()
        val user = newUser()
        // Twelve posts, so the list must also load past its first page.
        repeat(12) { user.post("第${it}个") }
        val page = home.opened<UserDetailsActivity> { UserDetailsActivity.actionStart(it, user.uid) }
        waitUntil { page.text(R.id.tv_name) == user.userName }
        assertEquals("粉丝 0", page.text(R.id.tv_fans))
        val rv = page.findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { rv.adapter!!.itemCount == 12 }   // two pages of ten

        page.click(R.id.btn_follow)
        // Following raises the author's fans count from 0 to 1 and swaps the button image, and
        // unfollowing reverses both.
        waitUntil { page.text(R.id.tv_fans) == "粉丝 1" }
        assertEquals(R.drawable.btn_un_follow, page.image(R.id.btn_follow))
        page.click(R.id.btn_follow)
        waitUntil { page.text(R.id.tv_fans) == "粉丝 0" }
        assertEquals(R.drawable.btn_follow, page.image(R.id.btn_follow))
    }

    @Test
    fun aPostFromTheSquareGoesThroughPictureTextAndCompletion() {
        val home = startedHome()
        home.click(R.id.btn_square)
        // turned once: the feeds are the fragments that the manager restored
        val square = Robolectric.buildActivity(SquareActivity::class.java, nextStarted<SquareActivity>(home)).setup().recreate().get()
        square.click(R.id.btn_post)
        // Waits until the square starts PostActivity for a result, then launches it from that
        // intent.
        val post = launchForResult<PostActivity>(square)
        for ((round, text) in listOf("第一次发帖", "再发一个").withIndex()) {
            val select = launchForResult<SelectPicActivity>(post)
            val rv = select.findViewById<RecyclerView>(R.id.rv_list)
            waitUntil { rv.childCount == 2 }
            select.click(R.id.btn_next)
            assertEquals("未选择形象", ShadowToast.getTextOfLatestToast())
            // round picks a different work each time: index 0 first, then index 1.
            rv.getChildAt(round).performClick()
            select.click(R.id.btn_next)
            handBack(select, post)

            post.click(R.id.btn_post)
            assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())   // each round starts empty
            post.findViewById<EditText>(R.id.et_content).setText(text)
            post.click(R.id.btn_post)
            val complete = launchForResult<PostCompleteActivity>(post)
            // The first round chooses to post again, which returns to PostActivity. The second
            // chooses the square, after which PostActivity hands back to the square.
            complete.click(if (round == 0) R.id.btn_post_again else R.id.btn_to_square)
            handBack(complete, post)
        }
        handBack(post, square)
        // Both posts reach the newest feed, the later one first.
        waitUntil { square.feed(SquareFragment.TYPE_NEWEST).contents() == listOf("再发一个", "第一次发帖") }
    }

    // ---- helpers ----

    /** Launches what the app's own start function asks for. */
    private inline fun <reified T : Activity> Activity.opened(start: (Context) -> Unit): T {
        // The app's own start function records the start on this activity, and the start is
        // launched after checking that it is a T.
        start(this)
        return launch(nextStarted<T>(this))
    }

    /** Waits for the list item showing [content], taps it and gives the post id it opened. */
    private fun openFirst(list: Activity, content: String): Int {
        val rv = list.findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { rv.contents() == listOf(content) }
        rv.getChildAt(0).performClick()
        return nextStarted<PostDetailsActivity>(list).getIntExtra("key_post_id", 0)
    }

    /**
     * Looks the fragments up through the fragment manager, so after recreate it finds the restored
     * ones. first throws NoSuchElementException when no feed has the type.
     */
    private fun FragmentActivity.feed(type: Int): RecyclerView =
        supportFragmentManager.fragments.filterIsInstance<SquareFragment>()
            .first { it.viewModel.type == type }.requireView().findViewById(R.id.rv_list)

    /**
     * Only attached child rows are read, and rows without a tv_content view are skipped.
     */
    private fun RecyclerView.contents() = (0 until childCount)
        .mapNotNull { getChildAt(it).findViewById<TextView>(R.id.tv_content)?.text?.toString() }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    /**
     * createdFromResId gives the resource id the drawable was loaded from, so the follow button's
     * state can be compared with R.drawable ids.
     */
    private fun Activity.image(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    /** The end of a pull on a pull-to-refresh layout (its spinner animation never ends here). */
    private fun pull(layout: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    // ---- other people, straight on the backend replacement ----

    private fun newUser(): UserInfo {
        // time is in seconds, and crpy is EncryptUtil.desEncrypt of that same time string, the
        // pairing the server accepts.
        val time = (System.currentTimeMillis() / 1000).toInt()
        val crpy = EncryptUtil.desEncrypt(time.toString())
        // A default UserInfo makes the login call, and the data field of the answer is parsed into
        // the new user with its uid and token.
        return gson.fromJson(UserInfo().call("sf/anonLogin", "aid" to 1406, "type" to 1, "time" to time, "crpy" to crpy), UserInfo::class.java)
    }

    private fun UserInfo.call(path: String, vararg body: Pair<String, Any>): JsonElement {
        val request = Request.Builder().url(server.baseUrl() + path)
            .header("User-Id", uid.toString()).header("Access-Token", token)
            .post(RequestBody.create(MediaType.get("application/json"), gson.toJson(body.toMap()))).build()
        // The call runs synchronously on the test thread, and the body is parsed as a JSON object.
        val answer = JsonParser.parseString(OkHttpClient().newCall(request).execute().body()!!.string()).asJsonObject
        // Any stat other than 10000 fails the test, with the whole answer as the message.
        assertEquals(answer.toString(), 10000, answer["stat"].asInt)
        return answer["data"]
    }

    /**
     * The first entry of page 1 of drawList with type 3; its dId and picS are read by post, the
     * avatar test and the delete loop.
     */
    private fun UserInfo.rendered(): JsonObject =
        call("sf/drawList", "aid" to 1406, "pageId" to 1, "type" to 3).asJsonObject["list"].asJsonArray[0].asJsonObject

    /**
     * Posts content with the user's first rendered work as pid and returns the new post's iId.
     */
    private fun UserInfo.post(content: String): Int =
        call("sf/sendInformation", "aid" to 1406, "content" to content, "pid" to rendered()["dId"].asInt).asJsonObject["iId"].asInt
}

/*
 * Holds one page of a paged response: whether there is data, whether a next page follows, the page
 * id and the items. The nested classes are the item shapes a page can carry.
 */
package com.drabeto.headzfun.data.bean.response

/**
 * T is left open, so one page wrapper serves every nested item type.
 */
data class PageList<T>(val hasData: Boolean, val hasNext: Boolean, val pageId: Int, val list: List<T>
) {
    // 我的身体部分
    data class Part(
        var buy: Boolean, val pId: Int, val pName: String, val pPic: String, val price: Int
    )

    // 浏览历史
    data class History(
        val dId: Int, val picB: String, val picS: String, val time: Int
    )

    // 我发的帖子
    data class Post(
        val iId: Int, val content: String, val picS: String, val commentCount: Int, val likeCount: Int
    )

    // 广场帖子
    data class Square(
        val iId: Int, val content: String, val picS: String, val commentCount: Int, val likeCount: Int,
        val uid: Int, val uName: String, val uPic: String, val time: Int
    )

    // 互动消息
    data class Notification(
        val iId: Int, val content: String, val picS: String,
        val uid: Int, val uName: String, val uPic: String, val time: Int = 0
    )

}

/*
 * Holds a post response as a read-only data class; commentCount is its own field and is not
 * derived from the size of commentList.
 */
package com.drabeto.headzfun.data.bean.response

data class PostDetails(
    val iId: Int,
    val uid: Int,
    val uName: String,
    val uPic: String,
    val time: Int,
    val picB: String,
    val likeState: Int,
    val followState: Int,
    val content: String,

    val commentCount: Int,
    val commentList: List<Comment>
) {

    /**
     * Each comment keeps its own author fields.
     */
    data class Comment(
        val cId: Int,

        val content: String,
        val time: Int,

        val uid: Int,
        val uName: String,
        val uPic: String
    )
}

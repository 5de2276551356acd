/*
 * Data holder for comment text with its aid and lid.
 */
package com.drabeto.headzfun.data.bean.request

data class Comment(
    val aid: Int,
    val lid: Int,
    val content: String
)

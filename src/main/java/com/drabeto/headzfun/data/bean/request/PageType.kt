/*
 * Holds an aid and a page id plus an integer type, and none of the three has a default.
 */
package com.drabeto.headzfun.data.bean.request

data class PageType(
    val aid: Int,
    val pageId: Int,
    val type: Int
)

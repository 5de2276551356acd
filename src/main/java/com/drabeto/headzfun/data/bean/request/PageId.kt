/*
 * Pairs an aid with a page id as one immutable value.
 */
package com.drabeto.headzfun.data.bean.request

data class PageId(
    val aid: Int,
    val pageId: Int
)

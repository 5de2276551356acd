/*
 * Data holder that pairs an aid with a lid.
 */
package com.drabeto.headzfun.data.bean.request

data class AidLid(
    val aid: Int,
    val lid: Int
)

/*
 * Pairs an aid with an ouid, and data class equality compares both fields.
 */
package com.drabeto.headzfun.data.bean.request

data class Ouid(
    val aid: Int,
    val ouid: Int
)

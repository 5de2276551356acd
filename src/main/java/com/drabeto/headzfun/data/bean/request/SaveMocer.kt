/*
 * Wraps a single aid, so copy and equality cover only that field.
 */
package com.drabeto.headzfun.data.bean.request

data class SaveMocer(
    val aid: Int
)

/*
 * Data holder for a single lid integer.
 */
package com.drabeto.headzfun.data.bean.request

data class Lid(val lid: Int)

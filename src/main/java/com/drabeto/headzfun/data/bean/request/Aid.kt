/*
 * Data holder for a single aid integer.
 */
package com.drabeto.headzfun.data.bean.request

data class Aid(val aid: Int)

/*
 * Request that ties an aid to the push key string being sent.
 */
package com.drabeto.headzfun.data.bean.request

data class PushKey(val aid: Int, val pushKey: String)

/*
 * Passes a tag and a message to android.util.Log error and debug.
 */
package com.drabeto.headzfun.util

import android.util.Log

object LogUtil {
    fun e(tag: String, msg: String) = Log.e(tag, msg)

    fun d(tag: String, msg: String) = Log.d(tag, msg)
}

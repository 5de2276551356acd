/*
 * Mutable holder for a push key, a uid and an upload flag, which start as empty, zero and false.
 */
package com.drabeto.headzfun.data.bean

data class PushInfo(
    var pushKey: String = "",
    var uid: Int = 0,
    var isNeedUpload: Boolean = false
)

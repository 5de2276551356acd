/*
 * Sealed base class that pairs a login platform name with its app package name and error text.
 */
package com.drabeto.headzfun.data.bean

sealed class LoginPlatform(val platform: String, val packageName: String, val error: String)

/*
 * Request body that gives the app's channel as a string and its version as an integer.
 */
package com.drabeto.headzfun.data.bean.request

data class AppInfo(val channel: String, val version: Int)

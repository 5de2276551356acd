/*
 * LoginPlatform subclass whose name, package and error text are all constants passed to the
 * parent.
 */
package com.drabeto.headzfun.data.bean

class Wechat : LoginPlatform("Wechat", "com.tencent.mm", "您没有安装微信")

/*
 * Fixed LoginPlatform subclass whose platform name, app package and error text are set in its
 * constructor.
 */
package com.drabeto.headzfun.data.bean

class SinaWeibo : LoginPlatform("SinaWeibo", "com.sina.weibo", "您没有安装微博")

/*
 * Starts the app. It keeps the application context in a static field, lets injection run,
 * initialises MobSDK and routes custom push actions to the notification screen.
 */
package com.drabeto.headzfun

import android.annotation.SuppressLint
import android.content.Context
import com.drabeto.headzfun.ui.activity.NotificationActivity
import com.mob.MobSDK
import com.umeng.message.PushAgent
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }

    override fun onCreate() {
        // Assigned before super.onCreate, where injection happens, so the lateinit is already set
        // by then; reading it any earlier throws.
        context = applicationContext
        super.onCreate()
        MobSDK.init(this)
        // An opened push notification shows the notification screen.
        PushAgent.getInstance(this).setNotificationClickHandler(object : UmengNotificationClickHandler() {
            override fun dealWithCustomAction(context: Context, msg: UMessage) {
                NotificationActivity.actionStartFromPush(context)
            }
        })
    }
}

/*
 * Shorthand extensions for toasts, logging, launching activities, loading images with Glide and
 * converting sizes. Toasts use the application context, so code without an Activity can show them.
 */
package com.drabeto.headzfun.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.drabeto.headzfun.MyApplication
import com.drabeto.headzfun.transformation.ColorfulToGrey

/**
 * Toast 快捷方法
 * @receiver String
 */
fun String.showToast(duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(MyApplication.context, this, duration).show()
}

/**
 * The Int receiver goes to Toast.makeText as a string resource id, so it is not shown as a number.
 */
fun Int.showToast(duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(MyApplication.context, this, duration).show()
}

fun showToast(msg: String) = msg.showToast()

/**
 * 日志 快捷方法
 * @receiver String
 */
fun String.logE(
    tag: String = "AppLog"
) = LogUtil.e(tag, this)

fun String.logD(
    tag: String = "AppLog"
) = LogUtil.d(tag, this)

fun logE(msg: String) = msg.logE()

fun logD(msg: String) = msg.logD()

/**
 * 启动 Activity 快捷方法
 * @param context Context
 * @param block [@kotlin.ExtensionFunctionType] Function1<Intent, Unit>
 */
inline fun <reified T> startActivity(context: Context, block: Intent.() -> Unit = {}) {
    // The reified type supplies the target Activity class, and block runs on the Intent before
    // launch to add extras or flags.
    val intent = Intent(context, T::class.java)
    intent.block()
    context.startActivity(intent)
}

inline fun <reified T> startActivityForResult(
    context: Activity,
    requestCode: Int,
    block: Intent.() -> Unit = {}
) {
    val intent = Intent(context, T::class.java)
    intent.block()
    context.startActivityForResult(intent, requestCode)
}

/**
 * Glide 加载图片
 */
fun ImageView.loadImage(url: String) {
    // DiskCacheStrategy.ALL keeps both the downloaded source and the resized result in the disk
    // cache.
    Glide.with(this)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadGrayImage(url: String) {
    // Works like loadImage but applies the ColorfulToGrey transformation before the image is shown
    // and cached.
    Glide.with(this)
        .load(url)
        .transform(ColorfulToGrey())
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

/**
 * 单位转换
 */
fun Float.toPx(context: Context) =
    (this * context.resources.displayMetrics.density + 0.5f).toInt()

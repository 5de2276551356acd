/*
 * Glide bitmap transformation that redraws an image in grey by drawing it onto a new bitmap
 * through a zero-saturation colour filter. equals, hashCode and the disk cache key all derive from
 * one constant identity, so Glide treats every instance as the same transformation when caching.
 */
package com.drabeto.headzfun.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * glide转换为黑白图片
 */
class ColorfulToGrey : BitmapTransformation() {
    companion object {
        private const val ID = "com.drabeto.headzfun.transformation.ColorfulToGrey"
        /**
         * These bytes go into the disk cache key, so ID must change whenever the output changes;
         * otherwise stale cached results would be reused.
         */
        private val BYTES = ID.toByteArray(Charset.forName("UTF-8"))
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The output keeps the source size and ignores outWidth and outHeight; RGB_565 has no
        // alpha channel.
        val bitmap: Bitmap =
            Bitmap.createBitmap(toTransform.width, toTransform.height, Bitmap.Config.RGB_565)

        val canvas = Canvas(bitmap)
        val paint = Paint()
        val cm = ColorMatrix()
        // A saturation of 0 maps each pixel to a weighted luminance grey.
        cm.setSaturation(0f)
        val f = ColorMatrixColorFilter(cm)
        paint.colorFilter = f
        canvas.drawBitmap(toTransform, 0f, 0f, paint)

        return bitmap
    }

    /***
     * 获取当前类名hashCode
     */
    override fun hashCode(): Int {
        return ID.hashCode()
    }

    /**
     * 判断是否是同一对象
     */
    override fun equals(other: Any?): Boolean {
        return other is ColorfulToGrey
    }

    /**
     * 唯一标识
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(BYTES)
    }
}

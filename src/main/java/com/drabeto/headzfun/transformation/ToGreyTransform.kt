/*
 * A Glide transformation that draws a bitmap in greyscale. It has no settings, so every instance
 * counts as equal and shares one cache key.
 */
package com.drabeto.headzfun.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class ToGreyTransform: BitmapTransformation() {

    private val mID = "com.drabeto.headzfun.transformation.ColorfulToGrey"
    private val mBYTES = mID.toByteArray(charset("UTF-8"))

    override fun transform(pool: BitmapPool, bitmap: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The result is not taken from the pool. RGB_565 has no alpha channel, so the source's
        // transparency is lost.
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(result)
        val paint = Paint()
        val matrix = ColorMatrix()
        // A saturation of 0 removes all colour and leaves only a grey level for each pixel.
        matrix.setSaturation(0F)
        val filter = ColorMatrixColorFilter(matrix)
        paint.colorFilter = filter
        canvas.drawBitmap(bitmap, 0F, 0F, paint)
        return result
    }

    /**
     * Any two instances are interchangeable, so Glide can reuse a cached grey bitmap made by
     * either one.
     */
    override fun equals(other: Any?): Boolean {
        return other is ToGreyTransform
    }

    override fun hashCode(): Int {
        return mID.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(mBYTES)
    }

}

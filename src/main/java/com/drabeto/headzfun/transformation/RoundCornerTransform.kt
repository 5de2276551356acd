/*
 * A Glide transformation that clips a bitmap to a rectangle with its own radius for each corner.
 * Glide uses equals and hashCode to match transformations in its memory cache, and
 * updateDiskCacheKey to build its disk cache key.
 */
package com.drabeto.headzfun.transformation

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class RoundCornerTransform(
    val leftTop: Float = 0.0f,
    val rightTop: Float = 0.0f,
    val rightBottom: Float = 0.0f,
    val leftBottom: Float = 0.0f
) : BitmapTransformation() {

    /**
     * The radii are appended to the ID so that each set of corners gets its own cache key, for
     * example radii 8, 8, 0, 0 give a different key from 0, 0, 8, 8.
     */
    private val ID = "com.drabeto.headzfun.transformation.RoundCornerTransform" +
            leftTop + rightTop + leftBottom + rightBottom
    private val ID_BYTES = ID.toByteArray(Key.CHARSET)

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The output keeps the source size; outWidth and outHeight are not used. ARGB_8888 keeps
        // the transparent area outside the corners.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        // With CLAMP the shader paints the source pixels at their own positions, so drawing the
        // path copies only the part of the image inside it.
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Path takes an x and a y radius for each corner, clockwise from top left, so leftTop = 8
        // becomes 8, 8, a circular corner.
        val radii = floatArrayOf(
            leftTop,
            leftTop,
            rightTop,
            rightTop,
            rightBottom,
            rightBottom,
            leftBottom,
            leftBottom
        )
        val path = Path()
        path.addRoundRect(rectF, radii, Path.Direction.CW)
        canvas.drawPath(path, paint)
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is RoundCornerTransform
            && leftTop == other.leftTop
            && rightTop == other.rightTop
            && leftBottom == other.leftBottom
            && rightBottom == other.rightBottom
    }

    override fun hashCode(): Int {
        // Adds the raw bit patterns of the radii, so transforms that are equal under equals get
        // the same hash.
        return ID.hashCode() + leftTop.toBits() + rightTop.toBits() +
                leftBottom.toBits() + rightBottom.toBits()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

}

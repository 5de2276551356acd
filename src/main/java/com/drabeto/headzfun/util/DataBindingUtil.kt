/*
 * Static helpers that layout data-binding expressions call to set images, build index labels and
 * choose visibility.
 */
package com.drabeto.headzfun.util

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

object DataBindingUtil {

    @JvmStatic
    @BindingAdapter(value = ["image", "defaultImageResource"], requireAll = false)
    fun setImage(imageView: ImageView, imageUrl: String?, imageResource: Int) {
        // With requireAll false, a missing defaultImageResource arrives as 0, and a null or empty
        // url falls back to that resource.
        if (imageUrl.isNullOrEmpty()) {
            imageView.setImageResource(imageResource)
        } else {
            imageView.loadImage(imageUrl)
        }
    }

    @JvmStatic
    fun getIndex(index: Int) = "第 $index 位"

    @JvmStatic
    fun getVisibility(isShow: Boolean) =
        if (isShow) View.VISIBLE
        else View.GONE
}

/*
 * Callback that receives the clicked item, its list position and the clicked view.
 */
package com.drabeto.headzfun.common

import android.view.View

interface OnListItemClickListener<T> {
    fun onItemClick(item: T, position: Int, view: View)
}

/*
 * Reuses BasePicListAdapter for History items, overriding only getItemView to point at the
 * item_select_pic layout.
 */
package com.drabeto.headzfun.ui.adapter

import com.drabeto.headzfun.R
import com.drabeto.headzfun.common.OnListItemClickListener
import com.drabeto.headzfun.data.bean.response.PageList

class SelectPicListAdapter(listener: OnListItemClickListener<PageList.History>) : BasePicListAdapter(listener) {

    override fun getItemView(): Int {
        return R.layout.item_select_pic
    }
}

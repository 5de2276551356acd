/*
 * Uses item_head as the row layout and inherits all paging, diffing, binding and selection
 * behavior from BasePicListAdapter.
 */
package com.drabeto.headzfun.ui.adapter

import com.drabeto.headzfun.R
import com.drabeto.headzfun.common.OnListItemClickListener
import com.drabeto.headzfun.data.bean.response.PageList

class HeadListAdapter(listener: OnListItemClickListener<PageList.History>) :
    BasePicListAdapter(listener = listener) {

    override fun getItemView(): Int {
        return R.layout.item_head
    }

}

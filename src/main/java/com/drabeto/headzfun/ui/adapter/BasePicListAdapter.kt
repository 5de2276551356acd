/*
 * Shows a paged list of History items as pictures, where at most one row carries a visible
 * selection marker. The DiffUtil callback matches items by dId and compares their contents by
 * equality. When only picS differs, it returns a Bundle payload so that just the image reloads. A
 * click notifies the listener, then posts KEY_IS_SELECT payloads to the previously selected row
 * and the newly selected row. The payload bind path redraws only the parts named by the keys, and
 * an empty payload list falls back to a full bind. Subclasses supply only the row layout, which
 * must contain iv_head and iv_select.
 */
package com.drabeto.headzfun.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drabeto.headzfun.R
import com.drabeto.headzfun.common.OnListItemClickListener
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.data.bean.response.PageList.History
import com.drabeto.headzfun.util.loadImage
import com.drabeto.headzfun.util.logD
import com.drabeto.headzfun.util.logE

abstract class BasePicListAdapter(private val listener: OnListItemClickListener<PageList.History>) :
    PagingDataAdapter<History, BasePicListAdapter.PicViewHolder>(PART_COMPARATOR) {
    //当前选中的位置
    private var selectPosition = RecyclerView.NO_POSITION

    companion object {
        private const val KEY_IS_SELECT = "key_is_select"
        private const val KEY_PIC = "key_pic"
        val PART_COMPARATOR = object : DiffUtil.ItemCallback<History>() {
            override fun areItemsTheSame(oldData: History, newData: History): Boolean {
                val isSame = oldData.dId == newData.dId
                logE("areItemsTheSame-------isSame:${isSame}---oldItem:${oldData.dId}----newItem${newData.dId}")
                return isSame
            }

            override fun areContentsTheSame(oldData: History, newData: History): Boolean {
                val isSame = oldData == newData
                logE("areContentsTheSame-------isSame:${isSame}---oldItem$oldData----newItem$newData")
                return isSame
            }

            // DiffUtil asks for a payload only when areItemsTheSame is true and areContentsTheSame
            // is false.
            override fun getChangePayload(oldData: History, newData: History): Any? {
                logE("getChangePayload-------oldItem:${oldData.dId}----newItem:${newData.dId}")
                val bundle = Bundle()
                // Only a picS change is recorded. For the same dId with equal picS but another
                // differing field, the bundle stays empty and null is returned, so the row gets a
                // full bind.
                if (oldData.picS != newData.picS) {
                    bundle.putByte(KEY_PIC, 1)
                }
                return if (bundle.size() == 0) {
                    logD("getChangePayload-------no change")
                    null
                } else {
                    logD("getChangePayload-------changed")
                    bundle
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePicListAdapter.PicViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(getItemView(), parent, false)
        return PicViewHolder(itemView)
    }

    protected abstract fun getItemView(): Int

    /**
     * getItem can return null, for example for a placeholder, and the holder is then left
     * unchanged.
     */
    override fun onBindViewHolder(holder: BasePicListAdapter.PicViewHolder, position: Int) {
        getItem(position)?.run {
            holder.onBind(this)
        }
    }

    override fun onBindViewHolder(
        holder: PicViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is read, and it is cast to Bundle, which matches what
        // getChangePayload and refreshSelect post.
        if (payloads.isNotEmpty()) {
            getItem(position)?.also {
                val bundle = payloads[0] as Bundle
                for (key in bundle.keySet()) {
                    when (key) {
                        KEY_PIC -> {
                            holder.refreshPic(it)
                        }

                        KEY_IS_SELECT -> {
                            holder.refreshSelect()
                        }
                    }
                }
            }
        } else {
            this.onBindViewHolder(holder, position)
        }
    }

    /**
     * Redraws only the marker of the row at position, through a KEY_IS_SELECT payload. Nothing is
     * posted when the item there is null.
     */
    private fun refreshSelect(position: Int) {
        getItem(position)?.also {
            val bundle = Bundle()
            bundle.putByte(KEY_IS_SELECT, 1)
           notifyItemChanged(position, bundle)
        }
    }

    inner class PicViewHolder(val item: View) : RecyclerView.ViewHolder(item) {
        private val ivPic: ImageView = item.findViewById(R.id.iv_head)
        private val ivSelect: ImageView = item.findViewById(R.id.iv_select)

        init {
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The position is NO_POSITION while the holder is unbound or an adapter update
                    // is still pending, and the click is ignored then.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                    getItem(bindingAdapterPosition)?.let {
                        listener.onItemClick(it, bindingAdapterPosition, itemView)
                    }
                    // The old row is notified before selectPosition changes, but it rebinds later
                    // during layout, when selectPosition already holds the new value. For example,
                    // with row 2 selected, a click on row 5 notifies row 2, sets 5, and notifies
                    // row 5. On rebind, row 2 sees 2 ≠ 5 and hides its marker, while row 5 shows
                    // its marker.
                    if (selectPosition != RecyclerView.NO_POSITION) {
                        refreshSelect(selectPosition)
                    }
                    selectPosition = bindingAdapterPosition
                    refreshSelect(selectPosition)
                }
            })
        }

        fun onBind(item: History) {
            refreshPic(item)
            refreshSelect()
        }

        fun refreshPic(item: History) {
            logE("refreshPic")
            ivPic.loadImage(item.picS)
        }

        /**
         * Compares this holder's current position with the shared selectPosition.
         */
        fun refreshSelect() {
            logE("refreshSelect")
            ivSelect.visibility =
                if (bindingAdapterPosition == selectPosition) View.VISIBLE else View.GONE
        }
    }

}

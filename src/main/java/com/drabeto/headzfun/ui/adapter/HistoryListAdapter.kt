/*
 * Shows a paged list of history entries, each with a picture and a formatted time, and passes taps
 * to a listener. The paging library compares entries with PART_COMPARATOR. When only picS changed,
 * it yields a Bundle payload, and the three-argument onBindViewHolder uses it to reload just the
 * picture. Every other change falls back to a full bind. The constructor's type picks one row
 * layout for the whole adapter.
 */
package com.drabeto.headzfun.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drabeto.headzfun.R
import com.drabeto.headzfun.common.OnListItemClickListener
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.ui.fragment.HistoryFragment
import com.drabeto.headzfun.util.loadImage
import com.drabeto.headzfun.util.logD
import com.drabeto.headzfun.util.logE
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HistoryListAdapter(private val type: Int, val listener: OnListItemClickListener<PageList.History>) :
    PagingDataAdapter<PageList.History, HistoryListAdapter.PicViewHolder>(
        PART_COMPARATOR
    ) {
    companion object {
        private const val KEY_PIC = "key_pic"

        val PART_COMPARATOR = object : DiffUtil.ItemCallback<PageList.History>() {
            override fun areItemsTheSame(
                oldItem: PageList.History,
                newItem: PageList.History
            ): Boolean {
                // Identity rests on dId alone, so an entry whose other fields change is updated in
                // place rather than removed and reinserted.
                val isSame = oldItem.dId == newItem.dId
                logE("areItemsTheSame-------isSame:$isSame---oldItem:${oldItem.dId}----newItem${newItem.dId}")
                return isSame
            }

            override fun areContentsTheSame(
                oldItem: PageList.History,
                newItem: PageList.History
            ): Boolean {
                // Since copy is called on PageList.History below, it is a data class, and this
                // compares all its constructor properties.
                val isSame = oldItem == newItem
                logE("areContentsTheSame-------isSame:$isSame---oldItem$oldItem----newItem$newItem")
                return isSame
            }

            override fun getChangePayload(
                oldItem: PageList.History,
                newItem: PageList.History
            ): Any? {
                logE("getChangePayload-------oldItem:${oldItem.dId}----newItem:${newItem.dId}")
                // Only a picS change is put in the payload; any other difference, alone or with
                // it, yields null.
                if (oldItem.copy(picS = newItem.picS) != newItem) return null
                // Keys name the parts that changed; KEY_PIC is the only key written and its byte
                // value is never read.
                val payload = Bundle()
                if (oldItem.picS != newItem.picS) {
                    payload.putByte(KEY_PIC, 1)
                }
                // An empty bundle becomes null, so DiffUtil dispatches a plain change and the row
                // is fully rebound.
                return if (payload.size() == 0) {
                    logD("getChangePayload-------no change")
                    null
                } else {
                    logD("getChangePayload-------changed")
                    payload
                }
            }
        }
    }

    inner class PicViewHolder(val item: View) : RecyclerView.ViewHolder(item) {
        private val ivPic = item.findViewById<ImageView>(R.id.iv_pic)
        private val tvTime = item.findViewById<TextView>(R.id.tv_time)
        private val btnBottom = item.findViewById<View>(R.id.btn_bottom)

        private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

        init {
            itemView.setOnClickListener {
                // A holder being removed reports NO_POSITION, and getItem returns null for a
                // placeholder; in either case the tap is ignored.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) getItem(bindingAdapterPosition)?.let {
                    listener.onItemClick(it, bindingAdapterPosition, itemView)
                }
            }
            // The bottom button reports the same item and the whole row view, so the listener sees
            // it as a row tap.
            btnBottom.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) getItem(bindingAdapterPosition)?.let {
                    listener.onItemClick(it, bindingAdapterPosition, itemView)
                }
            }
        }

        fun onBind(item: PageList.History) {
            refreshPic(item)
            // time is taken as seconds and multiplied into milliseconds for Date; for example 90
            // becomes 90000 ms.
            tvTime.text = format.format(Date(item.time * 1000L))
        }

        fun refreshPic(item: PageList.History) {
            logE("refreshPic")
            ivPic.loadImage(item.picS)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PicViewHolder {
        // The layout follows the constructor's type, not viewType. Any type other than the two
        // named gets the already-render layout.
        return when (type) {
            HistoryFragment.TYPE_NO_RENDER -> R.layout.item_history_not_render
            HistoryFragment.TYPE_AT_RENDER -> R.layout.item_history_at_render
            else -> R.layout.item_history_already_render
        }.let {
            PicViewHolder(LayoutInflater.from(parent.context).inflate(it, parent, false))
        }
    }

    override fun onBindViewHolder(
        holder: PicViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads come from getChangePayload. Only the first entry is read, cast to Bundle, the
        // one payload type the comparator produces.
        if (payloads.isNotEmpty()) {
            getItem(position)?.let {
                payloads[0].let { bundle ->
                    bundle as Bundle
                    for (key in bundle.keySet()) {
                        when (key) {
                            KEY_PIC -> {
                                holder.refreshPic(it)
                            }
                        }
                    }
                }
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: PicViewHolder, position: Int) {
        // getItem returns null for a placeholder not yet loaded, and then nothing is bound.
        getItem(position)?.let {
            holder.onBind(it)
        }
    }
}

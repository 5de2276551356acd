/*
 * Shows a paged list of parts, where each row displays a picture and either a price or a purchased
 * state. PART_COMPARATOR matches rows by pId. When only pPic or buy changed, it returns Bundle
 * flags, so the payload overload of onBindViewHolder runs just refreshPic or refreshStatus.
 * onPurchased marks a row bought in place and forces a full rebind, after which taps on that row
 * no longer reach the listener.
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
import com.drabeto.headzfun.util.logD
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.loadImage

/**
 * Represents a part list adapter
 */
class PartListAdapter(
    private val listener: OnListItemClickListener<PageList.Part>
) : PagingDataAdapter<PageList.Part, PartListAdapter.PartViewHolder>(PART_COMPARATOR) {

    companion object {

        private const val KEY_PIC = "key_pic"
        private const val KEY_PURCHASED = "key_purchased"

        val PART_COMPARATOR = object : DiffUtil.ItemCallback<PageList.Part>() {

            override fun areContentsTheSame(
                oldItem: PageList.Part,
                newItem: PageList.Part
            ): Boolean {
                val isSame = oldItem == newItem
                logE("areContentsTheSame-------isSame:$isSame---oldItem$oldItem----newItem$newItem")
                return isSame
            }

            override fun areItemsTheSame(
                oldItem: PageList.Part,
                newItem: PageList.Part
            ): Boolean {
                // Parts count as the same row when pId matches; any other field difference then
                // goes through getChangePayload.
                val isSame = oldItem.pId == newItem.pId
                logE("areItemsTheSame-------isSame:$isSame---oldItem:${oldItem.pId}----newItem${newItem.pId}")
                return isSame
            }

            // Example: only buy goes from false to true, so the copy carrying the new pPic and buy
            // equals newItem and the payload holds KEY_PURCHASED alone. If price changed too, null
            // forces a full bind.
            override fun getChangePayload(
                oldItem: PageList.Part,
                newItem: PageList.Part
            ): Any? {
                logE("getChangePayload-------oldItem:${oldItem.pId}----newItem:${newItem.pId}")
                // Any other field changed too needs the full rebind.
                if (oldItem.copy(pPic = newItem.pPic, buy = newItem.buy) != newItem) return null
                val payload = Bundle()
                if (oldItem.pPic != newItem.pPic) {
                    payload.putByte(KEY_PIC, 1)
                }
                if (oldItem.buy != newItem.buy) {
                    payload.putByte(KEY_PURCHASED, 1)
                }
                // Both flags unset means no tracked field changed, so null is returned instead of
                // an empty Bundle.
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

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PartViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_part,
                parent, false
            )
        return PartViewHolder(view)
    }

    override fun onBindViewHolder(holder: PartViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            getItem(position)?.also {
                // Each flag in the Bundle runs its own refresh, so a payload carrying both keys
                // reloads the picture and the status.
                val bundle = payloads[0] as Bundle
                for (key in bundle.keySet()) {
                    when (key) {
                        KEY_PIC -> {
                            holder.refreshPic(it)
                        }
                        KEY_PURCHASED -> {
                            holder.refreshStatus(it)
                        }
                    }
                }
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: PartViewHolder, position: Int) {
        // Null for a placeholder position, in which case nothing is bound.
        getItem(position)?.let {
           holder.onBind(it)
        }
    }

    /**
     * Mutates the loaded item itself rather than submitting new paging data, then redraws the row
     * through notifyItemChanged. That call carries no payload and leads to a full onBind. A null
     * item at the position does nothing.
     */
    fun onPurchased(position: Int) {
        getItem(position)?.let {
            it.buy = true
            notifyItemChanged(position)
        }
    }

    inner class PartViewHolder(val item: View) :
        RecyclerView.ViewHolder(item) {
        private val ivPic: ImageView = item.findViewById(R.id.iv_pic)
        private val ivBgBottom: ImageView = item.findViewById(R.id.iv_bg_bottom)
        private val ivCoins: ImageView = item.findViewById(R.id.iv_coins)
        private val tvInfo: TextView = item.findViewById(R.id.tv_info)

        init {
            // Only the bottom bar is clickable, and only for parts not yet bought. The position is
            // read at tap time, and NO_POSITION taps are dropped.
            ivBgBottom.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) getItem(bindingAdapterPosition)?.let {
                    if (!it.buy) {
                        listener.onItemClick(it, bindingAdapterPosition, ivBgBottom)
                    }
                }
            }
        }

        fun onBind(item: PageList.Part) {
            refreshPic(item)
            refreshStatus(item)
        }

        fun refreshPic(item: PageList.Part) {
            ivPic.loadImage(item.pPic)
        }

        /**
         * Both branches set all three views because holders are recycled between bought and
         * unbought parts. Example: an unbought part with price 30 shows the coin icon and the text
         * 30.
         */
        fun refreshStatus(item: PageList.Part) {
            if (item.buy) {
                ivCoins.visibility = View.GONE
                ivBgBottom.setImageResource(R.mipmap.bg_item_part_bottom_purchased)
                tvInfo.text = this.item.context.getString(R.string.purchased)
            } else {
                ivCoins.visibility = View.VISIBLE
                ivBgBottom.setImageResource(R.mipmap.bg_item_part_bottom)
                tvInfo.text = item.price.toString()
            }
        }

    }
}

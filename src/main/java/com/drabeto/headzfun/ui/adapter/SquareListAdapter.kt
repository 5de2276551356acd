/*
 * Shows paged square posts as rows with a picture, an avatar, a name, text, comment and like
 * counts, and a post time. PART_COMPARATOR matches rows by iId; when only the picture or avatar
 * URL changed, it returns a Bundle naming them. The payload overload of onBindViewHolder then
 * reloads just those images, and any other change goes through the full onBind. Taps on the row,
 * the avatar or the name each report the item, its adapter position and the tapped view to the
 * listener, so it can tell the three apart.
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
import com.drabeto.headzfun.util.loadImage
import com.drabeto.headzfun.util.logD
import com.drabeto.headzfun.util.logE
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SquareListAdapter(private val listener: OnListItemClickListener<PageList.Square>) :
    PagingDataAdapter<PageList.Square, SquareListAdapter.PostViewHolder>(PART_COMPARATOR) {

    companion object {
        /**
         * Payload keys; only their presence is read, and the stored byte is never checked.
         */
        private const val KEY_PIC = "key_pic"
        private const val KEY_HEAD = "key_head"

        val PART_COMPARATOR = object : DiffUtil.ItemCallback<PageList.Square>() {

            override fun areItemsTheSame(
                oldItem: PageList.Square,
                newItem: PageList.Square
            ): Boolean {
                // Rows are matched by iId alone, so an item that keeps its iId is updated in place
                // rather than removed and reinserted.
                val isSame = oldItem.iId == newItem.iId
                logE("areItemsTheSame-------isSame:$isSame---oldItem:${oldItem.iId}----newItem${newItem.iId}")
                return isSame
            }

            override fun areContentsTheSame(
                oldItem: PageList.Square, newItem: PageList.Square
            ): Boolean {
                // Relies on data class equality over the constructor properties, so any differing
                // property counts as a content change and leads DiffUtil on to getChangePayload.
                val isSame = oldItem == newItem
                logE("areContentsTheSame-------isSame:$isSame---oldItem${oldItem}----newItem$newItem")
                return isSame
            }

            // Flags which image URLs changed so only those images reload. Returns null when
            // neither did or anything else changed too, which makes RecyclerView fall back to a
            // full rebind, for example when text or counts changed.
            override fun getChangePayload(
                oldItem: PageList.Square,
                newItem: PageList.Square
            ): Any? {
                logE("getChangePayload-------oldItem:${oldItem.iId}----newItem:${newItem.iId}")
                // Copies the old item with the new URLs; if that copy still differs, something
                // else changed. Example: likeCount 3 to 4 with the same picS keeps 3 in the copy,
                // so null is returned and the row is fully rebound.
                if (oldItem.copy(picS = newItem.picS, uPic = newItem.uPic) != newItem) return null
                return Bundle().apply {
                    if (oldItem.picS != newItem.picS) putByte(KEY_PIC, 1)
                    if (oldItem.uPic != newItem.uPic) putByte(KEY_HEAD, 1)
                }.let {
                    // An empty Bundle means neither URL changed, so null is returned through the
                    // run block below instead of an empty payload.
                    if (it.size() == 0) {
                        null
                    } else {
                        logD("getChangePayload-------changed")
                        it
                    }
                } ?: run {
                    logD("getChangePayload-------no change")
                    return@run null
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_square, parent, false)
        return PostViewHolder(view)
    }

    override fun onBindViewHolder(holder: PostViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // getItem gives null for a placeholder, in which case nothing is refreshed.
            getItem(position)?.also {
                // Only the first payload's keys are read, and views not named by a key keep what
                // they were bound with.
                (payloads[0] as Bundle).keySet().forEach { field ->
                    when (field) {
                        KEY_HEAD -> holder.refreshHead(it)
                        KEY_PIC -> holder.refreshPic(it)
                    }
                }

            }

        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Full bind; when the position holds a null placeholder, the holder's views are left as they
     * were.
     */
    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        getItem(position)?.apply {
            holder.onBind(this)
        }
    }

    /**
     * Inner so the click handlers can call the adapter's getItem and reach listener.
     */
    inner class PostViewHolder(val item: View) : RecyclerView.ViewHolder(item) {
        private val ivPic: ImageView = item.findViewById(R.id.iv_pic)
        val ivHead: ImageView = item.findViewById(R.id.iv_head)
        private val tvContent: TextView = item.findViewById(R.id.tv_content)
        private val tvComment: TextView = item.findViewById(R.id.tv_comment)
        private val tvPraise: TextView = item.findViewById(R.id.tv_praise)
        val tvName: TextView = item.findViewById(R.id.tv_name)
        private val tvTime: TextView = item.findViewById(R.id.tv_time)
        /**
         * One formatter per holder, turning the epoch time into a fixed year-month-day hour:minute
         * text.
         */
        private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the row has no place in the adapter,
                // and the check keeps getItem from being called with it. The item is looked up at
                // tap time, so a recycled holder reports its current item.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) getItem(bindingAdapterPosition)?.also {
                    listener.onItemClick(it, bindingAdapterPosition, itemView)
                }
            }
            ivHead.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) getItem(bindingAdapterPosition)?.also {
                    listener.onItemClick(it, bindingAdapterPosition, ivHead)
                }
            }
            tvName.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) getItem(bindingAdapterPosition)?.also {
                    listener.onItemClick(it, bindingAdapterPosition, tvName)
                }
            }
        }

        /**
         * Goes through refreshPic and refreshHead so full binds and payload binds load images the
         * same way.
         */
        fun onBind(item: PageList.Square) {
            refreshPic(item)
            refreshHead(item)
            tvContent.text = item.content
            tvComment.text = item.commentCount.toString()
            tvPraise.text = item.likeCount.toString()
            tvName.text = item.uName
            // time is in seconds
            tvTime.text = format.format(Date(item.time * 1000L))
        }

        fun refreshPic(item: PageList.Square) {
            ivPic.loadImage(item.picS)
        }

        fun refreshHead(item: PageList.Square) {
            ivHead.loadImage(item.uPic)
        }
    }

}

/*
 * Shows paged posts as rows with a picture, text, and comment and like counts, each tappable as a
 * whole row. PART_COMPARATOR matches rows by iId and, when only the picture URL changed, returns a
 * Bundle holding KEY_PIC. The payload overload of onBindViewHolder then reloads just the picture,
 * and every other change goes through the full onBind. Taps report the item, its adapter position
 * and the row view to the listener.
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

class UserPostListAdapter(private val listener: OnListItemClickListener<PageList.Post>) :
    PagingDataAdapter<PageList.Post, UserPostListAdapter.PostViewHolder>(PART_COMPARATOR) {

    companion object {
        /**
         * Only the key's presence matters; the stored byte is not read.
         */
        private const val KEY_PIC = "key_pic"

        val PART_COMPARATOR = object : DiffUtil.ItemCallback<PageList.Post>() {

            override fun areItemsTheSame(
                oldItem: PageList.Post,
                newItem: PageList.Post
            ): Boolean {
                // Same iId means same row, so the row is updated in place rather than removed and
                // reinserted.
                val isSame = oldItem.iId == newItem.iId
                logE("areItemsTheSame-------isSame:$isSame---oldItem:${oldItem.iId}----newItem${newItem.iId}")
                return isSame
            }

            override fun areContentsTheSame(
                oldItem: PageList.Post, newItem: PageList.Post
            ): Boolean {
                // Data class equality over all constructor properties; any difference leads
                // DiffUtil to ask getChangePayload.
                val isSame = oldItem == newItem
                logE("areContentsTheSame-------isSame:$isSame---oldItem${oldItem}----newItem$newItem")
                return isSame
            }

            // Flags a changed picture URL so only the picture reloads. Returns null otherwise, or
            // when text or counts changed too, which makes RecyclerView do a full rebind instead.
            override fun getChangePayload(
                oldItem: PageList.Post,
                newItem: PageList.Post
            ): Any? {
                logE("getChangePayload-------oldItem:${oldItem.iId}----newItem:${newItem.iId}")
                // Example: old picS a with likeCount 5 and new picS b with likeCount 6 give a copy
                // with picS b and likeCount 5. That copy differs from the new item, so null is
                // returned and the row is fully rebound.
                if (oldItem.copy(picS = newItem.picS) != newItem) return null
                return Bundle().apply {
                    if (oldItem.picS != newItem.picS) putByte(KEY_PIC, 1)
                }.let {
                    // An empty Bundle means picS is unchanged, so null is returned through the run
                    // block.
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
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_post, parent, false)
        return PostViewHolder(view)
    }

    override fun onBindViewHolder(holder: PostViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // A null placeholder item leaves the row as it is.
            getItem(position)?.also {
                // Only the first payload's keys are read, and text and counts keep what they were
                // bound with.
                (payloads[0] as Bundle).keySet().forEach { field ->
                    when (field) {
                        KEY_PIC -> holder.refreshPic(it)
                    }
                }
            }

        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Full bind; nothing happens when the position holds a null placeholder.
     */
    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        getItem(position)?.apply {
            holder.onBind(this)
        }
    }

    inner class PostViewHolder(val item: View) : RecyclerView.ViewHolder(item) {
        private val ivPic: ImageView = item.findViewById(R.id.iv_pic)
        private val tvContent: TextView = item.findViewById(R.id.tv_content)
        private val tvComment: TextView = item.findViewById(R.id.tv_comment)
        private val tvPraise: TextView = item.findViewById(R.id.tv_praise)

        init {
            itemView.setOnClickListener {
                // The guard skips taps while the row has no adapter position, and getItem is read
                // at tap time so the current item is reported.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) getItem(bindingAdapterPosition)?.also {
                    listener.onItemClick(it, bindingAdapterPosition, itemView)
                }
            }
        }

        /**
         * Uses refreshPic so the payload path and the full bind load the picture the same way.
         */
        fun onBind(item: PageList.Post) {
            refreshPic(item)
            tvContent.text = item.content
            tvComment.text = item.commentCount.toString()
            tvPraise.text = item.likeCount.toString()
        }

        fun refreshPic(item: PageList.Post) {
            ivPic.loadImage(item.picS)
        }
    }

}

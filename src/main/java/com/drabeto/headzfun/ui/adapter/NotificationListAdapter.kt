/*
 * Shows paged notifications for one notification type per adapter instance. The constructor's type
 * picks the row layout and decides which fields PicViewHolder fills. PART_COMPARATOR matches rows
 * by iId. When only picS differs, it hands back a Bundle flag, so the payload overload of
 * onBindViewHolder reloads images through refreshPic instead of doing a full onBind.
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
import com.drabeto.headzfun.ui.fragment.NotificationFragment
import com.drabeto.headzfun.util.logD
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.loadImage
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Represents a notification list adapter
 */
class NotificationListAdapter(
    private val type: Int,
    private val listener: OnListItemClickListener<PageList.Notification>
) :
    PagingDataAdapter<PageList.Notification, NotificationListAdapter.PicViewHolder>(PART_COMPARATOR) {

    companion object {

        private const val KEY_PIC = "key_pic"

        val PART_COMPARATOR = object : DiffUtil.ItemCallback<PageList.Notification>() {

            override fun areContentsTheSame(
                oldItem: PageList.Notification,
                newItem: PageList.Notification
            ): Boolean {
                val isSame = oldItem == newItem
                logE("areContentsTheSame-------isSame:$isSame---oldItem$oldItem----newItem$newItem")
                return isSame
            }

            override fun areItemsTheSame(
                oldItem: PageList.Notification,
                newItem: PageList.Notification
            ): Boolean {
                // Rows keep their identity across refreshes while iId matches, so a changed
                // notification is updated in place rather than removed and reinserted.
                val isSame = oldItem.iId == newItem.iId
                logE("areItemsTheSame-------isSame:$isSame---oldItem:${oldItem.iId}----newItem${newItem.iId}")
                return isSame
            }

            // Returning null makes RecyclerView do a full bind, while a Bundle leads to a partial
            // one. Example: old and new differ only in picS, so the copy carrying the new picS
            // equals newItem and the Bundle holds KEY_PIC.
            override fun getChangePayload(
                oldItem: PageList.Notification,
                newItem: PageList.Notification
            ): Any? {
                logE("getChangePayload-------oldItem:${oldItem.iId}----newItem:${newItem.iId}")
                // Any other field changed too needs the full bind.
                if (oldItem.copy(picS = newItem.picS) != newItem) return null
                val payload = Bundle()
                if (oldItem.picS != newItem.picS) {
                    payload.putByte(KEY_PIC, 1)
                }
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicViewHolder {
        // Comment and praise notifications share one layout; TYPE_FOLLOW and any unknown type fall
        // through to the follow layout.
        val layoutId = when (type) {
            NotificationFragment.TYPE_RENDER -> R.layout.item_notification_render
            NotificationFragment.TYPE_COMMENT, NotificationFragment.TYPE_PRAISE -> R.layout.item_notification_comment
            else -> R.layout.item_notification_follow
        }
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        return PicViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: PicViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Non-empty payloads come from getChangePayload; an empty list falls back to the full bind
        // below.
        if (payloads.isNotEmpty()) {
            getItem(position)?.also {
                // The cast assumes the payload is the Bundle built by getChangePayload; each flag
                // key present triggers only its matching partial refresh.
                val bundle = payloads[0] as Bundle
                for (key in bundle.keySet()) {
                    when (key) {
                        KEY_PIC -> {
                            holder.refreshPic(it)
                        }
                    }
                }
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: PicViewHolder, position: Int) {
        // getItem can return null for a placeholder position, and the row is then left unbound.
        getItem(position)?.let {
            holder.onBind(it)
        }
    }

    inner class PicViewHolder(val item: View) : RecyclerView.ViewHolder(item) {
        /**
         * These are nullable because not every row layout has a picture, a head or a content view;
         * findViewById gives null where the id is missing.
         */
        private val ivPic: ImageView? = item.findViewById(R.id.iv_pic)
        private val ivHead: CircleImageView? = item.findViewById(R.id.iv_head)
        /**
         * Declared non-null, so every one of the three row layouts must contain tv_name and
         * tv_time, or creating the holder fails.
         */
        private val tvName: TextView = item.findViewById(R.id.tv_name)
        private val tvTime: TextView = item.findViewById(R.id.tv_time)
        private val tvContent: TextView? = item.findViewById(R.id.tv_content)
        private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

        init {
            itemView.setOnClickListener {
                // The position is read at tap time, so a moved row reports the item it currently
                // shows; NO_POSITION taps are ignored.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) getItem(bindingAdapterPosition)?.also {
                    listener.onItemClick(it, bindingAdapterPosition, itemView)
                }
            }
        }

        fun onBind(item: PageList.Notification) {
            refreshPic(item)
            // time holds seconds and Date wants milliseconds, so 90 becomes 90000.
            tvTime.text = format.format(Date(item.time * 1000L))
            // Only the four known types set the name. For TYPE_RENDER the name is a fixed string
            // and the content view is left untouched.
            when (type) {
                NotificationFragment.TYPE_RENDER -> {
                    tvName.text =
                        tvName.context.getString(R.string.notification_render)
                }
                NotificationFragment.TYPE_COMMENT -> {
                    tvName.text = item.uName
                    tvContent?.text = item.content
                }
                NotificationFragment.TYPE_PRAISE -> {
                    tvName.text = item.uName
                    tvContent?.text =
                        tvContent.context.getString(R.string.notification_praise)
                }
                NotificationFragment.TYPE_FOLLOW -> {
                    tvName.text = item.uName
                    tvContent?.text = tvContent.context.getString(R.string.notification_follow)
                }
            }
        }

        /**
         * Also called alone for a KEY_PIC payload, so it reloads the avatar from uPic as well as
         * picS.
         */
        fun refreshPic(item: PageList.Notification) {
            logE("refreshPic")
            // Follow rows skip the content picture and render rows skip the avatar; a view missing
            // from the layout is skipped too.
            if (type != NotificationFragment.TYPE_FOLLOW) {
                ivPic?.let {
                    it.loadImage(item.picS)
                }
            }
            if (type != NotificationFragment.TYPE_RENDER) {
                ivHead?.let {
                    it.loadImage(item.uPic)
                }
            }
        }
    }
}

/*
 * Shows post comments, each row inflated from item_comment and filled with the comment text, the
 * user name, a formatted time and the user's avatar. onCreate and onBind override
 * BaseRecyclerAdapter hooks. onBind casts the holder to CommentHolder, so it relies on onCreate
 * building that type.
 */
package com.drabeto.headzfun.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabeto.headzfun.R
import com.drabeto.headzfun.common.OnListItemClickListener
import com.drabeto.headzfun.data.bean.response.PostDetails
import com.drabeto.headzfun.data.bean.response.PostDetails.Comment
import com.drabeto.headzfun.util.loadImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CommentAdapter(private val listener: OnListItemClickListener<Comment>) :
    BaseRecyclerAdapter<Comment>() {

    override fun onCreate(parent: ViewGroup, viewType: Int): CommentHolder {
        return CommentHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_comment, parent, false)
        )
    }

    override fun onBind(viewHolder: RecyclerView.ViewHolder, i: Int, data: Comment) {
        (viewHolder as CommentHolder).onBind(data)
    }

    inner class CommentHolder(val item: View) : RecyclerView.ViewHolder(item) {

        private val tvContent: TextView = item.findViewById(R.id.tv_content)
        private val tvName: TextView = item.findViewById(R.id.tv_name)
        private val tvTime: TextView = item.findViewById(R.id.tv_time)
        private val ivHead: ImageView = item.findViewById(R.id.iv_head)
        /**
         * Formats to minute precision as year-month-day hour:minute in the default time zone. Each
         * holder keeps its own formatter instance.
         */
        private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

        init {
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                }
            })
        }

        /**
         * Comment time is multiplied by 1000L to give Date its milliseconds. The Long literal
         * makes the product Long, so large second counts do not overflow Int.
         */
        fun onBind(item: PostDetails.Comment) {
            tvContent.text = item.content
            tvName.text = item.uName
            // time is in seconds
            tvTime.text = format.format(Date(item.time * 1000L))
            ivHead.loadImage(item.uPic)
        }
    }

}

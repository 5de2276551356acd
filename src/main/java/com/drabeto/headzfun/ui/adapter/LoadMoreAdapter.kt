/*
 * Shows a footer row below a paged list: a progress indicator while loading, and an error message
 * with a retry button after a failure. The layout passed in must hold views with the ids tv_msg,
 * pb_progress and btn_retry. Each tap on the button runs the retry callback.
 */
package com.drabeto.headzfun.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drabeto.headzfun.R

class LoadMoreAdapter(private val itemLayout: Int, val retry: () -> Unit) :
    LoadStateAdapter<LoadMoreAdapter.LoadMoreViewHolder>() {
    inner class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvMsg = itemView.findViewById<TextView>(R.id.tv_msg)
        private val pbProgress = itemView.findViewById<View>(R.id.pb_progress)
        private val btnRetry = itemView.findViewById<View>(R.id.btn_retry)

        init {
            btnRetry.setOnClickListener {
                retry()
            }
        }

        fun onBind(loadState: LoadState) {
            // Every view's visibility is set on each bind, so a reused holder carries nothing over
            // from its previous state.
            pbProgress.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            btnRetry.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
            val message = (loadState as? LoadState.Error)?.error?.message
            // The text shows only for an Error whose throwable has a non-blank message; an Error
            // with a null or whitespace-only message shows just the retry button.
            tvMsg.visibility = if (!message.isNullOrBlank()) View.VISIBLE else View.GONE
            tvMsg.text = message
        }

    }

    override fun onBindViewHolder(
        holder: LoadMoreViewHolder, loadState: LoadState
    ) {
        holder.onBind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, loadState: LoadState
    ): LoadMoreViewHolder =
        LoadMoreViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false))
}

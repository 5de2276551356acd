/*
 * Holds the item list for a RecyclerView. When a header view is set, it shows that header at
 * position 0, ahead of the items. Subclasses create and bind the items through onCreate and
 * onBind, which receive indexes that leave out the header.
 */
package com.drabeto.headzfun.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list with an optional header view above its items.
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Negative, so it can't clash with the item view type 0.
         */
        private const val TYPE_HEADER = -1
    }

    private val data = ArrayList<T>()
    private var headerView: View? = null

    abstract fun onCreate(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBind(viewHolder: RecyclerView.ViewHolder, i: Int, data: T)

    fun setHeaderView(view: View) {
        headerView = view
        notifyDataSetChanged()
    }

    /**
     * Each call brings the whole list (a reload of the details), so it replaces what was shown.
     */
    fun addData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    private fun headerCount() = if (headerView == null) 0 else 1

    override fun getItemViewType(position: Int) =
        if (position < headerCount()) TYPE_HEADER else 0

    /**
     * headerView!! is only reached for TYPE_HEADER, and getItemViewType returns that type only
     * while a header is set.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_HEADER) object : RecyclerView.ViewHolder(headerView!!) {}
        else onCreate(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) != TYPE_HEADER) {
            // Skips past the header: with a header set, adapter position 3 binds data[2].
            val i = position - headerCount()
            onBind(holder, i, data[i])
        }
    }

    override fun getItemCount() = data.size + headerCount()
}

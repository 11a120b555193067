/*
 * Base RecyclerView adapter for one data-binding row layout: subclasses supply the layout id and
 * fill each row, and items is the backing list read by getItemCount and onBindViewHolder.
 * onCreateViewHolder inflates the layout unattached and records the parent's context;
 * onBindViewHolder then calls onPrepareItem before bindItem for the item at that position.
 */
package app.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<T> = arrayListOf()

    /**
     * Assigned only in onCreateViewHolder, so reading it before the first holder is created
     * throws.
     */
    lateinit var context: Context
    abstract fun getItemLayoutId(): Int
    abstract fun bindItem(binding: ViewDataBinding, item: T, position : Int)
    open fun onPrepareItem(binding: ViewDataBinding, item: T) {

    }

    inner class ItemViewHolder(val binding: ViewDataBinding) : BindingViewHolder<T>(binding)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context

        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), getItemLayoutId(), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so it is always an ItemViewHolder.
        val itemHolder = holder as BaseBindingAdapter<T>.ItemViewHolder
        val item = items[position]
        itemHolder.binding.let {
            onPrepareItem(it, item)
            // The item is looked up by position, and bindItem gets the same position.
            bindItem(it, item, position)
        }
    }

}

/*
 * Shows Equipament rows with their name and code, and implements BindableAdapter so a caller can
 * either push a whole new list or mark single rows as changed. Tapping a row passes the tapped
 * view and that row's Equipament to a two-argument function reference given at construction.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.Entity.Equipament
import com.quabelor.digitalfieldreport.R
import kotlin.reflect.KFunction2

class EquipamentAdapter(
    private val onCompleteTaskClickListener: KFunction2<View, Equipament, Unit>
) : RecyclerView.Adapter<EquipamentAdapter.ViewHolder>(), BindableAdapter<Equipament> {

    /**
     * Read-only list that setData replaces as a whole; starts empty.
     */
    private var tasks = listOf<Equipament>()

    override fun setData(items: List<Equipament>) {
        tasks = items
        notifyDataSetChanged()
    }

    /**
     * Rebinds only the listed rows.
     */
    override fun changedPositions(positions: Set<Int>) {
        // Each position gets its own notifyItemChanged, which binds that row again from the
        // current tasks list; because positions is a Set, the same row can't be notified twice in
        // one call.
        positions.forEach { notifyItemChanged(it.toInt()) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_equipament, parent, false)
        )
    }

    override fun getItemCount(): Int = tasks.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val task: Equipament = tasks[position]
        holder.bind(task)
        // The listener is set on the whole row and captures task when the row is bound, so each
        // rebind replaces it with one for the new item.
        holder.itemView.setOnClickListener { view -> onCompleteTaskClickListener(view, task) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * with(itemView) makes findViewById look up views inside this row's view.
         */
        fun bind(task: Equipament) = with(itemView) {
            findViewById<TextView>(R.id.tv_name).text = task.name
            findViewById<TextView>(R.id.tv_reason_code).text = task.code
        }
    }
}

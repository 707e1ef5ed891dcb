/*
 * Lists special-hour entries, one row per item, with full name, hours, reason and observations.
 * setData replaces the whole list and redraws it. changedPositions lets the owner refresh chosen
 * rows without rebinding the others.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.Relations.ItemSpecialHour
import com.quabelor.digitalfieldreport.R

class SpecialHoursAdapter : RecyclerView.Adapter<SpecialHoursAdapter.ViewHolder>(),
    BindableAdapter<ItemSpecialHour> {

    private var workHourDetails: List<ItemSpecialHour> = emptyList()

    override fun setData(items: List<ItemSpecialHour>) {
        // Keeps the given list reference as is and redraws every row, since no difference against
        // the old list is worked out.
        workHourDetails = items
        notifyDataSetChanged()
    }

    override fun changedPositions(positions: Set<Int>) {
        // Each position goes straight to notifyItemChanged, so it should be an index into the
        // current list. An empty set does nothing.
        positions.forEach { notifyItemChanged(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_special_hour, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = workHourDetails.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(workHourDetails[position])

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(workHourDetail: ItemSpecialHour) {
            itemView.findViewById<TextView>(R.id.tv_component_label).text =
                workHourDetail.FullName

            // Hours is shown through toString with no number formatting.
            itemView.findViewById<TextView>(R.id.tv_hours).text = workHourDetail.Hours.toString()
            itemView.findViewById<TextView>(R.id.tv_reason).text = workHourDetail.Motive
            itemView.findViewById<TextView>(R.id.tv_observations).text = workHourDetail.Observations
        }
    }
}

/*
 * Lists ItemSpecialHour entries as rows that show the motive, the hours followed by an upper-cased
 * unit label, and a type label, each row with an edit button and a delete icon. setData swaps in a
 * new list and redraws everything. When a row is bound it captures its own item, so the edit and
 * delete controls each pass that item's Id, Type and Hours, converted to Double, to their own
 * constructor callback. The holder maps Type codes to labels, and a null or unrecognised code
 * gives an empty label.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.Relations.ItemSpecialHour
import com.quabelor.digitalfieldreport.R
import java.util.Locale

class EditSpecialHoursAdapter(
    private val onEditClick: (id: String, type: String, hours: Double) -> Unit,
    private val onDeleteClick: (id: String, type: String, hours: Double) -> Unit) : RecyclerView.Adapter<EditSpecialHoursAdapter.EditSpecialHoursHolder>() {
    /**
     * Private and empty by default; only setData replaces it, so no rows show before the first
     * call.
     */
    private var specialHours: List<ItemSpecialHour> = mutableListOf()

    fun setData(workHoursDetail: List<ItemSpecialHour>) {
        this.specialHours = workHoursDetail
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditSpecialHoursHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_edit_special_hours, parent, false)
        return EditSpecialHoursHolder(view)
    }

    override fun getItemCount(): Int = specialHours.size

    override fun onBindViewHolder(holder: EditSpecialHoursHolder, position: Int) {
        // The item is read once here and captured by both listeners, so a click reports this item
        // rather than reading the list again when the click happens.
        val itemSpecialHour = specialHours[position]
        holder.bind(itemSpecialHour)
        holder.itemView.findViewById<Button>(R.id.btn_edit).setOnClickListener {
            onEditClick(itemSpecialHour.Id, itemSpecialHour.Type, itemSpecialHour.Hours.toDouble())
        }
        holder.itemView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClick(itemSpecialHour.Id, itemSpecialHour.Type, itemSpecialHour.Hours.toDouble())
        }
    }

    class EditSpecialHoursHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        fun bind(detail: ItemSpecialHour) {
            itemView.findViewById<TextView>(R.id.tv_motive).text = detail.Motive
            // Hours "8" is shown as "8 " followed by the unit string upper-cased in the device's
            // default locale.
            itemView.findViewById<TextView>(R.id.tv_hours_amount).text = detail.Hours + " " + itemView.context.getString(R.string.edit_special_hours_activity_hs).uppercase(Locale.getDefault())
            itemView.findViewById<TextView>(R.id.tv_hours_type).text = getItemTypeDescription(itemView.context, detail.Type)
        }

        // "NP" is idle time, "SP" is special hours
        private fun getItemTypeDescription(context: Context, type: String?): String {
            // when compares the nullable type with equals, so null falls through to else and gives
            // an empty string, the same as an unknown code.
            return when (type) {
                "NP" -> context.getString(R.string.edit_special_hours_activity_idle_hours)
                "SP" -> context.getString(R.string.edit_special_hours_activity_special_hours)
                else -> ""
            }
        }
    }

}

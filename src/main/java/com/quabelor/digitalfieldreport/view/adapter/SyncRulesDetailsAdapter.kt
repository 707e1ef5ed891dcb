/*
 * Lists sync-rule details, one row per ItemSyncDetail. Each row shows the person's full name, the
 * message for the rule code, the work date in dd/MM/yyyy form and the superior's name, each of the
 * last two behind a label string. setData replaces the whole list and redraws it. The holder's
 * bind method fills every field, and getSyncError turns the numeric rule into a string resource.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quabelor.digitalfieldreport.Data.Relations.ItemSyncDetail
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.utils.DateHelper

import kotlinx.android.synthetic.main.item_sync_rules_detail.view.*

class SyncRulesDetailsAdapter : RecyclerView.Adapter<SyncRulesDetailsAdapter.SyncRulesDetailsHolder>() {

    // Starts empty, so the list shows no rows until setData is called.
    private var data = listOf<ItemSyncDetail>()

    fun setData(data: List<ItemSyncDetail>) {
        // The given list is stored by reference. notifyDataSetChanged then rebinds every visible
        // row, because no per-item change is reported.
        this.data = data
        notifyDataSetChanged()
    }

    // The view parameter is nullable, but the !! makes a null view throw when the holder is built.
    class SyncRulesDetailsHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        fun bind(person: ItemSyncDetail) {
            itemView.tv_component_label.text = person.fullName
            itemView.tv_sync_rule.text = getSyncError(itemView.context, person.syncRule)
            itemView.tv_date.text = "${itemView.context.getString(R.string.sync_rules_detail_tv_date)}: ${DateHelper.getDate(person.workDate, "dd/MM/yyyy")}"
            itemView.tv_superior.text = "${itemView.context.getString(R.string.sync_rules_detail_tv_superior)}: ${person.superiorName}"
        }

        // Maps a sync rule code to its message; unknown codes give an empty string.
        fun getSyncError(context: Context, rule: Int): String {
            return when (rule) {
                0 ->
                    context.getString(R.string.sync_rule_detail_hours_under_limit)
                1 ->
                    context.getString(R.string.sync_rule_detail_hours_under_shift_hours)
                2 ->
                    context.getString(R.string.sync_rule_detail_present_person_without_hours)
                3 ->
                    context.getString(R.string.sync_rule_detail_present_person_without_start_end_hours)
                else -> ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyncRulesDetailsHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflated with attachToRoot false, so the RecyclerView attaches the row itself while the
        // parent still supplies its layout params.
        return SyncRulesDetailsHolder(layoutInflater.inflate(R.layout.item_sync_rules_detail, parent, false))

    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: SyncRulesDetailsHolder, position: Int) {
        holder.bind(data[position])
    }
}

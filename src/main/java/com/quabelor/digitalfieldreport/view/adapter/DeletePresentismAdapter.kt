/*
 * Shows one row per LeaderPresentisms entry, giving leaderName, presentismDate as dd/MM/yyyy and
 * the number of presentismsIds, with a delete button on each row. The caller supplies the delete
 * callback at construction and replaces the whole list through setData, which redraws every row.
 * Pressing a row's button passes that row's leaderId, presentismsIds and presentismDate to the
 * callback, and the callback's owner does any removal.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.Relations.LeaderPresentisms
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.utils.DateHelper
import java.util.Date

class DeletePresentismAdapter(
    private val onDeletePositionListener: (String, List<String>, Date) -> Unit
) : RecyclerView.Adapter<DeletePresentismAdapter.DeletePresentismHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called; setData stores the given
     * list reference without copying it.
     */
    var leadersPresentisms: List<LeaderPresentisms> = mutableListOf()

    fun setData(presentisms: List<LeaderPresentisms>) {
        this.leadersPresentisms = presentisms
        // No diff is computed between the old and new lists, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeletePresentismHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_delete_presentism, parent, false)
        return DeletePresentismHolder(view)
    }

    override fun getItemCount(): Int = leadersPresentisms.size

    override fun onBindViewHolder(holder: DeletePresentismHolder, position: Int) {
        holder.bind(leadersPresentisms[position])
        // The click lambda indexes leadersPresentisms with the bound position when the button is
        // pressed, so it sends whatever entry sits at that index in the current list.
        holder.itemView.findViewById<Button>(R.id.btn_delete).setOnClickListener {
            onDeletePositionListener(
                this.leadersPresentisms[position].leaderId,
                this.leadersPresentisms[position].presentismsIds,
                this.leadersPresentisms[position].presentismDate
            )
        }
    }

    class DeletePresentismHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        fun bind(leaderPresentisms: LeaderPresentisms) {
            itemView.findViewById<TextView>(R.id.tv_superior).text = leaderPresentisms.leaderName
            itemView.findViewById<TextView>(R.id.tv_date).text = DateHelper.getDate(leaderPresentisms.presentismDate, "dd/MM/yyyy")
            // The count is the size of presentismsIds, so three ids show the label text followed
            // by ": 3".
            itemView.findViewById<TextView>(R.id.tv_presentism_count).text = itemView.context.getString(R.string.delete_presentism_activity_presents_count) + ": " + leaderPresentisms.presentismsIds.size.toString()
        }

    }
}

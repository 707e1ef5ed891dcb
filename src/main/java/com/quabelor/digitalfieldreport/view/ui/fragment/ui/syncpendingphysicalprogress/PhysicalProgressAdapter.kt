/*
 * Shows physical progress entries in a RecyclerView, one row per item with its component, stage
 * and formatted progress, plus a delete button. setData replaces the whole list. Each row's delete
 * button asks for confirmation, then removes the entry's report by its id on a background thread.
 * The shown list changes only when setData receives new data.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment.ui.syncpendingphysicalprogress

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Relations.ItemPhysicalProgress
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.view.adapter.BindableAdapter

class PhysicalProgressAdapter : RecyclerView.Adapter<PhysicalProgressAdapter.ViewHolder>(),
    BindableAdapter<ItemPhysicalProgress> {

    /**
     * Starts empty, so getItemCount is zero until setData is first called.
     */
    private var physicalProgressItems = listOf<ItemPhysicalProgress>()

    override fun setData(data: List<ItemPhysicalProgress>) {
        // Keeps the caller's list as is. notifyDataSetChanged then rebinds every visible row,
        // because no per-item difference is computed.
        physicalProgressItems = data
        notifyDataSetChanged()
    }

    /**
     * Because positions is a Set, each position is notified once; for example, {0, 2} rebinds only
     * rows 0 and 2.
     */
    override fun changedPositions(positions: Set<Int>) {
        for (position in positions) {
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhysicalProgressAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pending_physical_progress, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return physicalProgressItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        physicalProgressItems[position].let { holder.bind(it) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(physicalProgress: ItemPhysicalProgress) {
            itemView.apply {
                findViewById<TextView>(R.id.tv_component).text =
                    physicalProgress.taskComponent
                findViewById<TextView>(R.id.tv_stage).text =
                    physicalProgress.taskStage
                findViewById<TextView>(R.id.tv_progress).text =
                    physicalProgress.progressFormatted
                findViewById<Button>(R.id.btn_delete).apply {
                    setOnClickListener {
                        // The dialog is not cancelable, so it closes only through one of its two
                        // buttons.
                        val alertDialog = AlertDialog.Builder(itemView.context)
                        alertDialog.setCancelable(false)
                            .setMessage(R.string.delete_physical_progress_pending)
                            .setPositiveButton(R.string.confirm_delete_physical) { _, _ ->
                                val dataBase = AppDatabase.getAppDatabase(itemView.context)
                                // The delete runs on a new thread to keep the database call off
                                // the main thread. Nothing here refreshes the row, so it stays
                                // until setData receives a list without it.
                                Thread {
                                    dataBase.reportsDAO().deleteById(physicalProgress.reportId)
                                }.start()
                            }
                            .setNegativeButton(R.string.team_hours_activity_dialog_save_btn_cancel) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .create()
                            .show()
                    }
                }
            }
        }
    }
}

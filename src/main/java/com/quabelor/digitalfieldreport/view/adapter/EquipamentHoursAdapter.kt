/*
 * Shows a RecyclerView list of equipment work entries. Each row has a header with name, date,
 * total hours and code, and a collapsible detail section with component, stage, an hour breakdown
 * and a delete button. setData replaces the whole list and redraws every row, while
 * changedPositions redraws only the given rows. Each bind empties and rebuilds the detail section,
 * then sets its visibility from the item's open flag, which a tap toggles. A confirmed delete
 * removes the equipment record on a background thread and then calls updateBadge on the main
 * thread.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.app.AlertDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Relations.ItemEquipamentInWork
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.utils.DateHelper

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The callback is handed to every ViewHolder so that each row's delete action can reach the host.
 */
class EquipamentHoursAdapter(private val callback:AdapterCallbackUpdateBadge): RecyclerView.Adapter<EquipamentHoursAdapter.ViewHolder>() , BindableAdapter<ItemEquipamentInWork>{
    private var equipamentsInWork = emptyList<ItemEquipamentInWork>()
    override fun setData(items: List<ItemEquipamentInWork>) {
        // The new list is stored as given and every row is redrawn, with no diffing against the
        // old list.
        equipamentsInWork = items
        notifyDataSetChanged()
    }

    override fun changedPositions(positions: Set<Int>) {
        // Each position is expected to fall within getItemCount; a changed row goes through
        // onBindViewHolder again.
        for (p in positions) notifyItemChanged(p.toInt())
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_equipamenthours_header, parent, false)
        return ViewHolder(view,callback)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(equipamentsInWork[position])
    }

    override fun getItemCount(): Int = equipamentsInWork.size

    class ViewHolder(itemView: View,val callback: AdapterCallbackUpdateBadge): RecyclerView.ViewHolder(itemView) {
        /**
         * The cast throws if the lay_child view in the header layout is not a LinearLayout.
         */
        private val layChild=itemView.findViewById<View>(R.id.lay_child) as LinearLayout
        fun bind(equipamentInWork: ItemEquipamentInWork) {
            itemView.findViewById<TextView>(R.id.lblEquipamentName).text=equipamentInWork.name
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val strDate = sdf.format(equipamentInWork.workDate)
            itemView.findViewById<TextView>(R.id.lblDate).text=DateHelper.getDate(equipamentInWork.workDate,"dd/MM/yyyy")
            itemView.findViewById<TextView>(R.id.lblHeq).text=equipamentInWork.totalHours.toString()
            itemView.findViewById<TextView>(R.id.lblCode).text=equipamentInWork.code
            // Holders are recycled, so the detail view added for an earlier item must be removed,
            // or several items' details would stack up.
            if(layChild.childCount != 0){
                layChild.removeAllViews()
            }
            // Visibility comes from the item, not the holder, so a row's expanded state survives
            // scrolling and rebinding.
            if(equipamentInWork.open){
                layChild.visibility=View.VISIBLE
            }else{
                layChild.visibility=View.GONE
            }
            // Tapping the header expands or collapses the detail section
            itemView.setOnClickListener {
                Log.d("EquipamentHoursAdapter", "bind: ${equipamentInWork.open}")
                if (layChild.visibility==View.GONE){
                    layChild.visibility=View.VISIBLE
                    // Writing the flag back to the item keeps later binds of the same item in the
                    // state the user chose.
                    equipamentInWork.open=true
                }else{
                    layChild.visibility=View.GONE
                    equipamentInWork.open=false
                }
            }
            // With a null parent, the layout parameters on the child layout's root are not applied
            // when it is added to layChild.
            val layView=LayoutInflater.from(itemView.context).inflate(R.layout.item_equipamenthours_child, null)
            layView.findViewById<Button>(R.id.btn_delete_equipment).setOnClickListener {
                Log.d("EquipamentHoursAdapter", "bind: ${equipamentInWork.open}")
                val dialog = AlertDialog.Builder(itemView.context)
                    .setCancelable(false)
                    .setMessage(R.string.delete_equipament_hours_pending)
                    .setPositiveButton(R.string.confirm_delete_physical) { _, _ ->
                        val mDb = AppDatabase.getAppDatabase(itemView.context)
                        // The delete runs off the UI thread, and itemView.post brings the callback
                        // back to the main thread so it can update views.
                        Thread {
                            mDb.equipamentDao().deleteById(equipamentInWork.equipmentId)
                            itemView.post {
                                callback.updateBadge()
                            }
                        }.start()
                    }
                    .setNegativeButton(R.string.team_hours_activity_dialog_save_btn_cancel) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .create()
                dialog.show()
            }
            layView.findViewById<TextView>(R.id.lblComponente).text=equipamentInWork.taskComponent
            layView.findViewById<TextView>(R.id.lblEtapa).text=equipamentInWork.taskStage

            layView.findViewById<TextView>(R.id.horas_disponibles).text=equipamentInWork.enableHours.toString()
            layView.findViewById<TextView>(R.id.horas_operativas).text=equipamentInWork.operationalHours.toString()
            layView.findViewById<TextView>(R.id.horas_mantenimiento).text=equipamentInWork.preventiveMaintenanceHours.toString()
            layView.findViewById<TextView>(R.id.horas_noperativas1).text=equipamentInWork.nonOperationalHours1.toString()
            layView.findViewById<TextView>(R.id.horas_noperativas2).text=equipamentInWork.nonOperationalHours2.toString()
            layChild.addView(layView)
        }
    }

    /**
     * Called once after each confirmed delete, so the host can refresh whatever depends on the
     * pending equipment records.
     */
    interface AdapterCallbackUpdateBadge {
        fun updateBadge()
    }
}

/*
 * Lets a user correct the recorded start-of-work time of one presentism item through a dialog with
 * hour and minute fields. The input must be non-empty and fall inside the item's shift, and only
 * an item that already has startWork can be changed. The row's start label is updated at once. A
 * background thread then passes the item in a one-element list to WorkHoursRepository and sets
 * startWork only when that call returns true. A false result shows the work-start error.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository
import com.quabelor.digitalfieldreport.utils.DateHelper

class StartWorkClickListener(private  val holder:PresentismAdapter.ViewHolder,
                             presentismClick: ItemPresentism) : View.OnClickListener {

    /**
     * The item this row edits; its startWork is replaced after a successful save.
     */
    private val presentism: ItemPresentism

    init {
        presentism = presentismClick
    }

    override fun onClick(p0: View?) {
        // A fresh list per click, holding only this item once the time passes the checks.
        var listEarly=ArrayList<ItemPresentism>()
        val builder = AlertDialog.Builder(holder.itemView.context)
        builder.setTitle(holder.itemView.context.getString(R.string.presentism_item_change_startWork))
        builder.setCancelable(false)

        val inflater =  LayoutInflater.from(holder.itemView.context)
        val dialogA = inflater.inflate(R.layout.alert_label_editor,
            holder.itemView.findViewById(R.id.layInciodeTrabajo), false)
        builder.setView(dialogA)

        builder.setPositiveButton("Si") { dialog, _ ->
            val hour = dialogA.findViewById<EditText>(R.id.hour)
            val min = dialogA.findViewById<EditText>(R.id.min)
            var shour = hour.text.toString()
            var minute = min.text.toString()
            if (!shour.isEmpty() && !minute.isEmpty()) {
               // Alias of presentism; the background thread reads and writes the item through it.
               var pressablePresentism=presentism
                var time = "$shour:$minute"
                // For 8 and 05 this gives 8.05 for the shift check and the repository, and 8:05
                // for the label and startWork.
                var dateTimeStringS = "${shour}.${minute}"
                 if(DateHelper.isInTheShift(pressablePresentism.shiftStart,pressablePresentism.shiftEnd,dateTimeStringS))
                 {
                     listEarly?.add(pressablePresentism)
                     var db=AppDatabase.getAppDatabase(holder.itemView.context)
                     var workRepository= WorkHoursRepository(db, SharedPrefference.getPreferences(holder.itemView.context))
                    // An item with no start of work yet cannot be changed here; the dialog closes
                    // and showNumberErrorDialogWork is shown.
                    if(pressablePresentism.startWork!=null){
                        var lblDBStartWork=holder.itemView.findViewById(R.id.lblStartWork) as TextView
                        lblDBStartWork.text=time
                        // Store the new start time in the background
                        Thread(Runnable {
                            // shiftStart comes before the typed time, the reverse of the end
                            // listener, which puts the typed time before shiftEnd.
                            if(workRepository.createDisplacementFromAdater(listEarly,pressablePresentism.workDate,pressablePresentism.shiftStart,dateTimeStringS,pressablePresentism.teamIdPerson))
                                pressablePresentism.startWork=time
                            else
                             holder.showErrorWorkInit()
                        }).start()
                    }else
                    {
                        dialog.dismiss()
                        holder.showNumberErrorDialogWork()
                    }
                 }else {
                     // Out-of-shift times close the dialog and show the number error, as empty
                     // fields do.
                     dialog.dismiss()
                     holder?.showNumberErrorDialog()}
            }else {
                dialog.dismiss()
                holder?.showNumberErrorDialog()}
        }
        builder.setNegativeButton("Cancelar") { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }
}

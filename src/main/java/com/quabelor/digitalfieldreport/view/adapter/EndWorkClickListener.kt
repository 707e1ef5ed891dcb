/*
 * Lets a user correct the recorded end-of-work time of one presentism item through a dialog with
 * hour and minute fields. The time must be non-empty and inside the item's shift, and the item
 * must already have an end time. The row label then shows the new time at once, and a background
 * thread saves it through WorkHoursRepository. endWork is written back into the item only when
 * that save reports success.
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

/**
 * Bound to one row: holder supplies the context, the row views and the error dialogs, and
 * presentismClick is the item whose times are read and changed.
 */
class EndWorkClickListener(private  val holder:PresentismAdapter.ViewHolder,
                           presentismClick: ItemPresentism) : View.OnClickListener {
    private var pressablePresentism:ItemPresentism
    init {
        this.pressablePresentism=presentismClick
    }
    override fun onClick(p0: View?) {
        // A fresh list per click, because the repository call takes a list; here it holds only
        // this item.
        var listEarly=ArrayList<ItemPresentism>()
        val builder = AlertDialog.Builder(holder.itemView.context)

        builder.setTitle(holder.itemView.context.getString(R.string.presentism_item_change_endWork))
        builder.setCancelable(false)

        val inflater =  LayoutInflater.from(holder.itemView.context)
        val dialogEndWork  = inflater.inflate(R.layout.alert_label_editor,
            holder.itemView.findViewById(R.id.layInciodeTrabajo), false)
        builder.setView(dialogEndWork)
        builder.setPositiveButton("Si") { dialog , id ->

            val hour = dialogEndWork.findViewById<EditText>(R.id.hour)
            val min = dialogEndWork.findViewById<EditText>(R.id.min)
            val shour = hour.text.toString()
            val minute = min.text.toString()

            if (!shour.isEmpty() && !minute.isEmpty()){
                // For 17 and 30 this gives 17.30 for the shift check and the repository, while the
                // label and endWork get 17:30.
                var dbTime="${shour}.${minute}"
                if(DateHelper.isInTheShift(pressablePresentism.shiftStart,pressablePresentism.shiftEnd,dbTime)){
                    var time="$shour:$minute"
                    listEarly?.add(pressablePresentism)
                    var db=AppDatabase.getAppDatabase(holder.itemView.context)
                    var repository= WorkHoursRepository(db, SharedPrefference.getPreferences(holder.itemView.context))
                    // Only an item that already has an end time can be changed; otherwise the
                    // dialog closes and showNumberErrorDialogWork is shown.
                    if(pressablePresentism.endWork!=null){
                        var lblDBEndWork=holder.itemView.findViewById(R.id.lblEndWork) as TextView
                        // The label shows the new time before the save result is known.
                        lblDBEndWork.text=time
                        // Store the new end time in the background
                        Thread(Runnable {
                           // The typed time goes before shiftEnd here, while the start listener
                           // passes shiftStart before the typed time; endWork changes only when
                           // this returns true.
                           if(repository.createDisplacementFromAdaterEnd(listEarly,pressablePresentism.workDate,"${shour}.${minute}",pressablePresentism.shiftEnd,pressablePresentism.teamIdPerson))
                               pressablePresentism.endWork="$shour:$minute"
                            else
                               holder.showNumberErrorDialog()
                        }).start()
                    }else {
                        dialog.dismiss()
                        holder.showNumberErrorDialogWork()
                    }
                }else
                    holder.showNumberErrorDialog()
            }else {
                dialog.dismiss()
                holder.showNumberErrorDialog()
            }
        }
        builder.setNegativeButton(R.string.cancel) { dialog, id ->
            dialog.dismiss()
        }
        builder.show()
    }
}

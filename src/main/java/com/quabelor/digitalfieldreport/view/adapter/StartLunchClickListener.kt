/*
 * Lets a user set the lunch start time of one presentism item through a dialog with hour and
 * minute fields. A non-empty time inside the item's shift is accepted only if the item is on time
 * or already has a start of work. The row label and the item's startLunch are then set at once on
 * the UI thread, and the end-of-lunch control is enabled and recoloured. This listener writes
 * nothing to the database.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.utils.DateHelper

class StartLunchClickListener(
    private  val holder:PresentismAdapter.ViewHolder,
    presentismClick: ItemPresentism) : View.OnClickListener {
    /**
     * The item this row edits; only its startLunch is changed.
     */
    private val presentism: ItemPresentism

    init {
        presentism = presentismClick
    }

    override fun onClick(p0: View?) {

        val builder = AlertDialog.Builder(holder.itemView.context)
        builder.setTitle(holder.itemView.context.getString(R.string.presentism_item_change_starLunch))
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
                var time = "${shour}:${minute}"
                // For 12 and 45 this gives 12.45, used only for the shift check, while the label
                // and startLunch keep 12:45.
                var dbTime="${shour}.${minute}"

                if(DateHelper.isInTheShift(presentism.shiftStart,presentism.shiftEnd,dbTime)){
                    var onTime: Boolean = presentism.onTime
                    // Lunch can only start once work has started or the person was on time
                    if(onTime || presentism.startWork!=null){
                        holder.itemView.findViewById<TextView>(R.id.lblStartLunch)?.text=time
                        presentism.startLunch=time
                        // Enabling layFinAlmuerzo and recolouring finAlmuerzo opens the
                        // end-of-lunch step once a lunch start exists.
                        holder?.itemView?.findViewById<LinearLayout>(R.id.layFinAlmuerzo)?.isEnabled=true
                        var colorAccent= ContextCompat.getColor(holder.itemView.context,R.color.dark_blue)
                        holder?.itemView?.findViewById<TextView>(R.id.finAlmuerzo)?.setTextColor(colorAccent)
                    }
                    else {
                        holder.showErrorWorkInit()
                    }
                }else
                    holder.showNumberErrorDialog()

            }else {
                // Empty fields close the dialog and show the number error; an out-of-shift time
                // shows the same error without an explicit dismiss.
                dialog.dismiss()
                holder?.showNumberErrorDialog()
            }
        }
        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()

    }
}

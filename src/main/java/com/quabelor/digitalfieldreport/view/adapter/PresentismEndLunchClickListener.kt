/*
 * Lets the user change one presentism row's end-of-lunch time through a modal dialog with hour and
 * minute fields. Confirmed input must be non-empty and fall inside the row's shift. If the row
 * already has an end of lunch, the label changes at once and a background thread asks
 * WorkHoursRepository to move the lunch. When that fails, the label is restored and the holder's
 * lunch error is shown.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository
import com.quabelor.digitalfieldreport.utils.DateHelper

/**
 * Holds the row's view holder, which supplies the context, the views and the error dialogs, and
 * the row item whose endLunch it updates.
 */
internal class PresentismEndLunchClickListener(private val holder: PresentismAdapter.ViewHolder, private val presentism: ItemPresentism) : View.OnClickListener {
    override fun onClick(v: View?) {

        // A single-item list, because the repository call takes a list of workers.
        val workers = arrayListOf<ItemPresentism>()
        var hour: String
        var min: String
        var endLunch: String

        val alertDialog = AlertDialog.Builder(holder.itemView.context)
        with(alertDialog)
        {

            setTitle(holder.itemView.context.getString(R.string.presentism_item_change_endLunch))
            setCancelable(false)
            val inflater = LayoutInflater.from(holder.itemView.context)
            // The row layout is passed only for layout parameters; attachToRoot is false, so
            // setView is what places the view in the dialog.
            val dialogLayout = inflater.inflate(R.layout.alert_label_editor, holder.itemView.findViewById<LinearLayout>(R.id.layInciodeTrabajo), false)

            setView(dialogLayout)
            setPositiveButton("Si") { dialog, _ ->
                val number = dialogLayout.findViewById<EditText>(R.id.hour)
                val numberMin = dialogLayout.findViewById<EditText>(R.id.min)

                hour = number.text.toString()
                min = numberMin.text.toString()
                if (hour.isNotEmpty() && min.isNotEmpty()) {
                    // The colon form goes to the label and the stored value: 13 and 30 give 13:30.
                    // The shift check and the repository get the dot form, 13.30.
                    endLunch = hour+":"+min
                    when {
                        !DateHelper.isInTheShift(presentism.shiftStart,presentism.shiftEnd,"$hour.$min") -> holder.showNumberErrorDialog()
                        else -> {

                                workers.add(presentism)

                                val workHoursRepository = WorkHoursRepository(AppDatabase.getAppDatabase(holder.itemView.context),SharedPrefference.getPreferences(holder.itemView.context))

                                // Only a row that already has an end of lunch can be changed;
                                // otherwise the work error dialog is shown.
                                if(presentism.endLunch != null){
                                    val previousEndLunch = presentism.endLunch
                                    // The label changes before the repository call and is put back
                                    // from previousEndLunch if the change is refused.
                                    holder.itemView.findViewById<TextView>(R.id.lblEndLunch).text = endLunch
                                    // The repository runs off the main thread, and label restores
                                    // are posted back to the row view.
                                    Thread ( Runnable {
                                        if(presentism.startWork != null && presentism.startLunch != null)
                                        {
                                            val displaced = workHoursRepository.createLunchDisplacementFromAdater(workers,presentism.workDate,presentism.startLunch ?: "00:00" ,"$hour.$min",presentism.teamIdPerson)
                                            if(displaced)
                                                // The item keeps its old value unless the repository
                                                // reports the lunch as moved.
                                                presentism.endLunch = "$hour:$min"
                                            else {
                                                holder.itemView.post { holder.itemView.findViewById<TextView>(R.id.lblEndLunch).text = previousEndLunch }
                                                holder.showLunchError()
                                            }
                                        }
                                        else
                                        {
                                            holder.itemView.post { holder.itemView.findViewById<TextView>(R.id.lblEndLunch).text = previousEndLunch }
                                            holder.showLunchError()
                                        }
                                    }).start()
                                }
                                else
                                {
                                    dialog.dismiss()
                                    holder.showNumberErrorDialogWork()
                                }

                        }
                    }
                } else {
                    dialog.dismiss()
                    holder.showNumberErrorDialog()
                }
            }

            setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()

            }
            show()
        }
    }
}

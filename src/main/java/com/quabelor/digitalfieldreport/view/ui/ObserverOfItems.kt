/*
 * Observes a list of presentism items and, for each non-null list, builds and shows a dialog for
 * choosing people before closing the shift. It creates a shared ref holding the selection, a
 * TeamAdapter-backed multi-choice ListView, a warning dialog and the selection dialog. Row clicks
 * update the ref through ItemClickListener, and ShowDialogListener hooks the positive button once
 * the dialog is shown, so the close button reads the final selection. A null list shows nothing.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.AbsListView
import android.widget.ListView

import androidx.lifecycle.Observer

import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.view.adapter.TeamAdapter

import kotlin.jvm.internal.Ref

class ObserverOfItems(val activity: RealTimeReportActivity):Observer<List<ItemPresentism>>{
    override fun onChanged(item: List<ItemPresentism>?) {
        if (item != null){
            // Shared mutable holder that the click listeners read and write; it starts out holding
            // the whole observed list.
            val originalList: Ref.ObjectRef<List<ItemPresentism>> = Ref.ObjectRef()
            originalList.element = item
            val dialogView = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_close_shift, null)
            val listView = dialogView.findViewById(R.id.listView) as ListView
            activity.adapterList = TeamAdapter(activity, R.layout.item_people_shifts, 2131297124, originalList.element)
            listView.adapter = activity.adapterList
            listView.itemsCanFocus = false
            listView.choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
            val cierreDialog = AlertDialog.Builder(activity)
                .setTitle(R.string.at_least_one_person_to_close_shift)
                .setPositiveButton(R.string.accept_btn_realtime_cierre_dialogo,CierreDialogDismissListener)
                .create()
            val selectionDialog = AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.real_time_report_activity_close_shift_dialog_message))
                .setPositiveButton(R.string.real_time_report_activity_close_shift_dialog_confirm, null)
                .setNegativeButton(R.string.real_time_report_activity_stop_task_cancel, NegativeDismissListener)
                .setView(dialogView).create()
            selectionDialog.setCanceledOnTouchOutside(false)
            listView.onItemClickListener = ItemClickListener(this,originalList)
            /** Listener defined to override onClick correctly **/
            selectionDialog.setOnShowListener( ShowDialogListener(this,selectionDialog,originalList,cierreDialog))
            // The positive button exists only once the dialog is shown, so ShowDialogListener must
            // be registered before this call.
            selectionDialog.show()
        }
    }
}

/*
 * Keeps the shared selection list in step with the multi-choice list: an unchecked row's item is
 * marked unselected and removed, and a checked row's item is marked selected and appended.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.view.View
import android.widget.AdapterView
import android.widget.CheckedTextView

import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism

import kotlin.jvm.internal.Ref

class ItemClickListener(private val observer: ObserverOfItems, private val originalList: Ref.ObjectRef<List<ItemPresentism>>): AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, item: View?, position: Int, id: Long) {
        if (!(item as CheckedTextView).isChecked){
            val presentismItem = observer.activity.adapterList.getItem(position)!!
            presentismItem.isSelected = false
            // minus drops every occurrence of the item; writing back into the ref lets the close
            // button see the new list.
            originalList.element = (originalList.element - listOf(presentismItem)).toMutableList()
        }
        else{
            val presentismItem = observer.activity.adapterList.getItem(position)!!
            presentismItem.isSelected = true
            originalList.element = (originalList.element + listOf(presentismItem)).toMutableList()

            observer.activity.adapterList.notifyDataSetChanged()
        }
    }
}

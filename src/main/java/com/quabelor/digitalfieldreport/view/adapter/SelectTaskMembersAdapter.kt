/*
 * Shows each member as a row with a switch and keeps the chosen task participants in the
 * caller-supplied taskMembers list. That list is edited in place by the switches and by the
 * select-all and deselect-all methods. Rows come from members, and each bind reads the selection
 * back from taskMembers, so both bulk methods end with a full refresh to redraw every switch.
 * getTaskParticipants returns that same list, so callers see its current contents.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.R

class SelectTaskMembersAdapter(
    private val members: List<ItemPresentism>,
    private val taskMembers: MutableList<ItemPresentism>
) : RecyclerView.Adapter<SelectTaskMembersAdapter.SelectTaskMembersHolder>() {

    /**
     * Only on-time members are added, so members who are not on time stay unchecked after a
     * select-all, and a previous manual selection is discarded.
     */
    fun selectAllMembers() {
        taskMembers.clear()
        members.forEach {
            if (it.onTime) {
                taskMembers.add(it)
            }
        }

        notifyDataSetChanged()
    }

    fun deselectAllMembers() {
        taskMembers.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the live list given to the constructor, not a copy, so later switch changes show up
     * in it.
     */
    fun getTaskParticipants(): List<ItemPresentism> = taskMembers

    class SelectTaskMembersHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(member: ItemPresentism, participatesInTask: Boolean) {
            // Members who are not on time get the absent suffix from resources appended to their
            // name.
            if (!member.onTime) {
                itemView.findViewById<SwitchCompat>(R.id.swt_is_present).isEnabled = false
                val fullName =
                    "${member.fullName} ${itemView.context.getString(R.string.activity_select_task_members_absent)}"
                itemView.findViewById<TextView>(R.id.tv_name).text = fullName
            } else {
                itemView.findViewById<SwitchCompat>(R.id.swt_is_present).isEnabled = true
                itemView.findViewById<TextView>(R.id.tv_name).text = member.fullName
            }

            itemView.findViewById<SwitchCompat>(R.id.swt_is_present).isChecked = participatesInTask


            // This runs after the on-time branch, so its isEnabled value is the one that stays: a
            // member with an openShift always gets a disabled switch and the lblTurnoCerrado
            // label.
            if(member.openShift==null) {
                itemView.findViewById<SwitchCompat>(R.id.swt_is_present).isEnabled = true
                itemView.findViewById<TextView>(R.id.lblTurnoCerrado).visibility = View.GONE
            }
            else
            {
                itemView.findViewById<SwitchCompat>(R.id.swt_is_present).isEnabled = false
                itemView.findViewById<TextView>(R.id.lblTurnoCerrado).visibility = View.VISIBLE
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectTaskMembersHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_select_task_member, parent, false)
        return SelectTaskMembersHolder(
            view
        )
    }

    override fun getItemCount(): Int = members.count()

    override fun onBindViewHolder(holder: SelectTaskMembersHolder, position: Int) {
        val member = members[position]

        // Removing the old listener first stops the isChecked set in bind from firing a recycled
        // row's listener and editing taskMembers for another member.
        holder.itemView.findViewById<SwitchCompat>(R.id.swt_is_present).setOnCheckedChangeListener(null)

        holder.bind(member, taskMembers.contains(member))

        holder.itemView.findViewById<SwitchCompat>(R.id.swt_is_present).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The contains checks keep each member in the list at most once. Both checks and
                // the remove rely on ItemPresentism equality.
                if (!taskMembers.contains(member)) {
                    taskMembers.add(member)
                }
            } else {
                if (taskMembers.contains(member)) {
                    taskMembers.remove(member)
                }
            }
        }
    }
}

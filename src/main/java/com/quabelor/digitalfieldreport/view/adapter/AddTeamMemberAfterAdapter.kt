/*
 * RecyclerView adapter that shows each ItemPresentism of teamPeople as a name plus a switch that
 * both reflects and writes ItemPresentism.onTime. setData replaces the list and redraws every row.
 * setNewMembersList only swaps the id list that onBindViewHolder checks when it enables or
 * disables a switch. A toggle writes onTime on the item, calls the listener given to the
 * constructor, and sends one AppCenterHelper event for that direction.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.databinding.ItemAfterAddTeamMemberBinding
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper

/**
 * Like AddTeamMemberAdapter, for rebuilding a team after its hours were loaded: each row has a
 * switch, on for the people in the team. The members in the list given to setNewMembersList
 * stay in the team, so their switch is disabled.
 */
class AddTeamMemberAfterAdapter(
    private val onCheckChangeListener: (ItemPresentism, Boolean) -> Unit
) : RecyclerView.Adapter<AddTeamMemberAfterAdapter.AddTeamMemberAfterHolder>() {
    /**
     * Kept by reference, so the switches write onTime straight into the caller's items.
     */
    private var teamPeople: List<ItemPresentism> = emptyList()
    /**
     * Compared to PersonId with contains, so order and duplicates do not matter.
     */
    private var newMembers: List<String> = emptyList()

    /**
     * Does not notify the adapter. Call it before setData, or rows already on screen keep their
     * old enabled state.
     */
    fun setNewMembersList(newMembers: List<String>) {
        this.newMembers = newMembers
    }

    fun setData(items: List<ItemPresentism>) {
        this.teamPeople = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddTeamMemberAfterHolder {
        return AddTeamMemberAfterHolder(
            ItemAfterAddTeamMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = teamPeople.size

    override fun onBindViewHolder(holder: AddTeamMemberAfterHolder, position: Int) {
        val swtIsPresent = holder.binding.swtIsPresent
        // Removed first because bind sets isChecked, and a recycled holder's old listener would
        // otherwise fire for the previous member.
        swtIsPresent.setOnCheckedChangeListener(null)
        val teamMember = teamPeople[position]
        holder.bind(teamMember)
        // Example: with newMembers ["12"], the row whose PersonId is "12" gets a disabled switch,
        // which cannot be turned off by touch.
        swtIsPresent.isEnabled = !newMembers.contains(teamMember.PersonId)
        swtIsPresent.setOnCheckedChangeListener { _, isChecked ->
            teamMember.onTime = isChecked
            // onTime is already updated here, so the callback sees the new state on the item.
            onCheckChangeListener(teamMember, isChecked)

            if (isChecked) {
                // One event per toggle; the second argument tells adding from removing.
                AppCenterHelper.sendEvent("Rearmado de cuadrilla", "Agregó persona")
            } else {
                AppCenterHelper.sendEvent("Rearmado de cuadrilla", "Quitó persona")
            }
        }
    }

    class AddTeamMemberAfterHolder(val binding: ItemAfterAddTeamMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(member: ItemPresentism) {
            binding.tvName.text = member.fullName
            // A null onTime is written back as false, so the !! below cannot fail and the item is
            // left with a definite value.
            if (member.onTime == null) member.onTime = false
            binding.swtIsPresent.isChecked = member.onTime!!
        }
    }
}

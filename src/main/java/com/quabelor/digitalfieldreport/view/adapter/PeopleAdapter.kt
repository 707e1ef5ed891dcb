/*
 * The fragment passes a listener at construction and later pushes lists through setData;
 * RecyclerView then asks for a holder per visible row and binds it by position.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.Entity.People
import com.quabelor.digitalfieldreport.databinding.ItemPeopleBinding

/**
 * Lists people (the foremen of AmbdfrFragment) in item_people rows: full name and key-card code.
 * Tapping a row hands its person to the listener.
 */
class PeopleAdapter(private val listener: OnPeopleClickListener) :
    RecyclerView.Adapter<PeopleAdapter.PeopleHolder>() {

    /**
     * Empty until setData, so the list shows no rows before then.
     */
    private var people: List<People> = emptyList()

    fun interface OnPeopleClickListener {
        fun onPeopleClick(people: People)
    }

    fun setData(items: List<People>) {
        people = items
        // Every row is rebound, with no diffing of old against new items.
        notifyDataSetChanged()
    }

    class PeopleHolder(val binding: ItemPeopleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(person: People) {
            binding.tvComponentLabel.text = person.fullName
            binding.tvPersonKeyCardCode.text = person.keyCardCode
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeopleHolder {
        return PeopleHolder(ItemPeopleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = people.size

    override fun onBindViewHolder(holder: PeopleHolder, position: Int) {
        val person = people[position]
        holder.bind(person)
        // Set again on each bind, so a recycled row reports the person it now shows, not an
        // earlier one.
        holder.itemView.setOnClickListener { listener.onPeopleClick(person) }
    }
}

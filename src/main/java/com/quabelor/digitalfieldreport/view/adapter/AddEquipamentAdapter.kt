/*
 * Shows Equipament rows, each with a name, a code and a presence switch, and reports switch
 * changes. Rows arrive through setData, which redraws everything, while changedPositions redraws
 * only the listed rows. Turning a switch writes the new state into the item's status and calls the
 * constructor callback. When a switch is turned on, the optional listener set through
 * setOnEquipamentActionClickListener is also told.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.Entity.Equipament
import com.quabelor.digitalfieldreport.R

class AddEquipamentAdapter(
    private val onCheckChangeListener: (Equipament, Boolean) -> Unit,
) :
    RecyclerView.Adapter<AddEquipamentAdapter.AddEquipamentHolder>(), BindableAdapter<Equipament>  {
    private var equipament: List<Equipament> = emptyList()
    /**
     * Stays null until setOnEquipamentActionClickListener is called; while null, only the
     * constructor callback runs.
     */
    private var listener: OnEquipamentActionCheck? = null

    override fun setData(items: List<Equipament>) {
        this.equipament = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddEquipamentHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_add_equipament, parent, false)
        return AddEquipamentHolder(rootView)
    }

    override fun onBindViewHolder(holder: AddEquipamentHolder, position: Int) {
        // Establecer listener a null temporalmente para evitar llamadas no deseadas
        holder.itemView.findViewById<SwitchCompat>(R.id.swt_is_present).setOnCheckedChangeListener(null)

        holder.bind(equipament[position])
        holder.itemView.setOnClickListener {}

        // Escuchar los cambios del switch
        holder.itemView.findViewById<SwitchCompat>(R.id.swt_is_present).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            // position is the value captured when the row was bound, and the object in the list
            // given to setData is changed directly.
            override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
                // Actualizar el estado del objeto Equipament
                equipament[position].status = isChecked
                onCheckChangeListener(equipament[position], isChecked)

                // Notificar al listener si el switch quedó activado
                if (isChecked) {
                    listener?.onEquipamentClickListener(equipament[position])
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return equipament.size
    }

    /**
     * Each position gets its own notifyItemChanged, which rebinds just that row; an empty set does
     * nothing.
     */
    override fun changedPositions(positions: Set<Int>) {
        for (position in positions){
            notifyItemChanged(position)
        }
    }

    fun setOnEquipamentActionClickListener(listener: OnEquipamentActionCheck) {
        this.listener = listener
    }

    interface OnEquipamentActionCheck {
        fun onEquipamentClickListener(equp: Equipament )
    }

    class AddEquipamentHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(equipament: Equipament) {
            itemView.findViewById<TextView>(R.id.tv_name).text =  equipament.name
            itemView.findViewById<TextView>(R.id.tv_reason_code).text =  equipament.code

            // enableSwitch also unchecks the switch, so the status must be applied after it; a
            // null status shows as off.
            enableSwitch(true)
            itemView.findViewById<SwitchCompat>(R.id.swt_is_present).isChecked = equipament.status ?: false
        }


        fun enableSwitch(enable:Boolean){
            itemView.findViewById<SwitchCompat>(R.id.swt_is_present).isEnabled = enable
            itemView.findViewById<SwitchCompat>(R.id.swt_is_present).isChecked = false
        }
    }

}

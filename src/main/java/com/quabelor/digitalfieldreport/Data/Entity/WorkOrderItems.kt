/*
 * Immutable line item of a work order, linked by workOrderId; data-class equality compares all
 * five fields.
 */
package com.quabelor.digitalfieldreport.Data.Entity

data class WorkOrderItems(
    val workOrderId: String,
    val item: String,
    val itemDescription: String,
    val id: String,
    val deleted: Boolean
) {
    override fun toString(): String {
        return "$item - $itemDescription"
    }
}

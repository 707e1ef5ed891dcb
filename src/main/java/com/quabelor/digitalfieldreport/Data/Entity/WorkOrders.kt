/*
 * Groups a work order's header fields with its items list, the only property that can be
 * reassigned after construction.
 */
package com.quabelor.digitalfieldreport.Data.Entity

class WorkOrders (
    val id: String,
    val centreId: String,
    val workOrderCode: String,
    val workOrderDescription: String,
    val totalHours: Double,
    val isClosed: Boolean,
    val isDeleted: Boolean,
    var items: List<WorkOrderItems>

) {
    override fun toString(): String {
        return "$workOrderCode - $workOrderDescription"
    }
}

package com.quabelor.digitalfieldreport.Data.Relations

/**
 * Hours a person worked on one SAP work order, with the order's code, type and equipment.
 */
data class SapOrderInWork(
    val sapWorkOrderId: String?,
    val totalHours: Double,
    val code: String?,
    val type: String?,
    val equipmentCode: String?
)

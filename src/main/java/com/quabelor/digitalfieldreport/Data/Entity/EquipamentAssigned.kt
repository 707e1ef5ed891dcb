/*
 * Mutable record pairing equipmentId with taskId, plus optional centre, supervisor and leader ids.
 */
package com.quabelor.digitalfieldreport.Data.Entity

data class EquipamentAssigned(
    var equipmentId: String = "",
    var centreId: String? = "",
    var supervisorId: String? = "",
    var taskId : String = "",
    var leaderId: String? = ""
    )

package com.quabelor.digitalfieldreport.Data.Entity

/**
 * Every property has a default; nullable ones start empty, not null.
 */
data class EquipamentAssigned(
    var EquipmentId: String = "",
    var CentreId: String? = "",
    var SupervisorId: String? = "",
    var taskId : String = "",
    var LeaderId: String? = ""
    )

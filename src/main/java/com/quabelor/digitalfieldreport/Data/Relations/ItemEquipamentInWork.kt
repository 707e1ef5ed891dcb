/*
 * Holds one equipment's hour figures for a work date, task component and stage.
 */
package com.quabelor.digitalfieldreport.Data.Relations

import java.util.Date

data class ItemEquipamentInWork(
    val code: String?,
    val name: String?,
    var workDate: Date?,
    val enableHours : Double?,
    val preventiveMaintenanceHours : Double?,
    val operationalHours : Double?,
    val nonOperationalHours1 : Double?,
    val nonOperationalHours2 : Double?,
    val totalHours : Double?,
    val taskComponent: String,
    val equipmentId: String?,
    val taskStage: String?,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var open: Boolean = false;
}

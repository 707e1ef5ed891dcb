/*
 * Carries one equipment's work report for a date as a Gson-mapped record: each property is read
 * and written under the JSON key in its SerializedName annotation, so renaming a Kotlin property
 * leaves the wire format unchanged.
 */
package com.quabelor.digitalfieldreport.Data.Entity

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Only equipmentId, taskId and workDate must be given; other fields default to empty text or zero
 * hours, and name and code map to equipmentDenomination and equipmentCode.
 */
data class EquipamentSent(
    @SerializedName("CentreId")
    val centreId: String? = "",

    @SerializedName("EquipmentId")
    val equipmentId: String,

    @SerializedName("SupervisorId")
    val supervisorId: String? = "",

    @SerializedName("LeaderId")
    val leaderId: String? = "",

    @SerializedName("TaskId")
    val taskId: String,

    @SerializedName("EnableHours")
    val enableHours: Double? = 0.0,

    @SerializedName("PreventiveMaintenanceHours")
    val preventiveMaintenanceHours: Double? = 0.0,

    @SerializedName("OperationalHours")
    val operationalHours: Double? = 0.0,

    @SerializedName("Observations")
    val observations: String? = "",

    @SerializedName("WorkDate")
    val workDate: Date,

    @SerializedName("NonOperationalCategory1")
    val nonOperationalCategory1: String? = "",

    @SerializedName("NonOperationalHours1")
    val nonOperationalHours1: Double? = 0.0,

    @SerializedName("NonOperationalCategory2")
    val nonOperationalCategory2: String? = "",

    @SerializedName("NonOperationalHours2")
    val nonOperationalHours2: Double? = 0.0,

    @SerializedName("equipmentDenomination")
    val name: String? = "",

    @SerializedName("equipmentCode")
    val code: String? = "",

    @SerializedName("operatorId")
    val operatorId: String? = ""
)

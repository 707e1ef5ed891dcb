/*
 * Holds one scheduled task's live state: stage and component text, several status flags, head
 * count and a text start time.
 */
package com.quabelor.digitalfieldreport.Data.Relations

/**
 * Only useEquipament has a default, null; because lunch follows it without one, omitting
 * useEquipament means passing lunch by name.
 */
data class RealTimeScheduleTask(
    var id: String,
    var taskId: String,
    var stageDescription: String,
    var componentDescription: String,
    var inProgress: Boolean,
    var hasHours: Boolean,
    var idleTask: Boolean,
    var peopleCount: Int,
    var startTime: String,
    var progressive: Boolean,
    var useEquipament: Boolean? = null,
    var lunch: Boolean
)

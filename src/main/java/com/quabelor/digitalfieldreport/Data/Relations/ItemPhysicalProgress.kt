/*
 * Holds physical progress for a task stage and formats it.
 */
package com.quabelor.digitalfieldreport.Data.Relations

data class ItemPhysicalProgress(
    val taskComponent: String?,
    val taskStage: String?,
    val progressUnit: String?,
    val progressCompleted: Double?,
    val percentage: Double?,
    val reportId: String?,
    val leaderId: String?,
    val teamId: String?,
    val centreId: String?
) {
    /**
     * Nulls become zero or empty; 12.5, m, 40.0 gives 12.50 m (40.00%), decimal separator per
     * default locale.
     */
    val progressFormatted: String
        get() = String.format("%.2f %s (%.2f%%)", progressCompleted ?: 0.0, progressUnit ?: "", percentage ?: 0.0)
}

/*
 * Holds a report with its component, foreman, date and optional tasks; only id is read-only.
 */
package com.quabelor.digitalfieldreport.service.model

import java.util.Date

data class Report(
    val id: Int,
    var name: String,
    var component: String,
    var foreman: Foreman,
    var date: Date,
    var tasks: List<TaskSample>?
)

/*
 * Holds one immutable work-hour header tying a leader, team, centre and date together; signed
 * defaults to false and SignerId to empty.
 */
package com.quabelor.digitalfieldreport.Data.Entity

import java.util.Date

class WorkHourHeader constructor(
    val id: String,
    val Sync : Boolean,
    val LeaderId : String,
    val TeamId : String,
    val Date : Date,
    val commentary : String,
    val CentreId : String,
    val SupervisorId: String?,
    val signed: Boolean? = false,
    val SignerId: String? = "",)

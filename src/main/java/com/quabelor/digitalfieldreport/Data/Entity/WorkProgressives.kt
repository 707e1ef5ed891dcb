/*
 * Mutable record of a team's progress on a task over a from-to range, filled either field by field
 * through the empty constructor or all at once through the secondary one.
 */
package com.quabelor.digitalfieldreport.Data.Entity

import com.google.gson.annotations.SerializedName

import java.util.Date

class WorkProgressives {
    var synced: Boolean = true
    var id: String? = null
    var centreId:String? = null
    var teamId: String? = null
    var leaderId: String? = null
    var taskId: String? = null
    /**
     * Gson reads and writes date, from and to under workDate, since and until rather than their
     * Kotlin names.
     */
    @SerializedName("workDate") var date: Date? = null
    @SerializedName("since") var from: Double? = null
    @SerializedName("until") var to: Double? = null
    var progressiveComponentId: String? = null
    /**
     * Stored as passed in; nothing here derives it from from and to.
     */
    var dif: Double? = null
    var deleted:Boolean=false
    var comments: String? = null

    constructor(
        id: String,
        centreId: String,
        teamId: String,
        leaderId: String,
        taskId: String,
        date: Date,
        from: Double,
        to: Double,
        synced: Boolean,
        componentId: String,
        dif: Double,
        deleted: Boolean,
        comments: String?
    ) : this() {
        this.id = id
        this.centreId = centreId
        this.teamId = teamId
        this.leaderId = leaderId
        this.taskId = taskId
        this.date = date
        this.from = from
        this.to = to
        this.synced = synced
        // The componentId argument lands in progressiveComponentId.
        this.progressiveComponentId = componentId
        this.dif = dif
        this.deleted = deleted
        this.comments = comments
    }
    constructor() {
    }

}

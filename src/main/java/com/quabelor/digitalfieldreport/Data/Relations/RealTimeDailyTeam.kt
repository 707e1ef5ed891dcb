/*
 * Holds one team's daily snapshot: leader, supervisor and centre ids, team size and people
 * present.
 */
package com.quabelor.digitalfieldreport.Data.Relations

data class RealTimeDailyTeam(
    var leaderId: String,
    var leaderFullName: String,
    var supervisorId: String,
    var teamId: String,
    var teamCenterId: String,
    var teamSize: Int,
    var presentPeople: Int
)

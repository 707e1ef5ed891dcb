/*
 * Plain Gson-mapped class, not a Room entity, linking a person to a team, leader, timekeeper and
 * function by id strings.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import com.google.gson.JsonElement;

public class TeamMember {

    public String teamId;
    public String personId;
    public String leaderId;
    public String timekeeperId;
    public String functionId;
    public String leaderFullName;

    /**
     * Raw JSON kept as parsed, whatever shape it has.
     */
    public JsonElement function;

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }
}

/*
 * Pairs a leader id with a team id. Both are set once in the constructor and read only through
 * getters, since no setters exist.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

public class LeaderAndTeamInfo {
    private String leaderId;
    private String teamId;

    public LeaderAndTeamInfo(String leaderId, String teamId) {
        this.leaderId = leaderId;
        this.teamId = teamId;
    }

    public String getLeaderId() {
        return leaderId;
    }

    public String getTeamId() {
        return teamId;
    }

    /**
     * Quotes both ids. For example, leader L1 and team T9 give LeaderAndTeamInfo{leaderId='L1',
     * teamId='T9'}, and a null id prints as 'null'.
     */
    @Override
    public String toString() {
        return "LeaderAndTeamInfo{" +
                "leaderId='" + leaderId + '\'' +
                ", teamId='" + teamId + '\'' +
                '}';
    }
}

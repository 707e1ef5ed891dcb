/*
 * Collects a leader's id and name with the ids of presence records for one date.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

import java.util.Date;
import java.util.List;

public class LeaderPresentisms {
    public String leaderId;
    public String leaderName;
    public List<String> presentismsIds;
    public Date presentismDate;


}

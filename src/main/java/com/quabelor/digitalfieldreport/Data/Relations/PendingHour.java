package com.quabelor.digitalfieldreport.Data.Relations;

import java.util.Date;

public class PendingHour {
    public Date WorkDate;
    public String componentDescription;
    public String stageDescription;
    /**
     * Hours are int here, not double as in ChildPendingHour, so fractions can't be held.
     */
    public int totalHours;
    public int specialHours;
    public int idleHours;
    public String fullName;
}

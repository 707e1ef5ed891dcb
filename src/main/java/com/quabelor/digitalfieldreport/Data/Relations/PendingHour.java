/*
 * Flat pending-hour row with a work date, component and stage text, total, special and idle hours,
 * and a person name.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

import java.util.Date;

public class PendingHour {
    public Date WorkDate;
    public String componentDescription;
    public String stageDescription;
    public double totalHours;
    public double specialHours;
    public double idleHours;
    public String fullName;
}

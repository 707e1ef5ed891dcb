/*
 * Per-person hour row that joins work-hour and presence ids with person, centre, equipament, SAP
 * and task details. It also carries work and shift times and hour breakdowns. The hour fields are
 * primitive doubles, so missing values read as 0.0, never null. Getters exist only for centre,
 * person and three hour figures, and the other fields are read directly.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

public class PeopleHours {
    public String workHourId;
    public String presentismId;
    public String centreId;
    public String personId;
    public String epcpPersonCode;
    public String equipamentCode;
    public String fullName;
    public String sapCode;
    public String sapType;
    public String taskId;
    public String startWork;
    public String endWork;
    /**
     * Nothing here requires productive, special and idle hours to sum to totalHours.
     */
    public double totalHours;
    public double specialHours;
    public double idleHours;
    public double productiveHours;
    public String shiftStart;
    public String shiftEnd;
    public boolean straightTime;

    public String getCentreId() {
        return centreId;
    }

    public double getIdleHours() {
        return idleHours;
    }

    public String getPersonId() {
        return personId;
    }

    public double getSpecialHours() {
        return specialHours;
    }

    public double getTotalHours() {
        return totalHours;
    }
}

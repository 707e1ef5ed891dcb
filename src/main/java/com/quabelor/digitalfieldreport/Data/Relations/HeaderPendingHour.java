/*
 * Header row for a person's pending hours on one work date: name, ids, document, team, shift and
 * work bounds, work-order ids and a total. Instances come either from the empty constructor, with
 * fields assigned directly, or from the full constructor.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

import java.util.Date;

public class HeaderPendingHour {
    public String workhourid;
    public String fullName;
    public String personId;
    public double totalHours;
    public Date WorkDate;
    public String shiftEnd;
    public String shiftStart;
    public String sapWorkOrderId;
    public String workOrderId;
    public boolean straightTime;
    public String workStart;
    public String workEnd;
    public String document;
    public String teamId;

    /**
     * Leaves strings and WorkDate null, totalHours 0.0 and straightTime false.
     */
    public HeaderPendingHour() {
    }

    /**
     * totalHours arrives as a boxed Double and is unboxed into the primitive field, so passing
     * null throws NullPointerException. The parameter order differs from the field order (shiftEnd
     * comes before shiftStart), so positional callers must follow this signature.
     */
    public HeaderPendingHour(String workhourid, String fullName, String personId, Double totalHours, Date workDate, String shiftEnd, String shiftStart, String sapWorkOrderId, String workOrderId, boolean straightTime, String workStart, String workEnd,String document,String teamId) {
        this.workhourid = workhourid;
        this.fullName = fullName;
        this.personId = personId;
        this.totalHours = totalHours;
        WorkDate = workDate;
        this.shiftEnd = shiftEnd;
        this.shiftStart = shiftStart;
        this.sapWorkOrderId = sapWorkOrderId;
        this.workOrderId = workOrderId;
        this.straightTime = straightTime;
        this.workStart = workStart;
        this.workEnd = workEnd;
        this.document=document;
        this.teamId = teamId;
    }
}

/*
 * Presence row for one person on one work date. It holds identity fields, shift, work and lunch
 * times, absenteeism causes and the chosen motive, and several state flags.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

import com.quabelor.digitalfieldreport.Data.Entity.AbsenteeismCause;

import java.util.Date;
import java.util.List;

public class ItemPresentism {
    public String Id;
    public String PersonId;
    public String Document;
    public String epcpPersonCode;
    public Date workDate;
    public String fullName;
    public String functionId;
    public String shiftStart;
    public String shiftEnd;
    public String startWork;
    public String endWork;
    public String startLunch;
    public String endLunch;
    /**
     * Boxed Booleans can be null as well as true or false, so callers must null-check them before
     * unboxing.
     */
    public Boolean straightTime;
    public Boolean onTime;
    public Boolean uninterruptedWork;
    public Boolean editedByUser;
    /**
     * Causes are held as a list, while the selected one is kept separately as ausentismMotiveId
     * and its description.
     */
    public List<AbsenteeismCause> absenteeismCauses;
    public String ausentismMotiveId;
    public Boolean isSelected;
    public String ausentismMotiveDesc;
    public Boolean detailOpen;
    public String openShift;
    public Boolean alreadyOntime;
    public Boolean inProgressHours;
    public String teamIdPerson;
    /**
     * Primitive flag, unlike the Booleans above, so it is never null and starts as false.
     */
    public boolean shiftModified;

    public String getPersonId() {
        return PersonId;
    }

    public String getShiftEnd() {
        return shiftEnd;
    }

    public String getShiftStart() {
        return shiftStart;
    }
}

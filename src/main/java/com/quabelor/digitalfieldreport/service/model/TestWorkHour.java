/*
 * Plain public field holder for one work-hour record: identifiers, start and end strings, a date,
 * the OnTime flag and integer hour totals.
 */
package com.quabelor.digitalfieldreport.service.model;

import java.util.Date;

public class TestWorkHour {

    public String Id, PersonId, TeamId, TaskId,  CentreId, WorkEnd, WorkStart;
    public Date WorkDate;
    public Boolean OnTime;
    public int TotalHours,  SpecialHours, IdleHours,  ProductiveHours ;
}

/*
 * Links a presence id and a work-hour id to person and superior names, a work date and an integer
 * syncRule.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

import java.util.Date;

public class ItemSyncDetail {
    public String presentismId;
    public String fullName;
    public String superiorName;
    public String workHourId;
    public Date workDate;
    public int syncRule;
}

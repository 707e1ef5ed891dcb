/*
 * Row keyed by workShiftId, so there is one row per shift id. It holds start/end, work and lunch
 * times as strings, an int workDate, and team and leader ids.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class TeamWork {

    @PrimaryKey @NonNull
    public String workShiftId;
    public String startHours;
    public String endHours;
    public String startWork;
    public String endWork;
    public String startLunch;
    public String endLunch;
    public Boolean uninterruptedwork;
    public int workDate;
    public String teamId;
    public String leaderId;

}

/*
 * Like TeamWork, but with a Date workDate stored through Converters. It is keyed by workShiftId,
 * so one row exists per shift id.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;

import java.util.Date;

@Entity

@TypeConverters(Converters.class)
public class TeamWorkShift {

    @PrimaryKey @NonNull
    public String workShiftId;
    /**
     * Ignored by Room, so objects loaded from the table have a null workShift until a caller fills
     * it.
     */
    @Ignore
    public WorkShift workShift;
    public String startHours;
    public String endHours;
    public String startWork;
    public String endWork;
    public String startLunch;
    public String endLunch;
    public Boolean uninterruptedwork;
    public Date workDate;
    public String teamId;
    public String leaderId;


}

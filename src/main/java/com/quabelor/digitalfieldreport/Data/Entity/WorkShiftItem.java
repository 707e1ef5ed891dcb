/*
 * One row per item, keyed by its own id, naming its shift by workShiftId, with an int dayOfWeek
 * and nullable Double start and end hours.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WorkShiftItem {
    @NonNull
    @PrimaryKey public String id;
    public String workShiftId;
    public int dayOfWeek;
    public String dayOfWeekDescription;
    public Double startHours;
    public Double endHours;
}

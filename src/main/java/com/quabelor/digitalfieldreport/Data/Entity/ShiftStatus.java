/*
 * Status row keyed by a required string id. It records team, centre, person and leader ids, a sync
 * flag, and three Date values stored through the class's Converters.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;

import java.util.Date;

@Entity
@TypeConverters({Converters.class})
public class ShiftStatus   {
    @PrimaryKey @NonNull
    public String id;
    public String teamId;
    public String centreId;
    public Boolean Synchronized;
    public Date date;
    public String personId;
    public String leaderId;
    public Date startHours;
    public Date endHours;
}

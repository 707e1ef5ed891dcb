package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.quabelor.digitalfieldreport.Data.DataBase.Converters;

import java.util.Date;

/**
 * Only WorkDate goes through a converter. The start, end and lunch times are plain strings, so
 * their format is whatever the writer stored. WorkStart/WorkEnd and startWork/endWork are separate
 * columns.
 */
@Entity
@TypeConverters({Converters.class})
public class Presentism {
    @PrimaryKey  @NonNull
    public String Id;
    public String PersonId;
    public Date WorkDate;
    public String WorkStart;
    public String WorkEnd;
    public Boolean OnTime;
    public String AusentismMotiveId;
    public String AusentismMotiveDesc;
    public Boolean Synchronized;
    public String Latitude;
    public String Longitude;
    public String startWork;
    public String endWork;
    public String startLunch;
    public String endLunch;
    public Boolean uninterruptedWork;
    public Boolean straightTime;
    public Boolean EditedByUser;
    public Boolean shiftModified;
}

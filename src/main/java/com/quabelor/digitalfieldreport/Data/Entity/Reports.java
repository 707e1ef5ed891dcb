/*
 * Report row keyed by a required Id string. It ties a task, leader, centre and team by id strings
 * to free-text observations, a report Date stored through Converters, coordinates as strings, sync
 * and confirmation flags, and a nullable percent-complete value.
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
public class Reports {
    @PrimaryKey @NonNull
    public String Id;
    public String TaskId;
    public String LeaderId;
    public String CenterId;
    public String TeamId;
    public String Observations;
    public Date ReportedOn;
    public String Latitude;
    public String Longitude;
    public Boolean Synchronized;
    public Boolean Confirmed;
    public Double CurrentPctComplete;



}

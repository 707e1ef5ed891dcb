/*
 * Row keyed by a required Id that records an hour amount against the WorkHourId string. It also
 * holds a motive id and type, observations and a sync flag.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;

@Entity
@TypeConverters({Converters.class})
public class WorkHourDetail  {
    @PrimaryKey @NonNull
    public String Id;
    public String WorkHourId;
    // A primitive double, so it is never null and defaults to 0.0 when not set.
    public double Hours;
    public String MotiveId;
    public String MotiveType;
    public String Observations;
    public Boolean Synchronized;

    // The setters assign without checks, so negative hours, or a WorkHourId with no matching row,
    // are accepted; no foreign key is declared.
    public void setHours(double hours) {
        Hours = hours;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setMotiveId(String motiveId) {
        MotiveId = motiveId;
    }

    public void setMotiveType(String motiveType) {
        MotiveType = motiveType;
    }

    public void setObservations(String observations) {
        Observations = observations;
    }

    public void setSynchronized(Boolean aSynchronized) {
        Synchronized = aSynchronized;
    }

    public void setWorkHourId(String workHourId) {
        WorkHourId = workHourId;
    }
}

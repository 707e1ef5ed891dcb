/*
 * Per-person daily record keyed by a required Id string. It holds time strings, nullable flags, an
 * absence motive, coordinates as strings and a sync flag, and its setters only assign fields.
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
public class Presentism {
    @PrimaryKey  @NonNull
    public String Id;
    public String PersonId;
    // Stored through the class's Converters, since SQLite has no Date type.
    public Date WorkDate;
    // Times are kept as strings in whatever format the caller writes. There are two pairs,
    // WorkStart/WorkEnd and startWork/endWork, and they are separate columns that nothing here
    // keeps in step.
    public String WorkStart;
    public String WorkEnd;
    // Nullable Boolean flags: a missing value stays null rather than false.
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

    public String getPersonId() {
        return PersonId;
    }

    public void setSynchronized(Boolean aSynchronized) {
        Synchronized = aSynchronized;
    }

    public void setAusentismMotiveId(String ausentismMotiveId) {
        AusentismMotiveId = ausentismMotiveId;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setOnTime(Boolean onTime) {
        OnTime = onTime;
    }

    public void setPersonId(String personId) {
        PersonId = personId;
    }

    public void setStraightTime(Boolean straightTime) {
        this.straightTime = straightTime;
    }

    public void setWorkDate(Date workDate) {
        WorkDate = workDate;
    }

    public void setWorkEnd(String workEnd) {
        WorkEnd = workEnd;
    }

    public void setWorkStart(String workStart) {
        WorkStart = workStart;
    }
}

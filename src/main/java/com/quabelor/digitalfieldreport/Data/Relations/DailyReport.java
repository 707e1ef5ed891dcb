/*
 * Gson-mapped daily report for one person, with location, date, motive, shift times, work and
 * lunch times, and two status flags. Each @SerializedName fixes the JSON key, so renaming a Java
 * field does not change the wire format. The keys do not share one casing: "id" and "date" are
 * lowercase, while "Latitude" and "StartWork" are capitalised. Getters cover only some fields, and
 * the rest are read directly.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class DailyReport {
    /**
     * The JSON key is "id", but the Java field is Id; Gson matches on the annotation, not on the
     * field name.
     */
    @SerializedName("id")
    public String Id;

    /**
     * Coordinates stay strings exactly as serialized, with no numeric parsing here.
     */
    @SerializedName("Latitude")
    public String Latitude;

    @SerializedName("Longitude")
    public String Longitude;

    @SerializedName("date")
    public Date Date;

    @SerializedName("personId")
    public String PersonId;

    @SerializedName("motiveId")
    public String MotiveId;

    /**
     * Boxed Boolean, so a payload without this key leaves it null rather than false; unboxing a
     * null value throws NullPointerException.
     */
    @SerializedName("straightTime")
    public Boolean StraightTime;

    @SerializedName("onTime")
    public Boolean OnTime;

    @SerializedName("shiftStart")
    public String shiftStart;

    @SerializedName("shiftEnd")
    public String shiftEnd;

    /**
     * Work and lunch bounds are plain strings, and nothing here checks their format or their
     * order.
     */
    @SerializedName("StartWork")
    public String StartWork;

    @SerializedName("EndWork")
    public String EndWork;

    @SerializedName("StartLunch")
    public String StartLunch;

    @SerializedName("EndLunch")
    public String EndLunch;

    public Date getDate() {
        return Date;
    }

    public String getId() {
        return Id;
    }

    public String getMotiveId() {
        return MotiveId;
    }

    public Boolean getOnTime() {
        return OnTime;
    }

    public String getPersonId() {
        return PersonId;
    }

    public String getShiftEnd() {
        return shiftEnd;
    }

    public String getShiftStart() {
        return shiftStart;
    }

    public Boolean getStraightTime() {
        return StraightTime;
    }
}

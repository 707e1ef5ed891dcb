/*
 * Task row keyed by a required string id. It holds descriptive text, unit of measure, attribute
 * and discipline ids, and several nullable numeric progress values.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class Task   {
    @PrimaryKey @NonNull
    public String id;
    public String description;
    public String serviceCode;
    public String unitOfMeasureCode;
    public String unitOfMeasureDesc;
    public String centreId;
    public String atributteOne;
    public String atributteTwo;
    public String functionId;
    public String functionName;
    public Boolean lunch;
    /**
     * Gson maps the JSON keys until and since to these fields, while Room still names the columns
     * to and from.
     */
    @SerializedName("until") public Double to;
    @SerializedName("since") public Double from;
    public String epcpTag;
    public String componentDescription;
    public String stageDescription;
    public Double estimatedQuantity;
    public String disciplineId;
    public Boolean progressive;
    public String displacementType;
    /**
     * These are Double objects, so absent values stay null; arithmetic on them unboxes and throws
     * on null.
     */
    public Double currentPctComplete;
    public Boolean unproductive;
    public Double progInWeek;
    public Double pctComplete;
}

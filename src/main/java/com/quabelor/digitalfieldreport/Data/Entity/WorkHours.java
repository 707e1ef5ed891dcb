package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.quabelor.digitalfieldreport.Data.DataBase.Converters;

import java.util.Date;

/**
 * Gson uses the SerializedName keys (lower camel case), while columns keep the field names in
 * Pascal case. Fields without an annotation, such as Confirmed, Synchronized and TravelTime, use
 * the field name itself as the JSON key.
 */
@Entity
@TypeConverters({Converters.class})
public class WorkHours {
    @PrimaryKey @NonNull
    @SerializedName("id")
    public String Id;
    @SerializedName("personId")
    public String PersonId;

    @SerializedName("onTime")
    public Boolean OnTime;
    @SerializedName("commentary")
    public String Commentary;
    @SerializedName("workStart")
    public String WorkStart;
    @SerializedName("workEnd")
    public String WorkEnd;

    // This and the other hour totals are primitive doubles, so a missing value reads as 0, not
    // null.
    @SerializedName("totalHours")
    public double TotalHours;
    public Boolean Confirmed;
    @SerializedName("productiveHours")
    public double ProductiveHours;
    @SerializedName("idleHours")
    public double IdleHours;
    @SerializedName("specialHours")
    public double SpecialHours;
    public Boolean Synchronized;
    public String Latitude;
    public String Longitude;
    public Boolean TravelTime;
    @SerializedName("teamId")
    public String TeamId;

    @SerializedName("centreId")
    public String CentreId;

    @SerializedName("taskId")
    public String TaskId;

    public String WorkOrderItemId;
    public String WorkOrderId;
    public String SAPWorkOrderId;

    @SerializedName("workDate")
    public Date WorkDate;

    @SerializedName("taskStartTime")
    public Date TaskStartTime;

    @SerializedName("taskFinishTime")
    public Date TaskFinishTime;

    @SerializedName("leaderId")
    public String LeaderId;

    // Not annotated, so in JSON its key is TaskDisplacementFinish, unlike the lower-camel-case
    // keys of the other dates.
    public Date TaskDisplacementFinish;

    @SerializedName("inProgress")
    public Boolean InProgress;

    @SerializedName("taskScheduleId")
    public String TaskScheduleId;
}

/*
 * Hours record for one person on a work date, keyed by a required Id string; Room stores it and
 * Gson maps it to JSON. Hour amounts are primitive doubles, flags are nullable Booleans, and the
 * task, team, centre, leader, schedule and work order links are plain id strings with no declared
 * foreign keys. Date fields pass through the registered Converters. Getters and setters only read
 * and assign, so nothing here recomputes TotalHours from the other hour fields.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.quabelor.digitalfieldreport.Data.Converters.Converters;

import java.util.Date;

@Entity
@TypeConverters({Converters.class})
public class WorkHours {
    // The JSON key is lowercase id, while the Java field and Room column are Id; the other renamed
    // fields follow the same camel-case pattern.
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

    // Primitive doubles default to 0.0, so a missing JSON value or an unset field reads as zero,
    // never null.
    @SerializedName("totalHours")
    public double TotalHours;
    // There is no SerializedName here, so Gson uses the field name itself, Confirmed, as the JSON
    // key. The same holds for Synchronized, Latitude, Longitude, TravelTime, the three work order
    // ids and TaskDisplacementFinish.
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

    // Work order links are kept as separate id strings; setting one does not touch the others.
    public String WorkOrderItemId;
    public String WorkOrderId;
    public String SAPWorkOrderId;

    // WorkDate, TaskStartTime, TaskFinishTime and TaskDisplacementFinish are Dates that Converters
    // turn into a storable form.
    @SerializedName("workDate")
    public Date WorkDate;

    @SerializedName("taskStartTime")
    public Date TaskStartTime;

    @SerializedName("taskFinishTime")
    public Date TaskFinishTime;

    @SerializedName("leaderId")
    public String LeaderId;

    // Has no getter, so read it through the public field.
    public Date TaskDisplacementFinish;

    @SerializedName("inProgress")
    public Boolean InProgress;

    @SerializedName("taskScheduleId")
    public String TaskScheduleId;

    public String getCentreId() {
        return CentreId;
    }

    public void setCentreId(String centreId) {
        CentreId = centreId;
    }

    public void setCommentary(String commentary) {
        Commentary = commentary;
    }

    // Returns the Boolean object, which may be null, and assigning it to a boolean then throws
    // NullPointerException. The same holds for getSynchronized and getTravelTime.
    public Boolean getConfirmed() {
        return Confirmed;
    }

    public void setConfirmed(Boolean confirmed) {
        Confirmed = confirmed;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public double getIdleHours() {
        return IdleHours;
    }

    public void setIdleHours(double idleHours) {
        IdleHours = idleHours;
    }

    public void setInProgress(Boolean inProgress) {
        InProgress = inProgress;
    }

    public String getLeaderId() {
        return LeaderId;
    }

    public void setLeaderId(String leaderId) {
        LeaderId = leaderId;
    }

    public void setOnTime(Boolean onTime) {
        OnTime = onTime;
    }

    public String getPersonId() {
        return PersonId;
    }

    public void setPersonId(String personId) {
        PersonId = personId;
    }

    public double getProductiveHours() {
        return ProductiveHours;
    }

    public void setProductiveHours(double productiveHours) {
        ProductiveHours = productiveHours;
    }

    public void setSAPWorkOrderId(String sAPWorkOrderId) {
        SAPWorkOrderId = sAPWorkOrderId;
    }

    public double getSpecialHours() {
        return SpecialHours;
    }

    public void setSpecialHours(double specialHours) {
        SpecialHours = specialHours;
    }

    public Boolean getSynchronized() {
        return Synchronized;
    }

    public void setSynchronized(Boolean aSynchronized) {
        Synchronized = aSynchronized;
    }

    public void setTaskDisplacementFinish(Date taskDisplacementFinish) {
        TaskDisplacementFinish = taskDisplacementFinish;
    }

    public Date getTaskFinishTime() {
        return TaskFinishTime;
    }

    public void setTaskFinishTime(Date taskFinishTime) {
        TaskFinishTime = taskFinishTime;
    }

    public String getTaskId() {
        return TaskId;
    }

    public void setTaskId(String taskId) {
        TaskId = taskId;
    }

    public String getTaskScheduleId() {
        return TaskScheduleId;
    }

    public void setTaskScheduleId(String taskScheduleId) {
        TaskScheduleId = taskScheduleId;
    }

    public Date getTaskStartTime() {
        return TaskStartTime;
    }

    public void setTaskStartTime(Date taskStartTime) {
        TaskStartTime = taskStartTime;
    }

    public String getTeamId() {
        return TeamId;
    }

    public void setTeamId(String teamId) {
        TeamId = teamId;
    }

    // Returns the stored value as is; it equals the sum of productive, idle and special hours only
    // if the caller set it that way.
    public double getTotalHours() {
        return TotalHours;
    }

    public void setTotalHours(double totalHours) {
        TotalHours = totalHours;
    }

    public Boolean getTravelTime() {
        return TravelTime;
    }

    public void setTravelTime(Boolean travelTime) {
        TravelTime = travelTime;
    }

    public Date getWorkDate() {
        return WorkDate;
    }

    public void setWorkDate(Date workDate) {
        WorkDate = workDate;
    }

    public String getWorkEnd() {
        return WorkEnd;
    }

    public void setWorkEnd(String workEnd) {
        WorkEnd = workEnd;
    }

    public void setWorkOrderId(String workOrderId) {
        WorkOrderId = workOrderId;
    }

    public void setWorkOrderItemId(String workOrderItemId) {
        WorkOrderItemId = workOrderItemId;
    }

    public String getWorkStart() {
        return WorkStart;
    }

    public void setWorkStart(String workStart) {
        WorkStart = workStart;
    }
}

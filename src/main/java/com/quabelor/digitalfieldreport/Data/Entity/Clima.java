/*
 * Entry for a team, keyed by a required string Id, with free-text Description, a Date, a weather
 * condition id, and confirmed and sync flags. Room and Gson both work on the public fields, and
 * the accessors only read and write them.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.quabelor.digitalfieldreport.Data.Converters.Converters;

import java.util.Date;

@Entity
@TypeConverters({Converters.class})
public class Clima {
    @PrimaryKey @NonNull
    public String Id;

    @ColumnInfo(name = "Description")
    public String Description;
    public Boolean confirmed;
    public Date Date;

    // Only leaderId and teamId are renamed for JSON, to the capitalised keys LeaderId and TeamId.
    // Other fields use their Java names as keys, for example Id and WeatherConditionId.
    @SerializedName("LeaderId")
    public String leaderId;
    public Boolean sync;

    @SerializedName("TeamId")
    public String teamId;
    public String WeatherConditionId;

    // The no-argument constructor lets Room and Gson create instances before filling in the
    // fields.
    public Clima(){}

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public Boolean getConfirmed() {
        return confirmed;
    }

    public void setConfirmed(Boolean confirmed) {
        this.confirmed = confirmed;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    // Alias of getDescription: it reads the same Description field, so commentary and description
    // are one stored value.
    public String getCommentary() {
        return Description;
    }

    public void setCommentary(String commentary) {
        Description = commentary;
    }

    public java.util.Date getDate() {
        return Date;
    }

    public void setDate(java.util.Date date) {
        Date = date;
    }

    public Boolean getSync() {
        return sync;
    }

    public void setSync(Boolean sync) {
        this.sync = sync;
    }


    public String getWeatherConditionId() {
        return WeatherConditionId;
    }

    public void setWeatherConditionId(String weatherConditionId) {
        WeatherConditionId = weatherConditionId;
    }
}

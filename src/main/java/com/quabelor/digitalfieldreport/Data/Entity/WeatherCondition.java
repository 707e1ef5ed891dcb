package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A weather condition of the server's catalogue. The table has two columns, id and
 * WeatherConditionId; the second keeps the text the server sends as description, which the weather
 * screen shows.
 */
@Entity
public class WeatherCondition {
    @PrimaryKey @NonNull
    public String id;
    @SerializedName("description")
    public String WeatherConditionId;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return WeatherConditionId;
    }
}

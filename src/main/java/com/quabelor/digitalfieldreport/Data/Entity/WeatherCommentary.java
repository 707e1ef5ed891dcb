/*
 * Row keyed by a required string id, holding a comment, its Date, and nullable confirmed and sync
 * flags.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity
public class WeatherCommentary {
    @PrimaryKey  @NonNull
    public String id;
    public String commentary;
    public Boolean confirmed;
    public Date date;
    public Boolean sync;
}

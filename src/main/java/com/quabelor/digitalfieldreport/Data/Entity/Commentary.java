/*
 * Comment row keyed by a required string id, plus confirmed and sync flags. It refers to a task,
 * team, leader and task schedule by plain id strings, with no declared foreign keys.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity
public class Commentary {
    @PrimaryKey @NonNull
    public String id;
    public String taskId;
    public String teamId;
    public String leaderId;
    public String taskScheduleId;
    public String commentary;
    public Boolean confirmed;
    public Date date;
    public Boolean sync;
}

/*
 * Schedule row keyed by a required string id. It links a task to a team, leader, supervisor and
 * centre between a start Date and an end Date, both stored through Converters.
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
public class TaskSchedules {
        @PrimaryKey @NonNull
        public String id;
        public String functionId;
        public String leaderId;
        public String supervisorId;
        public String teamId;
        public Date startDate;
        public Date endDate;
        public String centreId;
        public String taskId;
        // inProgress and useEquipament have no setters, so code writes the public fields directly;
        // both stay null until set.
        public Boolean inProgress;
        public Boolean useEquipament;

    // The setters only assign and check nothing, so nulls or an end before the start are accepted.
    public void setCentreId(String centreId) {
        this.centreId = centreId;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setSupervisorId(String supervisorId) {
        this.supervisorId = supervisorId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}

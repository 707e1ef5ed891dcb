package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.quabelor.digitalfieldreport.Data.DataBase.Converters;

import java.util.Date;

/**
 * startDate and endDate are stored through Converters. inProgress and useEquipament are nullable
 * Booleans.
 */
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
        public Boolean inProgress;
        public Boolean useEquipament;
}

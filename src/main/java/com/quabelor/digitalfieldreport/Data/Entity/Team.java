/*
 * Team row keyed by a required string id. The disciplines and members lists are stored inside the
 * row through the database's converters, not as separate tables.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity
public class Team {
    @PrimaryKey @NonNull
    public String id;
    public String name;
    public String supervisorId;
    public String centreId;
    public String function;
    public List<String> disciplines;
    public String description;
    public String functionId;
    public String discipline;
    public List<TeamMember> members;
    public String shiftStart;
    public String shiftEnd;
    public Boolean disciplineDeleted;
}

/*
 * Shift row keyed by a required string id, with a description. items is ignored by Room, so loaded
 * shifts have null items.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity
public class WorkShift {
    @PrimaryKey@NonNull
    public String id;
     @Ignore
    public List<WorkShiftItem> items;
    public String description;
}

/*
 * Lookup row for a discipline: a required string id, a code, a description and a centre id.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Discipline {
    @PrimaryKey @NonNull
    public String id;
    public String code;
    public String description;
    public String centreId;
}

/*
 * Lookup row keyed by a required string id, with a type, a description, a centre id and a nullable
 * active flag.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WorkMotive {
    @PrimaryKey @NonNull
    public String id;
    public String type;
    public String description;
    public String centreId;
    public Boolean active;
}

/*
 * Lookup row keyed by a required string id, carrying a description and a centre id.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class AtributteOne {
    @PrimaryKey @NonNull
    public String id;
    public String description;
    public String centreId;
}

/*
 * Lookup row for an area, with a required string id, a code, a description and a centre id.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Area {

    @PrimaryKey
    @NonNull
    public String id;
    public String description;
    public String centreId;
    public String code;
}

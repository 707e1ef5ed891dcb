/*
 * Lookup row for an absence cause, keyed by a required string id and tagged with a centre id.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class AbsenteeismCause {
    @PrimaryKey @NonNull
    public String id;
    public String description;
    public String centreId;

    /**
     * String conversion shows the description, or null when it is unset.
     */
    @Override
    public String toString() {
        return this.description;
    }
}

/*
 * Keyed by disciplineId alone, so the table holds at most one row per discipline, whatever the
 * personId.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PeopleDisciplines {
    @PrimaryKey
    @NonNull
    public String disciplineId;
    public String personId;
    public Boolean disciplineDeleted;
}

/*
 * Single-column table keyed by its own stage string, so each value is stored once.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Stages {

    @PrimaryKey
    @NonNull
    public String stages;

}

/*
 * Date subclass built from milliseconds or by copying another Date's instant.
 */
package com.quabelor.digitalfieldreport.utils;

import java.util.Date;

public class DateTime extends Date {
    public DateTime(long millis) {
        super(millis);
    }

    public DateTime(Date date) {
        super(date.getTime());
    }
}

/*
 * Checked exception whose only constructor takes a message and passes it unchanged to Exception.
 */
package com.quabelor.digitalfieldreport.utils.Exceptions;

public class SyncExpection extends Exception {
    public SyncExpection(String error) {
        super(error);
    }
}

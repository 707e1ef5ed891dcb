/*
 * Checked exception built only from a message string, passed straight to Exception.
 */
package com.quabelor.digitalfieldreport.utils.Exceptions;

public class ValidationException extends Exception {
    public ValidationException(String err) {super(err);}
}

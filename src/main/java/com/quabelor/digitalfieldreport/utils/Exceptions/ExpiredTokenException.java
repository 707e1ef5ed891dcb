/*
 * Checked exception with no message or cause, so callers must declare or catch it.
 */
package com.quabelor.digitalfieldreport.utils.Exceptions;

public class ExpiredTokenException extends Exception {
}

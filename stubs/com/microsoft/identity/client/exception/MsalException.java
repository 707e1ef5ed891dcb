/*
 * Stand-in for MSAL's MsalException (Microsoft Authentication Library for Android):
 * the base of MSAL's errors.
 * See com.microsoft.identity.client.PublicClientApplication.
 */
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {

    public MsalException(String message) {
        super(message);
    }
}

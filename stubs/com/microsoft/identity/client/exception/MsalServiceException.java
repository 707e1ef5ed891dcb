/*
 * Stand-in for MSAL's MsalServiceException (Microsoft Authentication Library for Android):
 * an error answered by the sign-in service.
 * See com.microsoft.identity.client.PublicClientApplication.
 */
package com.microsoft.identity.client.exception;

public class MsalServiceException extends MsalException {

    public MsalServiceException(String message) {
        super(message);
    }
}

/*
 * Stand-in for MSAL's MsalClientException (Microsoft Authentication Library for Android):
 * an error inside the client (bad configuration, an account already signed in).
 * See com.microsoft.identity.client.PublicClientApplication.
 */
package com.microsoft.identity.client.exception;

public class MsalClientException extends MsalException {

    public MsalClientException(String message) {
        super(message);
    }
}

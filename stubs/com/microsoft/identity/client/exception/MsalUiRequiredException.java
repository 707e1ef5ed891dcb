/*
 * Stand-in for MSAL's MsalUiRequiredException (Microsoft Authentication Library for Android):
 * a token that can't be had without the user signing in again.
 * See com.microsoft.identity.client.PublicClientApplication.
 */
package com.microsoft.identity.client.exception;

public class MsalUiRequiredException extends MsalException {

    public MsalUiRequiredException(String message) {
        super(message);
    }
}

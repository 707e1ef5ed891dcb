/*
 * Stand-in for MSAL's SilentAuthenticationCallback (Microsoft Authentication Library for Android):
 * the answer to a token request. See PublicClientApplication.
 */
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface SilentAuthenticationCallback {

    void onSuccess(IAuthenticationResult authenticationResult);

    void onError(MsalException exception);
}

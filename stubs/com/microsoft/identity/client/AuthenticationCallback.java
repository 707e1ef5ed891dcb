/*
 * Stand-in for MSAL's AuthenticationCallback (Microsoft Authentication Library for Android): the
 * answer to an interactive sign-in, which the user may also cancel. See PublicClientApplication.
 */
package com.microsoft.identity.client;

public interface AuthenticationCallback extends SilentAuthenticationCallback {

    void onCancel();
}

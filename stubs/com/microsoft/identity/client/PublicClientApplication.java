/*
 * Stand-in for MSAL's PublicClientApplication (Microsoft Authentication Library for Android, the
 * sign-in client), as a single-account application. No sign-in service is reached: an interactive
 * sign-in signs in the account written in the stand-in's settings file, which stays signed in (kept
 * in the app's SharedPreferences "msal_stand_in") until signOut. Callbacks come on the main thread.
 *
 * Settings: the JSON file named by the system property "stubs.msal", else the class-path resource
 * com/microsoft/identity/client/msal-account.json (stubs/ in the source tree), read at each sign-in:
 *   {"account": {"id": "...", "authority": "...", "idToken": "...",
 *                "claims": {"preferred_username": "...", "email": "...", ...},
 *                "tenantProfiles": {"<tenant id>": {an account as above}}}}
 * Without "account" the user cancels the sign-in (onCancel); {"error": "<message>"} makes the
 * service refuse it (MsalServiceException).
 */
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.microsoft.identity.client.exception.MsalClientException;
import com.microsoft.identity.client.exception.MsalServiceException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public class PublicClientApplication implements ISingleAccountPublicClientApplication {
    private static final String SETTINGS_PROPERTY = "stubs.msal";
    private static final String SETTINGS_RESOURCE = "com/microsoft/identity/client/msal-account.json";
    private static final String KEY_ACCOUNT = "account";
    private static final Gson GSON = new Gson();

    private final SharedPreferences prefs;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The account this application last reported or signed in, to tell when another changed it. */
    private SignedInAccount lastReported;

    private static class Settings {
        SignedInAccount account;
        String error;
    }

    private PublicClientApplication(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("msal_stand_in", Context.MODE_PRIVATE);
        lastReported = storedAccount();
    }

    /**
     * Reads the configuration (a JSON object in the given raw resource) and hands the application
     * to the listener, or a MsalClientException when the configuration can't be read.
     */
    public static void createSingleAccountPublicClientApplication(Context context, int configFileResourceId,
            IPublicClientApplication.ISingleAccountApplicationCreatedListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        try (InputStream in = context.getResources().openRawResource(configFileResourceId)) {
            if (!JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).isJsonObject()) {
                throw new JsonParseException("not a JSON object");
            }
            PublicClientApplication application = new PublicClientApplication(context);
            handler.post(() -> listener.onCreated(application));
        } catch (IOException | JsonParseException | Resources.NotFoundException e) {
            handler.post(() -> listener.onError(new MsalClientException("Invalid configuration file: " + e.getMessage())));
        }
    }

    @Override
    public void getCurrentAccountAsync(CurrentAccountCallback callback) {
        mainHandler.post(() -> {
            SignedInAccount current = storedAccount();
            SignedInAccount prior = lastReported;
            lastReported = current;
            if (!Objects.equals(prior == null ? null : prior.getId(), current == null ? null : current.getId())) {
                callback.onAccountChanged(prior, current);
            }
            callback.onAccountLoaded(current);
        });
    }

    /** Fails with MsalClientException "An account is already signed in." while one is. */
    @Override
    public void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback) {
        if (storedAccount() != null) {
            mainHandler.post(() -> callback.onError(new MsalClientException("An account is already signed in.")));
            return;
        }
        signInFromSettings(callback);
    }

    /** Signs in interactively the account of the settings file, in place of any signed-in one. */
    @Override
    public void acquireToken(Activity activity, String[] scopes, AuthenticationCallback callback) {
        signInFromSettings(callback);
    }

    @Override
    public void signOut(SignOutCallback callback) {
        prefs.edit().remove(KEY_ACCOUNT).apply();
        lastReported = null;
        mainHandler.post(callback::onSignOut);
    }

    private void signInFromSettings(AuthenticationCallback callback) {
        Settings settings;
        try (InputStream in = openSettings()) {
            settings = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Settings.class);
        } catch (IOException | JsonParseException e) {
            mainHandler.post(() -> callback.onError(new MsalClientException("Settings unreadable: " + e.getMessage())));
            return;
        }
        if (settings != null && settings.error != null) {
            mainHandler.post(() -> callback.onError(new MsalServiceException(settings.error)));
        } else if (settings == null || settings.account == null) {
            mainHandler.post(callback::onCancel);
        } else {
            SignedInAccount account = settings.account;
            prefs.edit().putString(KEY_ACCOUNT, GSON.toJson(account)).apply();
            lastReported = account;
            mainHandler.post(() -> callback.onSuccess(() -> account));
        }
    }

    private SignedInAccount storedAccount() {
        String json = prefs.getString(KEY_ACCOUNT, null);
        return json == null ? null : GSON.fromJson(json, SignedInAccount.class);
    }

    private static InputStream openSettings() throws IOException {
        String path = System.getProperty(SETTINGS_PROPERTY);
        if (path != null) {
            return new FileInputStream(path);
        }
        InputStream in = PublicClientApplication.class.getClassLoader().getResourceAsStream(SETTINGS_RESOURCE);
        if (in == null) {
            throw new IOException("no " + SETTINGS_RESOURCE + " on the class path");
        }
        return in;
    }
}

/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (values a server hands the app). No
 * server is reached: a fetch reads the stand-in's settings file, and activating makes its values the
 * ones getString answers. The app keeps there, per user (the e-mail's local part with "." turned
 * into "_"), the environments that user may choose, joined by "_" (for example "DEV_QA_PRD").
 *
 * Settings: the JSON file named by the system property "stubs.remoteconfig", else the class-path
 * resource com/google/firebase/remoteconfig/remote-config.json (stubs/ in the source tree), an object
 * of string values by key, read at each fetch. A fetch fails when the file can't be read.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final String SETTINGS_PROPERTY = "stubs.remoteconfig";
    private static final String SETTINGS_RESOURCE = "com/google/firebase/remoteconfig/remote-config.json";
    private static FirebaseRemoteConfig instance;

    private Map<String, String> activeValues = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Accepted; the minimum fetch interval is not kept to: every fetch reads the settings file. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Fetches the settings file's values and activates them; the result tells whether they changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched;
        try (InputStream in = openSettings()) {
            fetched = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, String>>() { }.getType());
        } catch (IOException | JsonParseException e) {
            return Tasks.forException(e);
        }
        if (fetched == null) {
            fetched = new HashMap<>();
        }
        boolean changed = !fetched.equals(activeValues);
        activeValues = fetched;
        return Tasks.forResult(changed);
    }

    /** The active value of the key, or "" when it has none. */
    public synchronized String getString(String key) {
        String value = activeValues.get(key);
        return value == null ? "" : value;
    }

    private static InputStream openSettings() throws IOException {
        String path = System.getProperty(SETTINGS_PROPERTY);
        if (path != null) {
            return new FileInputStream(path);
        }
        InputStream in = FirebaseRemoteConfig.class.getClassLoader().getResourceAsStream(SETTINGS_RESOURCE);
        if (in == null) {
            throw new IOException("no " + SETTINGS_RESOURCE + " on the class path");
        }
        return in;
    }
}

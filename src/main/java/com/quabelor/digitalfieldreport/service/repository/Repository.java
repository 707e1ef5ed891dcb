package com.quabelor.digitalfieldreport.service.repository;

import android.content.SharedPreferences;

import com.google.gson.GsonBuilder;
import com.quabelor.digitalfieldreport.App.DFRApplication;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.service.api.DFRApi;
import com.quabelor.digitalfieldreport.utils.Constants;
import com.quabelor.digitalfieldreport.utils.DateHelper;
import com.quabelor.digitalfieldreport.utils.FileLoggingInterceptor;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of every repository: the connections to the server and the wipe of the local data.
 * The data endpoints live on the address stored under KEY_API_URL (the environment chosen at sign
 * in), the token endpoint under DFRApi.LOGIN_URL.
 */
public class Repository {

    /**
     * Setting (Java system property, or environment variable DFR_SERVER_URL) that points every
     * connection at another server, e.g. a stand-in on this machine. It overrides the stored and
     * coded addresses.
     */
    public static final String SERVER_URL_PROPERTY = "dfr.server.url";

    /**
     * Environment of each address stored under KEY_API_URL; any other address is production.
     */
    private static final Map<String, String> ENVIRONMENTS = new HashMap<>();

    static {
        ENVIRONMENTS.put("https://dev-api.example", "DEV");
        ENVIRONMENTS.put("https://sandbox.example", "DEV");
        ENVIRONMENTS.put(Constants.WS_DEV_URL, "DEV");
        ENVIRONMENTS.put("https://qas-api.example", "QA");
        ENVIRONMENTS.put("https://staging.example", "QA");
        ENVIRONMENTS.put(Constants.WS_QA_URL, "QA");
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final AppDatabase database;
    private final SharedPreferences preferences;

    public Repository(AppDatabase database, SharedPreferences preferences) {
        this.database = database;
        this.preferences = preferences;
    }

    /**
     * The given address, or the one of the dfr.server.url setting when it is set.
     */
    public static String serverUrl(String url) {
        String override = System.getProperty(SERVER_URL_PROPERTY, System.getenv("DFR_SERVER_URL"));
        if (override == null || override.isEmpty()) return url;
        return override.endsWith("/") ? override : override + "/";
    }

    /**
     * Data endpoints, sending the stored token as Bearer token; each response is logged to
     * http_logs.txt.
     */
    public DFRApi getApiConnection() {
        OkHttpClient client = CLIENT.newBuilder()
                .addInterceptor(chain -> {
                    String token = preferences.getString(SharedPrefference.KEY_TOKEN, null);
                    Request request = chain.request();
                    if (token != null && !token.isEmpty()) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .addInterceptor(new FileLoggingInterceptor(DFRApplication.getContext()))
                .build();
        return create(serverUrl(getApiUrl()), client);
    }

    /**
     * Token endpoint (DFRApi.getToken).
     */
    public DFRApi getLoginConnection() {
        return create(serverUrl(DFRApi.LOGIN_URL), CLIENT);
    }

    private DFRApi create(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat(DateHelper.FORMAT_SERVER).create()))
                .build()
                .create(DFRApi.class);
    }

    private String getApiUrl() {
        String url = preferences.getString(SharedPrefference.KEY_API_URL, "");
        return url == null || url.isEmpty() ? DFRApi.WS_AZURE_URL : url;
    }

    /**
     * "DEV", "QA" or "PRD", from the stored server address.
     */
    public String getEnvironmentType() {
        String type = ENVIRONMENTS.get(getApiUrl());
        return type == null ? "PRD" : type;
    }

    /**
     * Resource the token is asked for, by environment.
     */
    public String getResource() {
        switch (getEnvironmentType()) {
            case "DEV":
                return Constants.RESOURCE_DEV;
            case "QA":
                return Constants.RESOURCE_QA;
            default:
                return Constants.RESOURCE_PRD;
        }
    }

    /**
     * Runs database work off the caller's thread (Room refuses the main thread).
     */
    protected void runOnWorkerThread(Runnable work) {
        new Thread(work).start();
    }

    public void clearPreferences() {
        preferences.edit().clear().apply();
    }

    /**
     * Empties every table. Room refuses this on the main thread.
     */
    public void clearDatabase() {
        database.clearAllTables();
    }
}

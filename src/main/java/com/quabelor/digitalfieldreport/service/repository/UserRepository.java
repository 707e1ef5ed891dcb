/*
 * Signs the user in and downloads the user's profile and centre from the server. Both login paths
 * write the token and email into the shared preferences and remove any stored password, then
 * report through a LiveData string in which an empty value means success. syncUser blocks on its
 * request and stores the user directly, while getUser and getUserCentre enqueue their requests and
 * post either the downloaded object or an error string, saving the object on a separate thread.
 * Roles are kept as a JSON string in jsonRoles so a role code can later be read back from a parsed
 * list.
 */
package com.quabelor.digitalfieldreport.service.repository;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Centre;
import com.quabelor.digitalfieldreport.Data.Entity.TokenErrorResponse;
import com.quabelor.digitalfieldreport.Data.Entity.User;
import com.quabelor.digitalfieldreport.service.model.Token;
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/***
 * This class is responsible for Authentication of the user
 * and downloading user info, like First name, Last name, ocupation, etc.
 */
public class UserRepository extends Repository {

    private AppDatabase database;
    /**
     * Kept here because the login methods write the token, email and account keys into these
     * preferences.
     */
    private SharedPreferences preferences;


    public UserRepository(AppDatabase database, SharedPreferences preferences) {
        super(database, preferences);
        this.database = database;
        this.preferences = preferences;
    }

    /***
     * This method allows to sync the user info, after successful login.
     * @throws IOException error on internet connection
     * @throws SyncExpection if servers error
     */
    public void syncUser() throws IOException, SyncExpection {
        // execute() runs the request synchronously, so this method blocks its caller until the
        // server answers and should be called from a background thread.
        Response<User> response = getApiConnection().getUserInfo().execute();
        if (response.isSuccessful()) {
            final User user = response.body();
            // The roles list is serialized to JSON so it can be stored in a single column;
            // PeopleRepository parses it back into a List of Role and takes the first roleCode.
            user.jsonRoles = new Gson().toJson(user.roles);
            database.userDao().insertAll(user);
        } else {
            // A 401 is deliberately not raised as a SyncExpection, so an unauthorized response
            // simply leaves the stored user unchanged.
            if (response.code() != 401) {
                throw new SyncExpection(response.toString());
            }
        }
    }

    /***
     * @param email          User Email
     * @param pass           User Password
     * @param authorities    not used
     * @param token          Token from adBB2C
     * @param accountId      AdBB2C user id
     * @param UserPrincipalId stored as the authority
     * @return Login result, fail or successful
     */
    public LiveData<String> loginUserMSAL(String email,
                                          String pass,
                                          String authorities,
                                          String token,
                                          String accountId,
                                          String UserPrincipalId) {

        MutableLiveData<String> loginResult = new MutableLiveData<>();

        // No server call is made here: the token and account ids come from the caller, and storing
        // them is the whole login.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("KEY_TOKEN", token);
        editor.putString("KEY_EMAIL", email);
        // Removing KEY_PASS ensures no password from an earlier login stays in the preferences.
        editor.remove("KEY_PASS");
        editor.putString("KEY_ACCOUNT_ID", accountId);
        editor.putString("KEY_AUTHORITY", UserPrincipalId);
        // commit() writes synchronously, so the keys are already saved when the result is posted
        // below.
        editor.commit();

        // The empty string is the success value, the same one loginUser posts, so observers can
        // treat both login paths alike.
        loginResult.postValue("");
        return loginResult;
    }

    /***
     * This method allows authentication of the user with the server
     * @param login User Email
     * @param pass  User Password
     * @return if it was successful.
     */
    public LiveData<String> loginUser(String login, String pass) {
        MutableLiveData<String> loginResult = new MutableLiveData<>();
        // The request is enqueued, so this method returns at once and the result arrives later
        // through loginResult; the credentials are sent with the grant type "password".
        getLoginConnection().getToken(login, pass, "password", "CLIENT_ID_PLACEHOLDER", getResource()).enqueue(new Callback<Token>() {
            @Override
            public void onResponse(@NonNull Call<Token> call, @NonNull Response<Token> response) {
                if (response.isSuccessful()) {
                    Token token = response.body();
                    // A successful response with no body is reported as a readable message instead
                    // of storing a null token.
                    if (token == null) {
                        loginResult.postValue("There has been a problem with user authorization");
                    } else {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("KEY_TOKEN", token.getAccess_token());
                        editor.putString("KEY_EMAIL", login);
                        editor.remove("KEY_PASS");
                        editor.commit();
                        loginResult.postValue("");
                    }
                } else {
                    // known error codes 50126 and 50034 are passed on, any other gives 00000
                    if (response.errorBody() != null) {
                        Gson gson = new Gson();
                        TokenErrorResponse errorResponse;
                        try {
                            // string() consumes the error body, so it is read only once here and
                            // parsed as a TokenErrorResponse.
                            errorResponse = gson.fromJson(response.errorBody().string(), TokenErrorResponse.class);
                            if (errorResponse.getErrorCodes().contains("50126")) {
                                loginResult.postValue("50126");
                            } else if (errorResponse.getErrorCodes().contains("50034")) {
                                loginResult.postValue("50034");
                            } else loginResult.postValue("00000");
                        } catch (IOException e) {
                            // If the error body cannot be read, the response description is posted
                            // instead of a code.
                            loginResult.postValue(response.toString());
                        }
                    } else {
                        Log.e("UserRepository", response.toString());
                        loginResult.postValue(response.toString());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Token> call, @NonNull Throwable t) {
                // Called for network or conversion failures, when no HTTP response was received.
                loginResult.postValue(t.getMessage());
            }
        });
        return loginResult;
    }

    /***
     * Download the users profile info, like Name, Surname.
     */
    public LiveData<Object> getUser() {
        // Typed as Object because it carries either the downloaded User on success or a String
        // describing the problem; observers must check the type.
        MutableLiveData<Object> user = new MutableLiveData<>();

        getApiConnection().getUserInfo().enqueue(new Callback<User>() {
            @Override
            public void onResponse(@NonNull Call<User> call, @NonNull Response<User> response) {
                if (response.isSuccessful()) {
                    User userResponse = response.body();
                    if (userResponse == null) {
                        user.postValue("User not found");
                    } else {
                        // Roles get the same JSON encoding as in syncUser before the user is
                        // saved.
                        userResponse.jsonRoles = new Gson().toJson(userResponse.roles);
                        // The database write runs on its own thread and is not awaited, so the
                        // User is posted before it is necessarily stored.
                        insertUserIntoDatabase(userResponse);
                        user.postValue(userResponse);
                    }
                } else {
                    String errorCode;
                    if (response.errorBody() != null) {
                        try {
                            // With a readable error body the message is the response description,
                            // the literal "ERROR_BODY", then the body text.
                            errorCode = response.toString() + "ERROR_BODY" + response.errorBody().string();
                        } catch (IOException e) {
                            // Fallback form, for example a 404 gives "404: " followed by the
                            // response description.
                            errorCode = response.code() + ": " + response.toString();
                        }
                    } else errorCode = response.code() + ": " + response.toString();

                    user.postValue(errorCode);
                }
            }

            @Override
            public void onFailure(@NonNull Call<User> call, @NonNull Throwable t) {
                user.postValue(t.getMessage());
            }
        });

        return user;
    }

    /***
     * get user centre information.
     * @return return Centre
     */
    public LiveData<Object> getUserCentre() {
        // Like getUser, posts either the Centre object or an error String.
        MutableLiveData<Object> centre = new MutableLiveData<>();

        getApiConnection().getUserCentre().enqueue(new Callback<Centre>() {
            @Override
            public void onResponse(@NonNull Call<Centre> call, @NonNull Response<Centre> response) {
                if (response.isSuccessful()) {
                    Centre centreResponse = response.body();
                    if (centreResponse == null) {
                        centre.postValue("Centre not found");
                    } else {
                        // Saved on a separate thread without waiting, as with the user.
                        insertCenterIntoDb(centreResponse);
                        centre.postValue(centreResponse);
                    }
                } else {
                    String errorCode;
                    if (response.errorBody() != null) {
                        try {
                            errorCode = response.toString() + "ERROR_BODY" + response.errorBody().string();
                        } catch (IOException e) {
                            errorCode = response.code() + ": " + response.toString();
                        }
                    } else errorCode = response.code() + ": " + response.toString();

                    centre.postValue(errorCode);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Centre> call, @NonNull Throwable t) {
                centre.postValue(t.getMessage());
            }
        });

        return centre;
    }

    /**
     * Each call starts a new thread, so nothing orders this insert relative to other writes of the
     * user.
     */
    private void insertUserIntoDatabase(User user) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                database.userDao().insertAll(user);
            }
        }).start();
    }

    /**
     * Starts a new thread per call to store the centre away from the caller's thread.
     */
    private void insertCenterIntoDb(Centre centre) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                database.centreDao().insert(centre);
            }
        }).start();
    }
}

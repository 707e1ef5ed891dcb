/*
 * Runs the login flow for the login screen, turning repository results into progress, error and
 * navigation calls on the activity. A login call shows progress and observes the repository's
 * result string. On success it fetches the user, then the user's centre, and finally opens the
 * next activity with the centre's realTime flag and the role code. Any failure along the chain
 * hides progress and shows the message titled "Error".
 */
package com.quabelor.digitalfieldreport.view.ui.presenter;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Centre;
import com.quabelor.digitalfieldreport.Data.Entity.User;
import com.quabelor.digitalfieldreport.Data.Relations.Role;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.service.repository.UserRepository;
import com.quabelor.digitalfieldreport.view.ui.LoginActivity;

public class LoginPresenter {

    private final UserRepository usersRepository;
    private final LoginActivity view;

    public LoginPresenter(LoginActivity loginActivity) {
        this.view = loginActivity;
        // The repository is built from the app database and the preferences, both obtained with
        // the activity as context, so the presenter must be created with a live activity.
        usersRepository = new UserRepository(AppDatabase.getAppDatabase(view),
                SharedPrefference.getPreferences(view));
    }

    public void loginMSAL(String email, String password, String clientId, String tenantId, String AppUrl, String microsoftGraphUrl){
        showLoading(true);
        usersRepository.loginUserMSAL(email,password, clientId, tenantId, AppUrl, microsoftGraphUrl).observe(view, error -> {
            // A null value means no result yet and is ignored; an empty string means success; any
            // other string is the error message to show.
            if(error == null) return;

            if (error.isEmpty())
                getUserInfo();
            else {
                showLoading(false);
                showMessage(error, "Error");
            }
        });
    }

    public void login(String email, String password){

        showLoading(true);

        // Same result convention as loginMSAL, except a non-empty error is passed through
        // view.getString before it is shown.
        usersRepository.loginUser(email, password).observe(view, error -> {

            if(error == null) return;

            if (error.isEmpty())  getUserInfo();
            else {
                showLoading(false);
                showMessage(view.getString(error), "Error");
            }

        });
    }

    private void getUserInfo(){

        usersRepository.getUser().observe(view, uModel -> {
            if(uModel instanceof String){
                showLoading(false);
                showMessage((String) uModel, "Error");
            }else if(uModel instanceof User){

                String role = null;
                User usuario = (User) uModel;

                // Only the first role's code is used; a user with an empty role list goes on with
                // a null role code rather than failing.
                if(!usuario.roles.isEmpty()){
                    role = usuario.roles.get(0).roleCode;
                }
                if(role != null)
                    getUserCenter(role);
                else {
                    getUserCenter(null);
                }
            }
        });
    }


    private void getUserCenter(String roleCode) {

        // Progress stays visible until this observer either opens the next activity or shows an
        // error.
        usersRepository.getUserCentre().observe(view, cModel -> {
            if(cModel instanceof String){
                showLoading(false);
                showMessage((String) cModel, "Error");
            }else if(cModel instanceof Centre){
                // The centre's realTime flag and the role code chosen in getUserInfo together
                // decide what openNextActivity receives.
                openMainActivity(((Centre) cModel).realTime,roleCode);
            }
        });

    }

    private void showMessage(String message, String title) {
        if(view != null)
            view.showMessage(message, title);
    }

    private void openMainActivity(boolean realTime, String roleCode){
        if(view != null){
            // The App Center user is set before navigation, so it is in place when the next
            // activity starts.
            view.setAppCenterUser();
            view.openNextActivity(realTime,roleCode);
        }
    }

    private void showLoading(boolean flag){
        if(view!= null)
            view.showProgress(flag);
    }

    public void deleteAllData(){
        SharedPrefference.cleanData(view);
        // Preferences are cleaned on the calling thread, but the database is cleared on a new
        // thread, so this method returns before the database is empty.
        new Thread(usersRepository::clearDatabase).start();
    }

}

/*
 * Drives the sign-in screen for two paths: a form login with email and password, and an
 * interactive MSAL single-account sign-in whose result supplies the email, ID token, account id
 * and authority. Both start at attemptLogin and continue in checkGPSValidation; the form path then
 * goes straight to login, while the MSAL path reaches login only after the interactive callback
 * succeeds. login fetches Firebase Remote Config and reads the user's allowed environments under a
 * key derived from the email. An empty entry forces the production URL; otherwise
 * EnvironmentFragmenteDialog lets the user pick one, and the choice is stored under KEY_API_URL
 * before LoginPresenter is asked to authenticate. The loginMsalFlow flag, set by whichever button
 * was pressed, selects the branch at each step, and openNextActivity routes to the next screen,
 * also offline from cached role data.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues.TAG
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultiTenantAccount
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.ITenantProfile
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.SilentAuthenticationCallback
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalServiceException
import com.microsoft.identity.client.exception.MsalUiRequiredException
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.ActivityLoginBinding
import com.quabelor.digitalfieldreport.databinding.DialogEnvironmentsBinding
import com.quabelor.digitalfieldreport.utils.NetworkUtils
import com.quabelor.digitalfieldreport.view.ui.presenter.LoginPresenter

import java.util.Locale

/**
 * onCreate must run before any MSAL callback, because the views those callbacks reach through !!
 * are bound in initializeUI.
 */
class LoginActivity : AppCompatActivity() {
    /**
     * Created in onCreate with this activity; it performs the form and MSAL logins and the
     * deleteAllData wipe.
     */
    private lateinit var presenter: LoginPresenter
    /**
     * Read once in onCreate with an empty default, then compared against the typed email in
     * verifySavedUserHasChanged.
     */
    private var savedEmail: String? = null
    private var savedPassword: String? = null
    /**
     * Assigned only in buildRemoteConfig when the network is up, and read only in
     * verifyUserEnvironments after a successful fetch, so it is initialized whenever it is read.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * True after the MSAL sign-in button and false after the form button; attemptLogin,
     * checkGPSValidation, auth, validateCorrectEnvironment and the dialog all branch on it.
     */
    private var loginMsalFlow = false
    /**
     * These four start empty and are filled by the interactive MSAL success callback, then passed
     * to presenter.loginMSAL.
     */
    private var email = ""
    private var accessToken = ""
    private var accountId = ""
    private var authority = ""
    private lateinit var binding: ActivityLoginBinding

    /**
     * The three flags hide the radio buttons of environments the user is not allowed, and flow
     * decides whether OK continues with the MSAL login or the form login.
     */
    class EnvironmentFragmenteDialog(
        private val dev: Boolean,
        private val qas: Boolean,
        private val prd: Boolean,
        private val loginActivity: LoginActivity,
        val user: String,
        private val pass: String,
        private val email: String,
        private val accessToken: String,
        private val accountId: String,
        private val authority: String,
        private val flow: Boolean
    ) : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val builder = android.app.AlertDialog.Builder(loginActivity)
            val binding = DialogEnvironmentsBinding.inflate(LayoutInflater.from(context))
            builder.setView(binding.root)
            // Environment of the previous login, read with a null default; compared on OK to
            // decide whether local data must be wiped.
            val lastLoginEnvirontment: String? = SharedPrefference.getString(context, "KEY_API_URL", null)
            // Stays null until a radio button is checked; the change listener below fills it.
            var currentLoginEnvirontment: String? = null


            with(binding) {
                rbDevEnvironment.visibility = if (dev) View.VISIBLE else View.GONE
                rbTestingEnvironment.visibility = if (qas) View.VISIBLE else View.GONE
                rbProductionEnvironment.visibility = if (prd) View.VISIBLE else View.GONE
            }



            // Dismisses first, then wipes data only when the environment differs. For example, a
            // saved production URL and a chosen dev URL cause a wipe, and a null previous value
            // also differs from any choice. The choice is saved before the login call runs.
            binding.ok.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    this@EnvironmentFragmenteDialog.dismiss()
                    if (lastLoginEnvirontment != currentLoginEnvirontment) {
                        loginActivity.deleteData()
                    }
                    SharedPrefference.setString(context, "KEY_API_URL", currentLoginEnvirontment)
                    if (flow) {
                        loginActivity.loginMSAL(user, pass)
                    }else{
                        loginActivity.auth(user, pass, flow)
                    }
                }
            })
            // Checking any option enables OK; each early return only skips the remaining id
            // checks.
            binding.rgEnvironments.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup?, i: Int) {
                    binding.ok.isEnabled = true
                    if (i == R.id.rb_dev_environment) {
                        currentLoginEnvirontment = "https://dev-api.example"
                        return
                    }
                    if (i == R.id.rb_testing_environment) {
                        currentLoginEnvirontment = "https://qas-api.example"
                        return
                    }
                    if (i == R.id.rb_production_environment) {
                        currentLoginEnvirontment = "https://prd-api.example"
                    }
                }
            })

            // Cancel clears the progress state, so the form becomes editable again without any
            // login.
            binding.cancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    this@EnvironmentFragmenteDialog.dismiss()
                    loginActivity.showProgress(false)
                }
            })
            val dialog: android.app.AlertDialog = builder.create()
            return dialog
        }

        /**
         * A back press or a touch outside the dialog also ends here, so the form is re-enabled
         * just as with Cancel.
         */
        override fun onCancel(dialog: DialogInterface) {
            super.onCancel(dialog)
            loginActivity.showProgress(false)
        }

    }

    /**
     * Reloads the MSAL account on every resume. Until the application object exists, loadAccount
     * returns at once, and onCreated calls it later.
     */
    override fun onResume() {
        super.onResume()
        supportActionBar?.hide()
        loadAccount()
    }

    /**
     * Asks MSAL for the signed-in account and refreshes the buttons; errors are written to the log
     * view.
     */
    private fun loadAccount() {
        val mSingleAccountApp: ISingleAccountPublicClientApplication = this.mSingleAccountApp ?: return
        mSingleAccountApp
            .getCurrentAccountAsync(object : ISingleAccountPublicClientApplication.CurrentAccountCallback {
                override fun onAccountLoaded(activeAccount: IAccount?) {
                    // You can use the account data to update your UI or your app database.
                    mAccount = activeAccount
                    updateUI()
                }

                // Only a change to no account is reported, as a sign-out toast.
                override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {
                    if (currentAccount == null) {
                        // Perform a cleanup task as the signed-in account changed.
                        showToastOnSignOut()
                    }
                }

                override fun onError(exception: MsalException) {
                    displayError(exception)
                }
            })
    }

    /**
     * Writes the exception text into the log view bound in initializeUI.
     */
    fun displayError(exception: Exception) {
        logTextView!!.text = exception.toString()
    }

    var callGraphApiSilentButton: Button? = null

    var scopeTextView: TextView? = null

    // MSAL variables
    var mSingleAccountApp: ISingleAccountPublicClientApplication? = null

    /**
     * Holds the account from the last MSAL load or interactive sign-in, or its tenant profile;
     * updateUI enables sign-out only while it is set.
     */
    var mAccount: IAccount? = null

    var signInButton: Button? = null
    var signOutButton: Button? = null
    var logTextView: TextView? = null
    var currentUserTextView: TextView? = null
    var currentUserTextViewLbl: TextView? = null
    var graphResourceTextView: TextView? = null
    var callGraphApiInteractiveButton: Button? = null


    /**
     * The same scopes are requested by signIn and by acquireToken.
     */
    private val scopes = arrayOf("api://YOUR_CLIENT_ID/User.Read")

    /**
     * The binding is set before any view access, and initializeUI binds the MSAL views before
     * createSingleAccountPublicClientApplication can call back into loadAccount and updateUI.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppCenter.start(
            application, "YOUR_APP_CENTER_SECRET",
            Analytics::class.java, Crashes::class.java
        )
        presenter = LoginPresenter(this)
        showErrorMsg()
        setAppVersion()
        // Unlike the sign-in button, this path neither sets loginMsalFlow nor shows progress, so
        // it follows whichever flow was last chosen.
        binding.password.setOnEditorActionListener(TextView.OnEditorActionListener { textView, id, keyEvent ->
            if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                attemptLogin()
                return@OnEditorActionListener true
            }
            false
        })
        // Done on the email field only moves focus to the password field.
        binding.email.setOnEditorActionListener(TextView.OnEditorActionListener { textView, id, keyEvent ->
            if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                binding.password.requestFocus()
                true
            } else false
        })
        // Both prefills use an empty default, which keeps savedEmail non-null for the !! in
        // verifySavedUserHasChanged.
        savedEmail = SharedPrefference.getString(this, "KEY_EMAIL", "")
        binding.email.setText(savedEmail)
        savedPassword = SharedPrefference.getString(this, "KEY_PASS", "")
        binding.password.setText(savedPassword)
        // Progress is shown first because it disables the email field, which
        // onRequestPermissionsResult reads as the sign that a login is under way.
        binding.emailSignInButton.setButtonClickListener {
            showProgress(true)
            loginMsalFlow = false
            attemptLogin()
        }
        // Reset to false on every creation of this screen.
        SharedPrefference.setBoolean(this, "KEY_SHOW_CHANGE_ENVIRONMENT_OPTION", false)
        //region (MSAL Library)
        initializeUI()
        // Creates a PublicClientApplication object with res/raw/auth_config_single_account.json
        PublicClientApplication.createSingleAccountPublicClientApplication(this,
            R.raw.auth_config_single_account,
            object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                // loadAccount can do work only once this field is set; calls made from onResume
                // before this point return early.
                override fun onCreated(application: ISingleAccountPublicClientApplication) {
                    mSingleAccountApp = application
                    loadAccount()
                }

                override fun onError(exception: MsalException) {
                    displayError(exception)
                    showMessage(exception.message!!, "error")
                }
            })
        //endregion
        //validate of location
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Uses the same request code as checkGPSValidation, but the email field is still
            // enabled here, so onRequestPermissionsResult does not start a login.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1000
            )
        }
    }

    public override fun onStart() {
        super.onStart()
    }

    /**
     * Offline goes straight to the connection dialog. The 3-second minimum interval lets nearly
     * every attempt fetch fresh values, and the listener bound to the activity is dropped when the
     * activity stops.
     */
    private fun buildRemoteConfig(user: String, password: String) {
        if (NetworkUtils.isNetworkConnected(this)) {
            remoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings: FirebaseRemoteConfigSettings =
                FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3L)
                    .build()
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.fetchAndActivate().addOnCompleteListener(
                this,
                object : OnCompleteListener<Boolean?> {
                    override fun onComplete(task: Task<Boolean?>) {
                        // Only a successful fetch continues to the environment check; a failed
                        // fetch shows the same dialog as being offline.
                        if (task.isSuccessful()) {
                            verifyUserEnvironments(user, password)
                        } else {
                            showErrorConnectionDialog()
                        }
                    }
                })
        } else {
            showErrorConnectionDialog()
        }
    }

    /**
     * Not cancelable, so the button is the only way out, and it also re-enables the form.
     */
    private fun showErrorConnectionDialog() {
        val dialog: Dialog = AlertDialog.Builder(this).setCancelable(false)
            .setTitle(R.string.login_activity_warning)
            .setMessage(R.string.login_activity_internet_error_message)
            .setNegativeButton(
                R.string.login_activity_cancelar,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                        showProgress(false)
                    }
                })
            .create()
        dialog.show()
    }

    private fun loginOfline(user: String, password: String) {
        auth(user, password, loginMsalFlow)
    }

    /**
     * The key is the email's local part with dots replaced. For example, a.b@host gives a_b; a
     * user with no Remote Config entry yields an empty string.
     */
    private fun verifyUserEnvironments(user: String, password: String) {
        val environmentConfig: String? = remoteConfig.getString(getUserName(user))
        validateCorrectEnvironment(environmentConfig, user, password)
    }

    /**
     * An empty config means production only: any saved URL other than production triggers a wipe
     * before the production URL is stored, and the login then proceeds without a dialog.
     */
    private fun validateCorrectEnvironment(
        environmentConfig: String?,
        user: String,
        password: String
    ) {
        if (environmentConfig == null || environmentConfig.isEmpty()) {
            val oldEnvironment: String? =
                SharedPrefference.getString(this, "KEY_API_URL", "")
            if (oldEnvironment != "https://prd-api.example") {
                // delete all data
                deleteData()
                SharedPrefference.setString(
                    this,
                    "KEY_API_URL",
                    "https://prd-api.example"
                )
            }
            if(loginMsalFlow){
                presenter.loginMSAL(user, password, email, accessToken, accountId, authority)
            }else{
                auth(user, password, loginMsalFlow)
            }
            return
        }
        // Tags are joined by underscores. For example, DEV_PRD shows the dev and production
        // options and hides testing; tags are matched exactly, so the testing option needs QA.
        val environments: List<String>? =
            environmentConfig.split("_")
        if (environments != null && environments.isNotEmpty()) {
            // verify Setup
            val hasQAS: Boolean = environments.contains("QA")
            val hasPRD: Boolean = environments.contains("PRD")
            val hasDEV: Boolean = environments.contains("DEV")
            // The login resumes from the dialog's OK button, not from here.
            EnvironmentFragmenteDialog(
                hasDEV,
                hasQAS,
                hasPRD,
                this,
                user,
                password,
                email,
                accessToken,
                accountId,
                authority,
                loginMsalFlow
            ).show(supportFragmentManager, "dfr")
        }
    }

    /**
     * Called from the dialog's OK in the MSAL flow, with the token fields captured by the
     * interactive callback.
     */
    private fun loginMSAL(user: String, pass: String) {
        presenter.loginMSAL(user, pass, email, accessToken, accountId, authority)
    }

    /**
     * Shows a message passed in the starting intent under EXTRA_LOGIN_MSG, the same key that
     * openMoreInfoActivity puts in its own intent.
     */
    private fun showErrorMsg() {
        if (intent.extras != null) {
            val msgError: String? = intent.extras!!.getString("EXTRA_LOGIN_MSG")
            if (msgError != null) {
                Toast.makeText(this, msgError, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The version number is fixed text appended to the label.
     */
    private fun setAppVersion() {
        with(binding.tvAppVersion) {
            text = (getString(R.string.login_activity_version) + " 1.7.2")
        }
    }

    /**
     * Attempts to sign in the account specified by the login form.
     * If there are form errors (invalid email, missing fields, etc.), the
     * errors are presented and no actual login attempt is made.
     */
    private fun attemptLogin() {
        // Reset errors.
        binding.email.error = null
        binding.password.error = null

        // Store values at the time of the login attempt.
        val email = binding.email.text.toString()
        val password = binding.password.text.toString()
        var cancel = false
        var focusView: View? = null
        // The MSAL flow skips form validation, since the email comes from the sign-in result.
        if (!loginMsalFlow){
        // Check for a non-empty password.
        if (!isPasswordValid(password)) {
            binding.password.error = getString(R.string.error_invalid_password)
            focusView = binding.password
            cancel = true
        }

        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            binding.email.error = getString(R.string.error_field_required)
            focusView = binding.email
            cancel = true
        } else if (!isEmailValid(email)) {
            binding.email.error = getString(R.string.error_invalid_email)
            focusView = binding.email
            cancel = true
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            showProgress(false)
            // focusView is set in every branch that sets cancel, so the !! holds here.
            focusView!!.requestFocus()
        } else {
            hideKeyboard(this)
            // Switching to a different user than the saved one needs confirmation of the wipe
            // before continuing.
            if (verifySavedUserHasChanged(email)) {
                showUserChangedWarningDialog()
            } else {
                checkGPSValidation()
            }
        }
        }else{
            checkGPSValidation()
        }
    }

    /**
     * Gives false on a first login, because savedEmail is empty then. For example, saved a@x and
     * typed b@x give true, and identical strings give false.
     */
    private fun verifySavedUserHasChanged(user: String): Boolean {
        return user != savedEmail && savedEmail!!.isNotEmpty()
    }

    /**
     * Delete and continue wipes local data and then resumes at checkGPSValidation; cancel
     * re-enables the form.
     */
    private fun showUserChangedWarningDialog() {
        val dialog: Dialog = AlertDialog.Builder(this).setCancelable(false)
            .setTitle(R.string.login_activity_warning)
            .setMessage(R.string.login_activity_user_changed_message)
            .setPositiveButton(
                R.string.login_activity_delete_and_continue,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                        deleteData()
                        checkGPSValidation()
                    }
                })
            .setNegativeButton(
                R.string.login_activity_cancelar,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                        showProgress(false)
                    }
                })
            .create()
        dialog.show()
    }

    private fun deleteData() {
        presenter.deleteAllData()
    }

    /**
     * Only the text before the first @ is kept and any dots become underscores. For example,
     * x.y.z@host gives x_y_z; without an @ the whole string is used.
     */
    private fun getUserName(email: String): String {
        if (email.isEmpty()) {
            return ""
        } else {
            val userSplit: List<String> = email.split("@")
            val user = userSplit[0]
            return if (userSplit[0]
                    .contains(".")
            ) user.replace(".", "_") else user
        }
    }

    /**
     * Every login goes through the Remote Config fetch first.
     */
    private fun login(user: String, password: String) {
        buildRemoteConfig(user, password)
    }

    /**
     * Online, the MSAL flow opens the interactive sign-in and the form flow hands the credentials
     * to the presenter. Offline, results cached by an earlier login decide: a saved role opens the
     * main screen, otherwise a saved real-time flag of true opens the real-time screen.
     */
    private fun auth(user: String, password: String, loginMsalFlow: Boolean) {
        if (NetworkUtils.isNetworkConnected(this)) {
            if (loginMsalFlow){
                mSingleAccountApp!!.signIn(this, null, scopes, getAuthInteractiveCallback())
            }else{
                presenter.login(user, password)
            }
        } else {
            val role = SharedPrefference.getString(
                this,
                "KEY_ROLE", null
            )
            var realTimeCenter: Boolean? = null
            if (SharedPrefference.containsKey(
                    this,
                    "KEY_REAL_TIME_CENTER"
                )
            ) realTimeCenter =
                SharedPrefference.getBoolean(this, "KEY_REAL_TIME_CENTER", false)
            // With neither value cached there is no earlier login to fall back on. A stored false
            // flag with no role matches neither branch below, so no screen opens.
            if (realTimeCenter == null && role == null) {
                showMessage(
                    getString(R.string.login_activity_internet_error_message),
                    getString(R.string.login_activity_internet_error_title)
                )
            } else {
                if (role != null) {
                    openNextActivity(false, role)
                } else if (realTimeCenter != null && realTimeCenter) {
                    openNextActivity(true, null)
                }
            }
        }
    }

    /**
     * The MSAL flow skips the location check and starts the interactive sign-in with empty
     * credentials. The form flow needs fine location first; if it is missing, the login continues
     * from onRequestPermissionsResult.
     */
    private fun checkGPSValidation() {
        if (loginMsalFlow){
            auth("", "", loginMsalFlow)
        }else {
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    1000
                )
            } else {
                val email = binding.email.text.toString()
                login(
                    email, binding.password.text.toString()
                )
            }
        }
    }

    /**
     * The grant result is not read, so the login continues either way. The disabled email field
     * tells a login in progress apart from the startup request in onCreate.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1000 -> {
                val email = binding.email.text.toString()
                if (email.isNotEmpty() && !binding.email.isEnabled) {
                    login(
                        email, binding.password.text.toString()
                    )
                }
            }
        }
    }

    private fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * Sets the App Center user id from the saved email and does nothing when none is saved.
     */
    fun setAppCenterUser() {
        val email = SharedPrefference.getString(
            this, "KEY_EMAIL",
            null
        )
        if (email != null) {
            AppCenter.setUserId(email)
        }
    }

    /**
     * The center type is saved first, so the offline branch of auth can read it on a later launch.
     * Roles SC and D are refused in any letter case, for example sc; other roles are saved and
     * open ControllerActivity with the role as an extra.
     */
    fun openNextActivity(
        realTimeCenter: Boolean,
        roleCode: String?
    ) {
        saveCenterType(realTimeCenter)
        if (!realTimeCenter) {
            if (roleCode == null) {
                showProgress(false)
                showMessage("This user does not have an assigned role", "Error")
            } else {
                if (roleCode.uppercase(Locale.ROOT) == "SC" || roleCode.uppercase(Locale.ROOT) == "D"
                ) {
                    showProgress(false)
                    showMessage(
                        "This user has the role " + roleCode + ". Please contact a DFR Admin to get mobile access",
                        "Error"
                    )
                } else {
                    saveRole(roleCode)
                    openMain(roleCode)
                }
            }
        } else {
            // Only the real-time path finishes this activity; openMain starts the next screen
            // without calling finish.
            startActivity(Intent(this, RealTimeReportActivity::class.java))
            finish()
        }
    }

    private fun saveCenterType(realTimeCenter: Boolean) {
        SharedPrefference.setBoolean(this, "KEY_REAL_TIME_CENTER", realTimeCenter)
    }

    private fun saveRole(roleCode: String) {
        SharedPrefference.setString(this, "KEY_ROLE", roleCode)
    }

    private fun openMain(role: String) {
        val intent = Intent(this, ControllerActivity::class.java)
        intent.putExtra("EXTRA_ROLE_CODE", role)
        startActivity(intent)
    }

    /**
     * Text after ERROR_BODY is treated as detail. For example, Failed ERROR_BODY {...} shows
     * Failed plus a more-info button that opens the detail, and text without the marker gets only
     * OK. Nothing is shown once the activity is finishing; otherwise progress is cleared as well.
     */
    fun showMessage(msg: String, title: String) {
        if (isFinishing) return
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        val messageAndDetail = msg.split("ERROR_BODY")
        builder.setMessage(messageAndDetail[0])
        builder.setPositiveButton(
            "OK"
        ) { dialogInterface, i -> }
        if (messageAndDetail.size > 1) {
            builder.setNeutralButton(R.string.login_activity_more_info,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        openMoreInfoActivity(messageAndDetail[1])
                    }
                })
        }
        val dialog = builder.create()
        dialog.show()
        showProgress(false)
    }

    private fun openMoreInfoActivity(message: String) {
        val intent = Intent(this, LoginErrorMoreInfoActivity::class.java)
        intent.putExtra("EXTRA_LOGIN_MSG", message)
        intent.putExtra("EXTRA_PARSE_TO_ERROR_RESPONSE", true)
        startActivity(intent)
    }

    /**
     * Only the presence of @ is checked, so a@ passes.
     */
    private fun isEmailValid(email: String): Boolean {
        return email.contains("@")
    }

    private fun isPasswordValid(password: String): Boolean {
        return password.length > 0
    }

    /**
     * Shows the progress UI and disables the login form.
     */

    fun showProgress(show: Boolean) {
        // Besides locking the form, the disabled email field serves as the busy flag that
        // onRequestPermissionsResult reads.
        binding.email.isEnabled = !show
        binding.password.isEnabled = !show
        binding.emailSignInButton.isEnabled = !show
        binding.emailSignInButton.isClickable = !show
        if (show) {
            binding.emailSignInButton.showLoading()
        } else {
            binding.emailSignInButton.hideLoading()
        }
    }

    /**
     * Overloads getString for string codes: the two listed codes map to the user and password
     * error texts, and any other code, including an empty one, maps to the unknown-error text.
     * Calls made with R.string ids still resolve to the framework method.
     */
    fun getString(code: String): String {
        return when (code) {
            "50034" -> getString(R.string.login_error_user)
            "50126" -> getString(R.string.login_error_password)
            else -> getString(R.string.login_error_unknown)
        }
    }
    //region Handle MSAL Account object (UI, etc)

    fun updateUI() {
        // Sign-in stays enabled in both cases; only sign-out depends on an account being present.
        if (mAccount != null) {
            signInButton!!.isEnabled = true
            signOutButton!!.isEnabled = true
        } else {
            signInButton!!.isEnabled = true
            signOutButton!!.isEnabled = false
            currentUserTextView!!.visibility = View.INVISIBLE
            currentUserTextViewLbl!!.visibility = View.INVISIBLE
        }
    }

    fun showToastOnSignOut() {
        currentUserTextView!!.text = ""
        val signOutText = "Signed Out."
        Toast.makeText(this, signOutText, Toast.LENGTH_SHORT).show()
    }

    private fun showToastNoUser() {
        showProgress(false)
        currentUserTextView!!.text = ""
        val signOutText = "No existe el usuario."
        Toast.makeText(this, signOutText, Toast.LENGTH_SHORT).show()
    }

    private fun showToastAuth(message: String) {
        showProgress(false)
        currentUserTextView!!.text = ""
        val signOutText = message
        Toast.makeText(this, signOutText, Toast.LENGTH_SHORT).show()
    }

    //endregion
    private fun initializeUI() {
        // Must run before any MSAL callback, because updateUI, displayError and the toast helpers
        // dereference these fields with !!.
        signInButton = findViewById<View>(R.id.btn_signIn) as Button
        signOutButton = findViewById<View>(R.id.btn_removeAccount) as Button
        logTextView = findViewById<View>(R.id.txt_log) as TextView
        currentUserTextView = findViewById<View>(R.id.current_user) as TextView
        currentUserTextViewLbl = findViewById<View>(R.id.current_user_lbl) as TextView
        graphResourceTextView = findViewById<View>(R.id.msgraph_url) as TextView
        callGraphApiInteractiveButton =
            findViewById<View>(R.id.btn_callGraphInteractively) as Button
        callGraphApiSilentButton =
            findViewById<View>(R.id.btn_callGraphSilently) as Button
        scopeTextView = findViewById<View>(R.id.scope) as TextView
        graphResourceTextView!!.text = "https://graph.microsoft.com/v1.0/me"
        scopeTextView!!.text = "https://tenant.example/YOUR_CLIENT_ID/User.Read"
        // Ignored until the MSAL application exists. After that it marks the MSAL flow and goes
        // through attemptLogin, which skips validation and opens the interactive sign-in.
        signInButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mSingleAccountApp == null) {
                    return
                }
                loginMsalFlow = true
                showProgress(true)
                attemptLogin()
            }
        })
        // Clears the account after sign-out, so updateUI disables the sign-out button.
        signOutButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mSingleAccountApp == null) {
                    return
                }
                mSingleAccountApp!!.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                    override fun onSignOut() {
                        mAccount = null
                        updateUI()
                        showToastOnSignOut()
                    }

                    override fun onError(exception: MsalException) {
                        displayError(exception)
                    }
                })
            }
        })
        // Uses the same callback as sign-in, so a successful token request also starts a login.
        callGraphApiInteractiveButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mSingleAccountApp == null) {
                    return
                }
                mSingleAccountApp!!.acquireToken(this@LoginActivity, scopes, getAuthInteractiveCallback())
            }
        })
    }

    //region MSAL AuthCallBack
    /**
     * Callback used for interactive request.
     */
    private fun getAuthInteractiveCallback(): AuthenticationCallback {
        // On success the MSAL result fills the fields that loginMSAL uses, and the Remote Config
        // step starts with the email and an empty password.
        return object : AuthenticationCallback {
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                Log.d(TAG, "Successfully authenticated")

                // A result account that does not implement IMultiTenantAccount makes this cast
                // throw.
                val mMultiAccount = authenticationResult.account as IMultiTenantAccount

                // This code checks if the user authing is a Guest user or a home user of AAD....other approaches may be more appropriate per developer's need
                val mCurrentTenantProfile: ITenantProfile? = mMultiAccount.tenantProfiles.get("YOUR_TENANT_ID")
                // A tenant profile found under the looked-up tenant id replaces the result's
                // account.
                mAccount = if (mCurrentTenantProfile == null) {
                    // the user is not a guest user, use the account object in the authenticationResult object
                    authenticationResult.account
                } else {
                    // the user is a guest user or the token contained a different tenant ID
                    mCurrentTenantProfile
                }
                if (mCurrentTenantProfile == null && authenticationResult.account == null) {
                    showToastNoUser()
                } else {
                    if (mAccount != null) {
                        val accessToken = mAccount!!.idToken!!
                        Log.d(TAG, "ID OTRO Token received")
                        this@LoginActivity.accessToken = accessToken
                        // toString on a missing claim gives the text null, which is why the
                        // comparisons are with that string; preferred_username is tried first,
                        // then email.
                        email = mAccount!!.claims?.get("preferred_username").toString()
                        if (email == "null") {
                            email = mAccount!!.claims?.get("email").toString()
                        }
                        Log.d(TAG, "ID EMAIL: $email")
                        accountId = mAccount!!.id
                        Log.d(TAG, "ID ACCOUNTID: $accountId")
                        authority = mAccount!!.authority
                        Log.d(TAG, "ID AUTORITY: $authority")
                        updateUI()
                        // Progress is shown once login has started; when both claims are missing,
                        // the flow ends at the no-user toast.
                        if (email != "null") {
                            login(email,"")
                            showProgress(true)
                        } else {
                            showToastNoUser()
                        }
                    } else {
                        showToastNoUser()
                    }
                }
                callGraphAPI(authenticationResult)
            }

            override fun onError(exception: MsalException) {
                /* Failed to acquireToken */
                Log.d(TAG, "Authentication failed: $exception")
                displayError(exception)
                // An already signed-in account is signed out and the interactive sign-in starts
                // again. Other client and service errors show their message and re-enable the
                // form, and exceptions of any other type only reach the log view.
                if (exception is MsalClientException) {
                    /* Exception inside MSAL, more info inside MsalError.java */
                    val message = exception.message
                    if ("An account is already signed in." == message) {
                        logOut()
                    } else {
                        showToastAuth(message!!)
                    }
                } else if (exception is MsalServiceException) {
                    /* Exception when communicating with the STS, likely config issue */
                    val message = exception.message
                    showToastAuth(message!!)
                }
            }

            /**
             * Cancellation only re-enables the form.
             */
            override fun onCancel() {
                /* User canceled the authentication */
                Log.d(TAG, "User cancelled login.")
                showProgress(false)
            }
        }
    }

    /**
     * Signs out and then starts a fresh interactive sign-in; used when MSAL reports that an
     * account is already signed in.
     */
    private fun logOut() {
        if (mSingleAccountApp == null ) return
        mSingleAccountApp!!.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
            override fun onSignOut() {
                mAccount = null
                updateUI()
                logIn()
            }

            override fun onError(exception: MsalException) {
                displayError(exception)
            }
        })
    }

    private fun logIn() {
        if (mSingleAccountApp == null) {
            return
        }

        // Shows the separate loginProgress view rather than the loading state of the sign-in
        // button.
        binding.loginProgress.visibility = View.VISIBLE
        mSingleAccountApp!!.signIn(this, null, scopes, getAuthInteractiveCallback())
    }

    /**
     * Callback used in for silent acquireToken calls.
     */
    private fun getAuthSilentCallback(): SilentAuthenticationCallback {
        // Success is only logged, and errors are written to the log view.
        return object : SilentAuthenticationCallback {
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                Log.d(TAG, "Successfully authenticated")
            }

            override fun onError(exception: MsalException) {
                Log.d(TAG, "Authentication failed: $exception")
                displayError(exception)
                if (exception is MsalClientException) { /* Exception inside MSAL, more info inside MsalError.java */
                } else if (exception is MsalServiceException) { /* Exception when communicating with the STS, likely config issue */
                } else if (exception is MsalUiRequiredException) { /* Tokens expired or no session, retry with interactive */
                }
            }
        }
    }

    private fun callGraphAPI(authenticationResult: IAuthenticationResult) {
    }

    /**
     * Back presses do nothing on this screen.
     */
    override fun onBackPressed() {}
    //endregion
}

/*
 * Screen that re-authenticates the user and then syncs physical progress through
 * PhysicalProgressSyncViewModel. Tapping the sync button opens a login dialog pre-filled from
 * shared preferences. Submitting it observes the view model's login LiveData, where an empty
 * string means success and starts the sync observation. Sync results arrive as status strings;
 * each handled outcome restores the button and resets the view model's syncInProgress flag, which
 * the activity reads to ignore taps during a run.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.repository.TaskRepository
import com.quabelor.digitalfieldreport.service.repository.UserRepository
import com.quabelor.digitalfieldreport.viewmodel.PhysicalProgressSyncViewModel
import com.quabelor.digitalfieldreport.viewmodel.factory.PhysicalProgressSyncFactory

class PhysicalProgressSync : AppCompatActivity() {

    /**
     * Obtained through ViewModelProvider, so it outlives configuration changes and keeps
     * syncInProgress across them.
     */
    private lateinit var viewModel: PhysicalProgressSyncViewModel
    /**
     * Reassigned every time the relogin dialog is built; the login observer dismisses whichever
     * dialog was created last.
     */
    private lateinit var loginDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_physical_progress_sinc)

        toolbarSetUp()
        initViewModel()

        findViewById<Button>(R.id.btn_sync_physical_progress).setOnClickListener {
            // Taps while a sync is running do nothing, so a second login or sync cannot start.
            if (viewModel.syncInProgress){
                return@setOnClickListener
            }
            reloginUser()
        }
    }

    private fun toolbarSetUp() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The non-null assertions hold because setSupportActionBar has just installed the toolbar.
        supportActionBar!!.title = getString(R.string.physical_progress_activity_toolbar_title)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like back, and the event still falls through to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViewModel() {
        val appDatabase = AppDatabase.getAppDatabase(this)
        val preferences = SharedPrefference.getPreferences(this)
        val taskRepository = TaskRepository(appDatabase, preferences)
        val userRepository = UserRepository(appDatabase, preferences)
        // The factory is needed because the view model takes both repositories as constructor
        // arguments.
        viewModel = ViewModelProvider(this, PhysicalProgressSyncFactory(taskRepository, userRepository))
            .get(PhysicalProgressSyncViewModel::class.java)
    }

    private fun reloginUser() {
        showReloginDialog()
    }

    private fun showReloginDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_relogin, null)
        dialogBuilder.setView(dialogView)

        val btnOk: Button = dialogView.findViewById(R.id.btn_continue)
        val etUSer: EditText = dialogView.findViewById(R.id.et_user)
        val etPassword: EditText = dialogView.findViewById(R.id.et_password)
        val pbLogin: ProgressBar = dialogView.findViewById(R.id.pb)

        // Fields are pre-filled from the stored email and password, and are left empty if nothing
        // is stored.
        etUSer.setText(SharedPrefference.getString(this, "KEY_EMAIL", ""))
        etPassword.setText(SharedPrefference.getString(this, "KEY_PASS", ""))

        btnOk.setOnClickListener {
            // Swapping the button for the spinner blocks a second submit while the login request
            // is pending.
            btnOk.visibility = View.GONE
            pbLogin.visibility = View.VISIBLE
            attemptLogin(etUSer.text.toString(), etPassword.text.toString())
        }
        loginDialog = dialogBuilder.create()
        loginDialog.show()
    }

    private fun attemptLogin(user: String, password: String) {
        // The stored session values are sent along with the typed credentials.
        val email = SharedPrefference.getString(this, "KEY_EMAIL", "")
        val token = SharedPrefference.getString(this, "KEY_TOKEN", "")
        val accountId = SharedPrefference.getString(this, "KEY_ACCOUNT_ID", "")
        val authority = SharedPrefference.getString(this, "KEY_AUTHORITY", "")

        // Each attempt adds a new observer bound to this activity's lifecycle.
        viewModel.attemptLogin(user, password, email, token, accountId, authority)
            .observe(
                this,
                Observer<String> {
                    // A null value is skipped, so the dialog stays open showing its spinner until
                    // a real result arrives.
                    if (it == null) {
                        return@Observer
                    }
                    loginDialog.dismiss()
                    // An empty result means the login succeeded
                    if (it.isEmpty()){
                        // The button switches to its busy look before the sync observation begins.
                        setSyncInProgressButton()
                        startSynchronization()
                    } else {
                        // A non-empty result is a login error; passing true makes the snackbar's
                        // retry reopen the login dialog.
                        showErrorSnack(true)
                    }
                }
            )
    }

    private fun setSyncInProgressButton() {
        // On Lollipop and later the button keeps its place with empty text and a bordered
        // background; on older versions it is hidden instead. The progress bar shows in both
        // cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            findViewById<Button>(R.id.btn_sync_physical_progress).text = ""
            findViewById<Button>(R.id.btn_sync_physical_progress).background =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.background_transparent_green_borders
                )
        } else {
            findViewById<Button>(R.id.btn_sync_physical_progress).visibility = View.INVISIBLE
        }
        findViewById<ProgressBar>(R.id.pb_physical_progress).visibility = View.VISIBLE
    }

    private fun setSyncFinishedButton() {
        // Undoes setSyncInProgressButton by restoring the label and active background, or the
        // visibility on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            findViewById<Button>(R.id.btn_sync_physical_progress).text =
                getString(R.string.physical_progress_activity_btn_sync)
            findViewById<Button>(R.id.btn_sync_physical_progress).background =
                ContextCompat.getDrawable(this, R.drawable.background_activated_rounded)
        } else {
            findViewById<Button>(R.id.btn_sync_physical_progress).visibility = View.VISIBLE
        }
        findViewById<ProgressBar>(R.id.pb_physical_progress).visibility = View.INVISIBLE
    }

    private fun startSynchronization() {
        viewModel.startSynchronization().observe(
            this,
            Observer<String> {
                if (it == null) {
                    return@Observer
                }
                // Statuses are matched exactly; any other non-null value is ignored and the button
                // stays in its busy state.
                when (it){
                    "Error POST Reports" -> {
                        // A failed report upload offers a retry that restarts the sync without
                        // logging in again.
                        showErrorSnack(false)
                    }
                    "Error GET Token" -> {
                        // A token failure only restores the button and shows no message.
                        setSyncFinishedButton()
                        viewModel.syncInProgress = false
                    }
                    "ERROR_SYNC_NETWORK_EXCEPTION" -> {
                        setSyncFinishedButton()
                        viewModel.syncInProgress = false
                        showNetworkErrorDialog()
                    }
                    "SUCCESSFUL_SYNC_OPERATION" -> {
                        setSyncFinishedButton()
                        viewModel.syncInProgress = false
                        Snackbar.make(
                            findViewById(R.id.btn_sync_physical_progress),
                            getString(R.string.sync_physical_progress_activity_sync_completed),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }
        )
    }

    /**
     * loginError picks the retry path: true reopens the login dialog, false restarts
     * synchronization directly.
     */
    private fun showErrorSnack(loginError: Boolean) {
        setSyncFinishedButton()
        viewModel.syncInProgress = false
        // The snackbar is indefinite, so it stays on screen until the user taps retry.
        val errorRelatedSnack = Snackbar.make(
            findViewById(R.id.btn_sync_physical_progress),
            getString(R.string.sync_physical_progress_activity_error),
            Snackbar.LENGTH_INDEFINITE
        )

        val snackView = errorRelatedSnack.view
        snackView.setBackgroundColor(ContextCompat.getColor(this, R.color.red))

        errorRelatedSnack.setAction(R.string.sync_physical_progress_activity_retry) {
            errorRelatedSnack.dismiss()
            if (loginError) {
                reloginUser()
            } else {
                // The busy look is set again before the retry, because it was cleared when this
                // snackbar appeared.
                setSyncInProgressButton()
                startSynchronization()
            }
        }

        errorRelatedSnack.setActionTextColor(ContextCompat.getColor(this, R.color.white))
        errorRelatedSnack.show()
    }

    private fun showNetworkErrorDialog(){
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_transaction_error, null)
        dialogBuilder.setView(dialogView)
        // The dialog cannot be cancelled by back or an outside tap; only the accept button closes
        // it.
        dialogBuilder.setCancelable(false)

        val networkErrorDialog = dialogBuilder.create()
        // The window is cleared to transparent so that only the inflated layout's own background
        // shows.
        if (networkErrorDialog.window != null){
            networkErrorDialog.window!!.setBackgroundDrawable(
                ColorDrawable(android.graphics.Color.TRANSPARENT)
            )
        }

        val btnAccept: Button = dialogView.findViewById(R.id.btn_understood)

        btnAccept.setOnClickListener {
            networkErrorDialog.dismiss()
        }

        networkErrorDialog.show()
    }

}

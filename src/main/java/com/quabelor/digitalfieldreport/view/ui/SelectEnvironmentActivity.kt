/*
 * Lets the user pick which API base URL the app talks to, choosing among the dev, testing and
 * production constants. onCreate reads the stored URL into originalEnvironment, checks the
 * matching radio button, then tracks the user's choice in selectedEnvironment. The confirm button
 * compares the two fields, and only a different choice opens a warning dialog. Accepting the
 * dialog stores the new URL, removes the stored token and finishes with RESULT_OK.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.snackbar.Snackbar
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R

class SelectEnvironmentActivity : AppCompatActivity() {

    /**
     * Holds the stored URL as read on entry, with an empty value replaced by production; it is
     * compared against selectedEnvironment to detect a change.
     */
    private var originalEnvironment: String? = null
    private var selectedEnvironment: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_environment)
        toolbarSetUp()

        // Get environment from Shared Preferences
        selectedEnvironment = getActualEnvironment()
        // The !! relies on getActualEnvironment having just assigned originalEnvironment, so these
        // two calls must keep this order. A stored URL that matches none of the constants leaves
        // every button unchecked.
        updateRadioButtons(originalEnvironment!!)

        // Get notified when selected radio button changed
        findViewById<RadioGroup>(R.id.rg_environments).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_dev_environment -> selectedEnvironment = API_BASE_URL_DEV
                R.id.rb_testing_environment -> selectedEnvironment = API_BASE_URL_QAS
                R.id.rb_production_environment -> selectedEnvironment = API_BASE_URL_PROD
            }
        }

        findViewById<Button>(R.id.btn_choose_environment).setOnClickListener { view ->
            if (originalEnvironment != selectedEnvironment) {
                showDeletionAlert()
            } else {
                Snackbar.make(
                    view!!,
                    R.string.activity_select_environment_no_changes,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun toolbarSetUp() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = getString(R.string.activity_select_environment_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Sets originalEnvironment as a side effect and returns the same value, which onCreate copies
     * into selectedEnvironment so both fields start equal.
     */
    private fun getActualEnvironment(): String? {
        originalEnvironment =
            SharedPrefference.getString(this@SelectEnvironmentActivity, KEY_API_URL, "")

        // Default value
        if (originalEnvironment!!.isEmpty())
            originalEnvironment = API_BASE_URL_PROD

        return originalEnvironment
    }

    private fun updateRadioButtons(environment: String) {
        when (environment) {
            API_BASE_URL_PROD -> findViewById<RadioButton>(R.id.rb_production_environment).isChecked = true
            API_BASE_URL_DEV -> findViewById<RadioButton>(R.id.rb_dev_environment).isChecked = true
            API_BASE_URL_QAS -> findViewById<RadioButton>(R.id.rb_testing_environment).isChecked = true
        }
    }

    /**
     * Cancelling only closes the dialog, leaving the stored URL and token untouched.
     */
    private fun showDeletionAlert() {
        AlertDialog.Builder(this@SelectEnvironmentActivity)
            .setTitle(R.string.activity_select_environment_atention)
            .setMessage(R.string.activity_select_environment_all_data_will_be_deleted)
            .setPositiveButton(R.string.continuar) { dialogInterface, _ ->
                dialogInterface.dismiss()
                startSyncService()
            }
            .setNegativeButton(R.string.cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
            .create()
            .show()
    }

    /**
     * Writes the chosen URL under KEY_API_URL and removes KEY_TOKEN before returning RESULT_OK to
     * the caller.
     */
    private fun startSyncService() {
        SharedPrefference.setString(this@SelectEnvironmentActivity, KEY_API_URL, selectedEnvironment)
        SharedPrefference.removeKey(this, KEY_TOKEN)

        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow acts as back, and the result stays unset because setResult is
            // only called in startSyncService.
            android.R.id.home -> onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val KEY_API_URL = "KEY_API_URL"
        private const val KEY_TOKEN = "KEY_TOKEN"

        private const val API_BASE_URL_DEV = "https://sandbox.example"
        private const val API_BASE_URL_QAS = "https://staging.example"
        private const val API_BASE_URL_PROD = "https://live.example"
    }
}

/*
 * Shows details of a login failure passed as text in "EXTRA_LOGIN_MSG". When
 * "EXTRA_PARSE_TO_ERROR_RESPONSE" is true, the text is parsed with Gson into an ErrorResponse that
 * fills the title, message and code views. If that flag is false, or if parsing throws, only the
 * raw text goes into the message view.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.quabelor.digitalfieldreport.Data.Relations.ErrorResponse
import com.quabelor.digitalfieldreport.R

import kotlinx.android.synthetic.main.activity_more_info.*

class LoginErrorMoreInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_info)
        toolbarSetUp()

        val extraLoginMsg = intent.getStringExtra("EXTRA_LOGIN_MSG")
        // Defaults to false when the extra is absent, so the raw-text path is the default.
        val parseToErrorRsp = intent.getBooleanExtra("EXTRA_PARSE_TO_ERROR_RESPONSE", false)

        if (parseToErrorRsp)
            // The message is force-unwrapped on both branches, so a missing "EXTRA_LOGIN_MSG"
            // crashes.
            parseError(extraLoginMsg!!)
        else
            updateUi(extraLoginMsg!!)
    }

    private fun toolbarSetUp() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.login_activity_more_info)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun parseError(loginMsg: String) {
        try {
            // Text that is not valid JSON makes Gson throw, which the catch below turns into the
            // raw-text display.
            val errResponse = Gson().fromJson(loginMsg, ErrorResponse::class.java)
            updateUi(errResponse)
        } catch (e: Exception) {
            // Not a parsable error response: show the raw message instead
            loginMsg?.let { updateUi(it) }
        }
    }

    private fun updateUi(loginMsg: String) {
        // Only the message view is set on this path; the title and code views keep their layout
        // defaults.
        tv_error_message.text = loginMsg
    }

    private fun updateUi(errorResponse: ErrorResponse) {
        tv_error_title.text = errorResponse.error
        tv_error_message.text = errorResponse.error_description
        // error_codes is inserted through its string form after the fixed "ERROR CODE " prefix.
        tv_error_code.text = "ERROR CODE ${errorResponse.error_codes}"
    }
}

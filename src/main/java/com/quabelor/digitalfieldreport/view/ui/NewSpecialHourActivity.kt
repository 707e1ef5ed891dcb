/*
 * Lets the user record a special-hours entry for a list of work-hour ids supplied by the caller.
 * The hours type and id list arrive as intent extras and go, with a database-backed repository,
 * into the view model. A reason is picked in a separate activity launched for a result, whose id
 * and description return through onActivityResult. Saving checks the hours field and the reason,
 * then hands off to the view model. When hoursSaved emits, the activity returns RESULT_OK to its
 * caller and closes.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.ActivityNewSpecialHourBinding
import com.quabelor.digitalfieldreport.service.repository.NewSpecialHourRepository
import com.quabelor.digitalfieldreport.utils.Constants
import com.quabelor.digitalfieldreport.viewmodel.NewSpecialHoursViewModel

class NewSpecialHourActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNewSpecialHourBinding
    private lateinit var viewModel: NewSpecialHoursViewModel
    private lateinit var mHoursType: String
    private lateinit var mWorkHoursIds: ArrayList<String>
    private lateinit var newSpecialHourRepository: NewSpecialHourRepository
    /**
     * Stays empty until a reason comes back from WorkMotiveActivity, and saveHours refuses to save
     * while it is empty.
     */
    private var mWorkMotiveId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_special_hour)
        binding.lifecycleOwner = this

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))    // setup the app bar, using the toolbar defined in the activity's layout file
        supportActionBar?.setDisplayHomeAsUpEnabled(true)   // Add 'up' navigation on the name bar
        findViewById<TextView>(R.id.tv_reason).setOnClickListener { openWorkMotiveList() }
        findViewById<Button>(R.id.btn_save).setOnClickListener { saveHours() }


        viewModel = ViewModelProvider(this).get(NewSpecialHoursViewModel::class.java)
        binding.newSpecialHoursViewModel = viewModel

        // Get the data coming from previous activity
        mHoursType = intent.extras?.getString("EXTRA_HOURS_TYPE")!!
        // Both extras are required: a missing hours type fails the !! and a missing id list fails
        // the cast, so onCreate throws.
        mWorkHoursIds = intent.getSerializableExtra("EXTRA_WORK_HOURS_IDS") as ArrayList<String>
        val db = AppDatabase.getAppDatabase(this)
        newSpecialHourRepository = NewSpecialHourRepository(db)
        // The view model must receive the repository, ids and type before any save is requested
        // from saveHours.
        viewModel.setViewModel(newSpecialHourRepository, mWorkHoursIds, mHoursType)

        // Any emission, whatever its value, ends the activity with RESULT_OK.
        viewModel.hoursSaved.observe(this, Observer { hoursSaved() })
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    private fun openWorkMotiveList() {
        val intent = Intent(this, WorkMotiveActivity::class.java)
        intent.putExtra("EXTRA_HOURS_TYPE",mHoursType)
        // The same hours type is passed on to the reason screen.
        startActivityForResult(intent, Constants.REQUEST_WORK_MOTIVE);
    }

    //This method is called when the second activity finishes
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_WORK_MOTIVE must match the request code used in openWorkMotiveList.
        if (requestCode == Constants.REQUEST_WORK_MOTIVE) {
            // resultCode = -1
            if (resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK updates the reason, so a cancelled pick keeps the previous id and
                // label.
                mWorkMotiveId = data!!.extras?.get("EXTRA_WORK_MOTIVE_ID").toString()
                findViewById<TextView>(R.id.tv_reason).text = data.extras?.get("EXTRA_WORK_MOTIVE_DESC").toString()
            }
        }
    }

    private fun saveHours() {
        val etHours = findViewById<EditText>(R.id.et_hours)
        // Empty, non-numeric or decimal input such as "2.5" gives null, which the first check
        // below rejects.
        val hours  = etHours.text.toString().toIntOrNull()
        val etComment = findViewById<EditText>(R.id.et_comment)
        val comment  = etComment.text.toString()

        // Checks run in order, so missing hours is reported before a missing reason, and at most
        // one toast is shown per tap.
        when {
            hours == null -> Toast.makeText(applicationContext, getString(R.string.new_special_hours_activity_msg_set_hours), Toast.LENGTH_SHORT).show()
            mWorkMotiveId.isEmpty() -> Toast.makeText(applicationContext, getString(R.string.new_special_hours_activity_msg_select_reason), Toast.LENGTH_SHORT).show()
            else -> viewModel.saveSpecialHour(hours, mWorkMotiveId, comment)
        }
    }

    private fun hoursSaved() {
        // The result intent carries no extras, so the caller learns of success only from the
        // result code.
        setResult(Activity.RESULT_OK,Intent())
        finish()
    }
}

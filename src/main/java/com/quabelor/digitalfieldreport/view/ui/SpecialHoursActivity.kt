package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.ActivitySpecialHoursBinding
import com.quabelor.digitalfieldreport.service.repository.SpecialHoursRepository
import com.quabelor.digitalfieldreport.utils.Constants
import com.quabelor.digitalfieldreport.view.adapter.SpecialHoursAdapter
import com.quabelor.digitalfieldreport.viewmodel.SpecialHoursViewModel
import java.util.Date

/** Activity used to list the special hours reasons or create a new one*/
class SpecialHoursActivity : AppCompatActivity() {

    private lateinit var viewModel: SpecialHoursViewModel
    private lateinit var specialHoursRepository: SpecialHoursRepository
    private lateinit var mMotiveType: String
    private lateinit var mWorkHoursIds: ArrayList<String>
    private lateinit var mDate: Date

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySpecialHoursBinding = DataBindingUtil.setContentView(this, R.layout.activity_special_hours)
        // The lifecycle owner lets LiveData bound in the layout update the views automatically.
        binding.lifecycleOwner = this

        setSupportActionBar(findViewById(R.id.toolbar))
        if (supportActionBar != null)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        setSpecialHoursList()
        findViewById<Button>(R.id.btn_add_new_reason).setOnClickListener {
            addNewReason()
        }

        viewModel = ViewModelProvider(this).get(SpecialHoursViewModel::class.java)
        binding.specialHoursListViewModel = viewModel

        // The hours type extra is required: if it is missing, the !! throws when the activity is
        // created.
        mMotiveType = intent.extras?.getString("EXTRA_HOURS_TYPE")!!
        // The cast fails when the ids extra is absent. Its element type is not checked at runtime.
        mWorkHoursIds = intent.getSerializableExtra("EXTRA_WORK_HOURS_IDS") as ArrayList<String>
        // The selected date extra is required too. A missing value fails the cast to Date.
        mDate = intent.extras?.getSerializable("EXTRA_SELECTED_DATE") as Date
        specialHoursRepository = SpecialHoursRepository(AppDatabase.getAppDatabase(this))
        // All four values reach the view model here in onCreate, before onResume first asks it to
        // refresh the list.
        viewModel.setViewModel(specialHoursRepository, mWorkHoursIds, mMotiveType, mDate)
    }

    /** The viewModel must be updated so its observer notifies on view change*/
    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, including after NewSpecialHourActivity closes,
        // so saved reasons appear.
        viewModel.updateSpecialHoursList()
    }

    /** Overridden to finish the activity on back select */
    override fun onSupportNavigateUp(): Boolean {
        // The activity is finished before super runs, so up navigation always leaves this screen.
        finish()
        return super.onSupportNavigateUp()
    }

    /** Set up the layout and assign the SpecialHoursAdapter to the recyclerView
     * in order to show the hours list */
    private fun setSpecialHoursList(){
        val adapter = SpecialHoursAdapter()
        findViewById<RecyclerView>(R.id.rv_reasons).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_reasons).addItemDecoration(
            DividerItemDecoration(
                this@SpecialHoursActivity.findViewById<RecyclerView>(R.id.rv_reasons).context,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    /** Opens NewSpecialHourActivity to add a new reason*/
    private fun addNewReason(){
        val intent = Intent(this@SpecialHoursActivity, NewSpecialHourActivity::class.java)
        intent.putExtra("EXTRA_HOURS_TYPE", mMotiveType)
        intent.putExtra("EXTRA_WORK_HOURS_IDS", mWorkHoursIds)
        // The request code REQUEST_NEW_SPECIAL_HS must match the check in onActivityResult, or the
        // confirmation never shows.
        startActivityForResult(intent, Constants.REQUEST_NEW_SPECIAL_HS)
    }

    /** Shows a confirmation when the new special hours activity returns OK*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Constants.REQUEST_NEW_SPECIAL_HS){
            if (resultCode == Activity.RESULT_OK){
                Toast.makeText(applicationContext, getString(R.string.new_special_hours_activity_msg_hours_saved), Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/*
 * Shows the work motives in a list and returns the one the user taps to the calling activity as
 * its result. onCreate binds the layout, adds an up button to the toolbar and attaches an adapter
 * whose click callback is selectWorkMotive. It then creates the view model and sets its type from
 * the "EXTRA_HOURS_TYPE" extra. Last, it gives the view model a repository built from the app
 * database and preferences. A tap puts the item's id and description into a reply intent with
 * RESULT_OK and finishes. Pressing up finishes without calling setResult.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.WorkMotive
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.ActivityWorkMotiveBinding
import com.quabelor.digitalfieldreport.service.repository.WorkMotiveRepository
import com.quabelor.digitalfieldreport.view.adapter.WorkMotiveAdapter
import com.quabelor.digitalfieldreport.viewmodel.WorkMotiveViewModel

class WorkMotiveActivity : AppCompatActivity() {

    private lateinit var workMotiveRepository: WorkMotiveRepository
    private lateinit var viewModel: WorkMotiveViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWorkMotiveBinding>(this, R.layout.activity_work_motive)
        // Ties the binding to this activity's lifecycle, so any LiveData used in the layout's
        // expressions is observed only while the activity is active.
        binding.lifecycleOwner = this

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        setWorkMotiveList()

        viewModel = ViewModelProvider(this).get(WorkMotiveViewModel::class.java)
        binding.workMotiveViewModel = viewModel

        workMotiveRepository = WorkMotiveRepository(
            AppDatabase.getAppDatabase(this),
            SharedPrefference.getPreferences(this)
        )
        // The type is assigned before setViewModel is called, so it is already set when the
        // repository arrives; it is null when the extra is absent.
        viewModel.type = intent.extras?.getString("EXTRA_HOURS_TYPE")
        viewModel.setViewModel(workMotiveRepository)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    private fun setWorkMotiveList() {
        // The adapter calls selectWorkMotive with the tapped WorkMotive, so choosing an item ends
        // this screen.
        val workMotiveAdapter = WorkMotiveAdapter(this::selectWorkMotive)
        findViewById<RecyclerView>(R.id.rv_work_motive).adapter = workMotiveAdapter
        findViewById<RecyclerView>(R.id.rv_work_motive).addItemDecoration(DividerItemDecoration(findViewById<RecyclerView>(R.id.rv_work_motive).context, DividerItemDecoration.VERTICAL))
    }

    private fun selectWorkMotive(item: WorkMotive){
        val replyIntent = Intent()
        replyIntent.putExtra("EXTRA_WORK_MOTIVE_ID", item.id)
        replyIntent.putExtra("EXTRA_WORK_MOTIVE_DESC", item.description)
        // RESULT_OK is set only here; leaving through the up button keeps the default cancelled
        // result, so callers must check the result code before reading the extras.
        setResult(Activity.RESULT_OK, replyIntent)
        finish()
    }
}

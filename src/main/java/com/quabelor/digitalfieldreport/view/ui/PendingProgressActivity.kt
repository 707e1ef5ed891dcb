/*
 * Shows the pending ranges of a task progressive for one component and stage. onCreate builds the
 * view model, copies the intent extras into it, starts the search and then observes
 * taskProgressive. Each emission with non-null emptyRanges replaces the list adapter. LiveData
 * hands its latest value to a newly attached observer, so observing after the search still shows a
 * result that was already set.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.TaskProgressive
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.ActivityPendingProgressivesBinding
import com.quabelor.digitalfieldreport.service.repository.TaskRepository
import com.quabelor.digitalfieldreport.view.adapter.ProgressivePendingListAdapter
import com.quabelor.digitalfieldreport.viewmodel.PendingProgressivesViewModel
import com.quabelor.digitalfieldreport.viewmodel.factory.PendingProgressFactory
import java.util.Date

class PendingProgressActivity : AppCompatActivity() {

    private lateinit var viewModel: PendingProgressivesViewModel
    private lateinit var tasksRepository: TaskRepository
    private lateinit var adapter: ProgressivePendingListAdapter
    private lateinit var listView: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mActivityDataBinding: ActivityPendingProgressivesBinding = DataBindingUtil.setContentView(this, R.layout.activity_pending_progressives)

        mActivityDataBinding.lifecycleOwner

        // The order matters: every later step reads the lateinit viewModel, which throws
        // UninitializedPropertyAccessException if it is used before initViewModel assigns it.
        initViewModel()
        setViewModelValues()
        loadProgressiveComponents()
        observeViewModel()

        //Cuando se toca el botton se cierra la actividad
        val back = findViewById<Button>(R.id.back_pending_progressives)
        back.setOnClickListener(object : View.OnClickListener { override fun onClick(v: View?) {
                finish()
            }
        })
    }

    private fun initViewModel() {
        tasksRepository = TaskRepository(AppDatabase.getAppDatabase(this@PendingProgressActivity), SharedPrefference.getPreferences(this@PendingProgressActivity))
        val factory = PendingProgressFactory(tasksRepository)
        val db : AppDatabase = AppDatabase.getAppDatabase(this@PendingProgressActivity)
        val sp : SharedPreferences  = SharedPrefference.getPreferences(this@PendingProgressActivity)
        tasksRepository = TaskRepository(db,sp)
        // The factory only runs when no view model exists yet for this activity. After a rotation
        // the retained instance comes back, and setViewModel hands it the newly built repository.
        viewModel = ViewModelProvider(this, factory).get(PendingProgressivesViewModel::class.java)
        viewModel.setViewModel(tasksRepository)
    }

    private fun setViewModelValues(){

        viewModel.taskId = intent.extras?.getString("EXTRA_TASK_ID")
        // The caller must pass EXTRA_SELECTED_DATE as a Date. If the extra or the bundle is
        // missing, the null cannot be cast to Date and onCreate throws. The other extras may be
        // null.
        viewModel.date = intent.extras?.getSerializable("EXTRA_SELECTED_DATE") as Date
        viewModel.leaderId = intent.extras?.getString("EXTRA_LEADER_ID")
        viewModel.teamId = intent.extras?.getString("EXTRA_TEAM_ID")

        viewModel.component = intent.extras?.getString("EXTRA_COMPONENT")
        viewModel.stageDescription = intent.extras?.getString("EXTRA_STAGE_DESCRIPTION")

        // component and stageDescription are only used here to fill the two header labels. A null
        // value leaves the label empty.
        val textoComp = findViewById<TextView>(R.id.text_component)
        textoComp.text =viewModel.component

        val textoEtapa = findViewById<TextView>(R.id.text_etapa)
        textoEtapa.setText(viewModel.stageDescription)
    }

    private fun loadProgressiveComponents(){
        viewModel!!.searchProgressiveComponents()
    }

    private fun observeViewModel() {
        viewModel!!.taskProgressive.observe(this, object : Observer<TaskProgressive>{
            override fun onChanged(progressive: TaskProgressive) {
                progressive?.let{
                    // A null emptyRanges leaves whatever list is already shown unchanged.
                    if(it.emptyRanges != null){
                        listView = findViewById(R.id.pending_list_view)
                        // Each qualifying emission creates a new adapter rather than updating the
                        // old one, so the list always reflects only the latest ranges.
                        adapter = ProgressivePendingListAdapter(this@PendingProgressActivity,it.emptyRanges)
                        listView.setAdapter(adapter)
                    }
                }
            }
        })
    }
}

/*
 * Lists pending sync hours that break the sync rules passed in by the calling intent. onCreate
 * builds the view model before the list and the observer. initViewModel gives the view model the
 * database and starts the query from four boolean extras, and initList attaches the adapter. The
 * observer then pushes each emitted list into that adapter. A close icon hides the constraint
 * layout, and the toolbar's home arrow goes back.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.view.adapter.SyncRulesDetailsAdapter
import com.quabelor.digitalfieldreport.viewmodel.SyncRulesDetailViewModel

class SyncRulesDetail : AppCompatActivity() {

    lateinit var viewModel: SyncRulesDetailViewModel
    lateinit var adapter : SyncRulesDetailsAdapter

    override fun onCreate( savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sync_rules_detail)
        initViewModel()
        initList()
        toolbarSetUp()

        // The observer relies on adapter being set by initList, and a null emission would throw at
        // the !! assertion.
        viewModel.syncDetailList.observe(this){
            adapter.setData(it!!)
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.constraint).visibility = ConstraintLayout.GONE
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SyncRulesDetailViewModel::class.java)
        val db = AppDatabase.getAppDatabase(this)
        viewModel.setDatabase(db)
        // Each rule flag defaults to false, so an absent extra is passed as false.
        viewModel.getPendingSyncHours(
            intent.getBooleanExtra("EXTRA_SYNC_RULE_HOURS_UNDER_LIMIT",false),
            intent.getBooleanExtra("EXTRA_SYNC_RULE_SHIFT_HOURS_NOT_COMPLETED",false),
            intent.getBooleanExtra("EXTRA_SYNC_RULE_PRESENT_PEOPLE_WITHOUT_HOURS",false),
            intent.getBooleanExtra("EXTRA_SYNC_RULE_PRESENT_PEOPLE_WITHOUT_STARTENDHOURS",false)
        )
    }

    private fun initList() {
        adapter = SyncRulesDetailsAdapter()
        findViewById<RecyclerView>(R.id.rv_sync_rules_detail).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_sync_rules_detail).addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home (up) button is handled here, and every item still falls through to the
        // superclass.
        if (item.itemId == android.R.id.home){
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun toolbarSetUp(){
        setSupportActionBar(findViewById(R.id.toolbar))
        // The title and up arrow are set only when an action bar exists after the toolbar is
        // installed.
        if (supportActionBar != null) {
            supportActionBar!!.title = getString(R.string.sync_rules_detail_title)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }
}

/*
 * Lists leader presentism records and lets the user delete one group or all of them, each after a
 * confirmation dialog. onCreate builds the RecyclerView with an adapter whose item callback is
 * deleteSinglePosition, then gets the view model and calls create to load leaderPresentisms. Each
 * list emitted goes to the adapter, and an empty list also shows the no-items label and disables
 * the delete-all button. Each emission of dataDeleted calls create again, so a confirmed delete
 * from either dialog is followed by a reload that refreshes the list.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.view.adapter.DeletePresentismAdapter
import com.quabelor.digitalfieldreport.viewmodel.DeletePresentismViewModel
import java.util.Date

class DeletePresentismActivity : AppCompatActivity() {
    lateinit var viewModel: DeletePresentismViewModel
    lateinit var adapter: DeletePresentismAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delete_presentism)

        // Must run before the observers below, since they call the lateinit adapter on every
        // emission.
        presentismsRecyclerSetUp()

        viewModel = ViewModelProvider(this).get(DeletePresentismViewModel::class.java)
        // Passes the activity as the context for the load.
        viewModel.create(this)
        viewModel.leaderPresentisms.observe(this, Observer {
            if (it!!.isEmpty())
                showNoItemsLabel()
            adapter.setData(it)
        })
        // The emitted value is ignored; any emission triggers a fresh load.
        viewModel.dataDeleted.observe(this, Observer {
            viewModel.create(this)
        })

        findViewById<Button>(R.id.btn_delete_all).setOnClickListener {
            showDeleteAllConfirmationDialog()
        }

        toolbarSetUp()
    }

    private fun presentismsRecyclerSetUp() {
        adapter = DeletePresentismAdapter(
            ::deleteSinglePosition
        )

        findViewById<RecyclerView>(R.id.rv_presetisms).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_presetisms)
            .addItemDecoration(
                DividerItemDecoration(
                    this,
                    DividerItemDecoration.VERTICAL
                )
            )
    }

    private fun showNoItemsLabel() {
        findViewById<TextView>(R.id.tv_no_items).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_delete_all).isEnabled = false
        // Greys the button text with gray400 so it looks disabled as well as being disabled.
        findViewById<Button>(R.id.btn_delete_all).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.gray400
            )
        )
    }

    private fun showDeleteAllConfirmationDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.sync_pending_fragment_delete_all_dialog_title))
            .setMessage(getString(R.string.sync_pending_fragment_delete_all_dialog_message))
            .setPositiveButton(getString(R.string.sync_pending_fragment_swipe_to_delete_positive_button)) { _, _ ->
                viewModel.deleteAllData(this)
            }
            .setNegativeButton(getString(R.string.sync_pending_fragment_delete_all_dialog_negative_button)) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * Invoked by the adapter for one row with that row's leader id, its presentism ids and its
     * date; the view model is asked to delete them only on the positive button.
     */
    private fun deleteSinglePosition(leaderId: String, presentismsIds: List<String>, date: Date) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.sync_pending_fragment_delete_all_dialog_title))
            .setMessage(getString(R.string.delete_presentism_activity_dialog_message))
            .setPositiveButton(getString(R.string.sync_pending_fragment_swipe_to_delete_positive_button)) { _, _ ->
                viewModel.deletePresentisms(this, leaderId, presentismsIds, date)
            }
            .setNegativeButton(getString(R.string.sync_pending_fragment_delete_all_dialog_negative_button)) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    private fun toolbarSetUp() {
        setSupportActionBar(findViewById(R.id.toolbar))
        // Depends on setSupportActionBar just above having installed the toolbar as the action
        // bar.
        supportActionBar!!.title = getString(R.string.delete_presentism_activity_title)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow is treated like the back key, then the call still falls through to
        // the default handling.
        if (item.itemId==android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}

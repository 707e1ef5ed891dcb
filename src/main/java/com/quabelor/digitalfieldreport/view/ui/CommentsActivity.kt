/*
 * Lets the user write or edit a free-text comment for one team on a selected day. Setup binds the
 * layout, gets the view model and gives it a CommentsRepository built on the app database and
 * preferences. It then copies the team, leader, centre and supervisor ids and the date from the
 * intent and asks the view model for an existing comment under those keys, which fills the text
 * box when it arrives. The save button sends the text box contents and the same keys to the view
 * model and closes the screen.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.ActivityCommentsByTeamsBinding
import com.quabelor.digitalfieldreport.service.repository.CommentsRepository
import com.quabelor.digitalfieldreport.viewmodel.CommentsViewModel
import java.util.Date

class CommentsActivity : AppCompatActivity() {

    private lateinit var viewModel: CommentsViewModel
    private lateinit var commentsRepository: CommentsRepository
    private lateinit var selectedDay: Date

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()

    }

    private fun initViewModel() {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_comments_by_teams
        ) as ActivityCommentsByTeamsBinding
        binding.lifecycleOwner
        viewModel = ViewModelProvider(this).get(CommentsViewModel::class.java)
        binding.commentsViewModel = viewModel
        val db = AppDatabase.getAppDatabase(this)
        val prefer = SharedPrefference.getPreferences(this)

        commentsRepository = CommentsRepository(db, prefer)
        // The repository is handed over before any lookup or save is requested from the view
        // model.
        viewModel.setViewModel(commentsRepository)


        viewModel.teamId = intent.extras?.getString("EXTRA_TEAM_ID")
        viewModel.leaderId = intent.extras?.getString("EXTRA_LEADER_ID")
        viewModel.centreId = intent.extras?.getString("EXTRA_CENTER_ID")
        // The intent must carry a Date under this key; a missing value cannot be cast to the
        // non-null Date.
        selectedDay = intent.extras?.getSerializable("EXTRA_SELECTED_DATE") as Date
        viewModel.supervisorId = intent.extras?.getString("EXTRA_SUPERVISOR_ID")
        // Runs only after the ids and selectedDay are set, because the lookup reads them and
        // selectedDay is lateinit.
        checkPreviusComments()

        findViewById<Button>(R.id.save_comments).setOnClickListener {
            save(
                getObservations(),
                viewModel.teamId,
                viewModel.leaderId,
                viewModel.centreId,
                selectedDay,
                viewModel.supervisorId
            )
        }

        // Registered after the lookup is requested; LiveData still delivers its latest value to a
        // new observer, so an earlier result is not lost.
        viewModel.previousComments.observe(this, Observer {
            // A null result leaves whatever is already in the text box.
            if (it != null)
                binding.commentsDescriptions.setText(it.commentary)
        })
    }

    private fun checkPreviusComments() {
        viewModel.getPreviusComments(
            viewModel.teamId,
            selectedDay,
            viewModel.leaderId,
            viewModel.centreId,
            viewModel.supervisorId
        )
    }

    private fun getObservations(): String {
        val commentEditText = findViewById<EditText>(R.id.comments_descriptions)
        return commentEditText.text.toString()

    }

    /**
     * The leaderId and centreId from the view model arrive here as commanderId and crewId.
     */
    private fun save(
        comments: String,
        teamId: String?,
        commanderId: String?,
        crewId: String?,
        date: Date,
        supervisorId: String?
    ) {
        viewModel.saveCommentsByTeam(
            comments,
            teamId,
            commanderId,
            crewId,
            date,
            supervisorId
        )
        // Closes the screen right after handing the save to the view model, without waiting for
        // any result.
        finish()
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
}

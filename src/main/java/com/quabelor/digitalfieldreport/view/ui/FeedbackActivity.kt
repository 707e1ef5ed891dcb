/*
 * Runs a step-by-step feedback questionnaire. A welcome fragment starts it, and each text or scale
 * answer is stored as an Answer through the view model before the next fragment is stacked in the
 * container. When no question remains, a resume fragment shows the serialized answers, and
 * finishing sends them. The view model holds the question index and the answer list. showNext
 * advances both, and a back press rolls back the last answer and the index, so they stay in step
 * with the fragment back stack.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.Answer
import com.quabelor.digitalfieldreport.Data.Entity.Question
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.repository.FeedbackRepository
import com.quabelor.digitalfieldreport.view.ui.fragment.FeedbackResumeFragment
import com.quabelor.digitalfieldreport.view.ui.fragment.FeedbackScaleFragment
import com.quabelor.digitalfieldreport.view.ui.fragment.FeedbackTextFragment
import com.quabelor.digitalfieldreport.view.ui.fragment.FeedbackWelcomeFragment
import com.quabelor.digitalfieldreport.viewmodel.FeedbackActivityViewModel
import com.quabelor.digitalfieldreport.viewmodel.factory.FeedbackViewModelFactory

import java.util.Objects
import java.util.UUID

class FeedbackActivity : AppCompatActivity(),
    FeedbackScaleFragment.OnQuestionRatedListener,
    FeedbackWelcomeFragment.OnStartFeedbackListener,
    FeedbackTextFragment.OnTextQuestionAnsweredListener,
    FeedbackResumeFragment.OnFeedbackFinishListener {

    /**
     * Filled by the questionsLoaded observer and zero until then, so starting before the questions
     * load shows the no-questions toast.
     */
    private var questionsCount: Int = 0
    private lateinit var viewModel: FeedbackActivityViewModel

    override fun onStartFeedback() {
        if (questionsCount == 0) {
            Toast.makeText(this, R.string.activity_feedback_no_questions, Toast.LENGTH_LONG).show()
            return
        }

        showNext()
    }

    /**
     * The answer is stored before moving on, so the answers stay in question order and
     * onBackPressed can drop the last one.
     */
    override fun onQuestionRated(questionId: String, questionValue: String, result: Float) {
        createAnswer(questionId, questionValue, result)
        showNext()
    }

    /**
     * Same order as onQuestionRated: store first, then advance.
     */
    override fun onQuestionAnswered(questionId: String, questionValue: String, answer: String) {
        createAnswer(questionId, questionValue, answer)
        showNext()
    }

    override fun onFinishFeedback() {
        // The questions are hidden behind a spinner while sending and restored on failure, so the
        // user can try finishing again.
        val progressBar = findViewById<ProgressBar>(R.id.pb)
        progressBar.visibility = View.VISIBLE

        val container = findViewById<FrameLayout>(R.id.container)
        container.visibility = View.GONE

        // An empty result means the answers were sent successfully, otherwise it holds the error
        // message, or null when there is none to show
        viewModel.sendAnswer().observe(this, Observer {
            if (it == "") {
                Toast.makeText(this, R.string.activity_feedback_finished, Toast.LENGTH_SHORT).show()
                finish()
            } else {
                // A null message falls back to the generic transaction error title.
                Toast.makeText(this, it ?: getString(R.string.dialog_transaction_error_title), Toast.LENGTH_SHORT).show()
                findViewById<ProgressBar>(R.id.pb).visibility = View.INVISIBLE
                findViewById<FrameLayout>(R.id.container).visibility = View.VISIBLE
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)

        setToolbarProperties()

        val welcomeFragment = FeedbackWelcomeFragment()
        // Added only on first creation; after a configuration change the fragment manager restores
        // the stacked fragments itself.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.container, welcomeFragment).commit()

        // The view model must exist before it is observed or asked for questions, since viewModel
        // is lateinit.
        initViewModel()
        observeViewModel()
        getAllQuestions()
    }

    private fun setToolbarProperties() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.activity_feedback_title)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initViewModel() {
        val appDatabase = AppDatabase.getAppDatabase(this)
        val preferences = SharedPrefference.getPreferences(this)
        val repository = FeedbackRepository(appDatabase, preferences)
        val factory = FeedbackViewModelFactory(repository)
        // The factory is needed because the view model takes the repository as a constructor
        // argument.
        viewModel = ViewModelProvider(this, factory).get(FeedbackActivityViewModel::class.java)
    }

    private fun observeViewModel() {
        viewModel.questionsLoaded.observe(this, Observer {
            questionsCount = it
            setProgressProperties()
        })
    }

    private fun getAllQuestions() {
        viewModel.getQuestions()
    }

    /**
     * Each question counts as 100 units so the animation can move smoothly between whole steps.
     * For example, 5 questions give a max of 500. The secondary progress fills the whole track as
     * a background.
     */
    private fun setProgressProperties() {
        findViewById<ProgressBar>(R.id.pb_feedback_progress).apply {
            isIndeterminate = false
            max = questionsCount * 100


            secondaryProgress = questionsCount * 100
        }
    }

    private fun setFeedbackProgress(progress: Int) {
        val progressBar = findViewById<ProgressBar>(R.id.pb_feedback_progress)
        // Animates from the current value to the target over one second. For example, index 2 of 5
        // questions animates to 200 of 500 (40%), and the label reads "2/5".
        val animation = ProgressBarAnimation(progressBar, progressBar.progress, progress * 100)
        animation.duration = 1000

        findViewById<ProgressBar>(R.id.pb_feedback_progress).startAnimation(animation)
        findViewById<TextView>(R.id.tv_feedback_progress).apply {
            text = "${progress}/$questionsCount"
        }
    }

    private fun getNextQuestion(): Question? {
        return viewModel.getNextQuestion()
    }

    /**
     * Type 0 gives a text question and type 1 a scale question. A null question, meaning none is
     * left, or any other type gives the resume fragment with the answers so far. A question whose
     * value is null throws here.
     */
    private fun getFragment(question: Question?): Fragment {
        val type = question?.type

        return when {
            (question != null) && (type == 0) -> {
                FeedbackTextFragment.newInstance(question.id, question.value!!)
            }
            (question != null) && (type == 1) -> {
                FeedbackScaleFragment.newInstance(question.id, question.value!!)
            }
            else -> {
                FeedbackResumeFragment.newInstance(viewModel.serializeAnswers())
            }
        }
    }

    private fun showNext() {
        hideKeyboard(this)

        val fragment: Fragment = getFragment(getNextQuestion())

        // Slide transitions need API 21 (Lollipop) or later; older devices show the fragment
        // without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fragment.enterTransition = Slide(Gravity.END)
            fragment.exitTransition = Slide(Gravity.START)
        }

        // The fragment is added on top rather than replacing the current one, and is put on the
        // back stack. A back press then pops it and shows the previous step underneath.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()

        // The index is advanced only after the next question has been fetched and shown. The
        // progress display then reflects how many steps have been entered.
        viewModel.incIndex()
        setFeedbackProgress(viewModel.questionIndex)

        progressShouldBeHidden(fragment)
    }

    private fun createAnswer(questionId: String, question: String, answerValue: Any) {
        val answer = Answer(
            id = UUID.randomUUID().toString(),
            questionId = questionId,
            questionValue = question,
            answerValue = answerValue
        )
        viewModel.addAnswer(answer)
    }

    /**
     * super pops the top fragment, or finishes the activity when the stack is empty. The last
     * answer and the index are then rolled back to match the step now shown.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        viewModel.removeLastAnswer()
        viewModel.decIndex()

        val progress = viewModel.questionIndex
        setFeedbackProgress(progress)

        // With an empty back stack only the welcome fragment remains, so the progress card is
        // hidden there.
        if (supportFragmentManager.backStackEntryCount == 0) {
            hideProgress()
        } else {
            showProgress()
        }
    }

    private fun hideKeyboard(activity: Activity) {
        val inputMethodService =
            Objects.requireNonNull(activity.getSystemService(INPUT_METHOD_SERVICE))
        val keyboardService: InputMethodManager = inputMethodService as InputMethodManager

        // Falls back to a new View when nothing has focus, so there is always a view to take a
        // window token from.
        keyboardService.hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken,
            0
        )
    }

    private fun progressShouldBeHidden(fragment: Fragment?) {
        if (fragment == null) {
            return
        }

        // The resume screen hides the progress card, and every question screen shows it.
        when (fragment) {
            is FeedbackResumeFragment -> hideProgress()
            else -> showProgress()
        }
    }

    private fun hideProgress() {
        findViewById<CardView>(R.id.card_progress).visibility = View.GONE
    }

    private fun showProgress() {
        findViewById<CardView>(R.id.card_progress).visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button asks for confirmation first instead of leaving directly. super is still
        // called and its result returned.
        if (item.itemId == android.R.id.home) showExitFeedbackDialog()

        return super.onOptionsItemSelected(item)
    }

    private fun showExitFeedbackDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.activity_feedback_exit_warning)
            .setMessage(R.string.activity_feedback_exit_warning_description)
            .setPositiveButton(
                R.string.activity_feedback_exit
            ) { dI, _ ->
                dI.dismiss()
                // Leaving here closes the activity without sending the answers collected so far.
                finish()
            }
            .setNegativeButton(
                R.string.activity_feedback_cancel
            ) { dI, _ -> dI.dismiss() }
            .show()
    }
}

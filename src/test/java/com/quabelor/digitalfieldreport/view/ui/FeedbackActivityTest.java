/*
 * Drives FeedbackActivity over the survey that FeedbackRepository.syncActiveSurvey copies from
 * Firestore into preferences and the local database. Each test first syncs and waits for the
 * survey id and the expected number of stored questions, then opens the activity and works the
 * fragments shown in R.id.container. The main test rates two questions, answers a text question,
 * finishes from the resume list, and reads the Firestore survey document to check what was sent.
 * The other two tests cover a missing survey id and a survey with no questions. setUp stores the
 * signed-in e-mail in preferences, and tearDown terminates the shared Firestore instance.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.repository.FeedbackRepository;
import com.quabelor.digitalfieldreport.view.ui.fragment.FeedbackResumeFragment;
import com.quabelor.digitalfieldreport.view.ui.fragment.FeedbackScaleFragment;
import com.quabelor.digitalfieldreport.view.ui.fragment.FeedbackTextFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * FeedbackActivity over the survey the sync took from the Firestore stand-in (its active survey
 * survey-2024-2: two rating questions, then a text question).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private Application app;
    private AppDatabase db;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The app's own database and preferences are used, so the activity reads exactly what the
        // sync and the test wrote.
        db = AppDatabase.getAppDatabase(app);
        prefs = SharedPrefference.getPreferences(app);
        // sign-in keeps the user's e-mail
        prefs.edit().putString("KEY_EMAIL", "foreman.one@example.com").commit();
    }

    @After
    public void tearDown() {
        // Shuts down the shared Firestore instance after each test.
        FirebaseFirestore.getInstance().terminate();
    }

    /** The sync's survey step, then the stored questions once it has written them. */
    private void syncSurvey(int questions) throws Exception {
        // The sync writes in the background, which is why both results below are polled rather
        // than read once.
        new FeedbackRepository(db, prefs).syncActiveSurvey();
        // Waits until the survey id preference is non-null.
        assertNotNull("survey id not saved", await(() -> prefs.getString("KEY_CURRENT_SURVEY_ID", null)));
        // The DAO query runs on a background thread through the background helper, and the stored
        // count must equal the expected number exactly; a larger or smaller count keeps waiting
        // until it times out.
        assertNotNull("questions not stored",
                await(() -> background(() -> db.questionsDao().getAll()).size() == questions ? true : null));
    }

    private FeedbackActivity open() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Runs the work the activity posted while it was created.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Fragment shown(FeedbackActivity activity) {
        // Idles first so pending fragment transactions are committed before the container is
        // looked up.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void answeringTheSyncedSurveyAndSendingStoresTheAnswersInTheSurvey() throws Exception {
        syncSurvey(3);
        FeedbackActivity activity = open();
        // the count comes from a thread of its own
        ProgressBar progress = activity.findViewById(R.id.pb_feedback_progress);
        // With three stored questions the progress bar's max is expected to become 300, and it is
        // polled because the count is loaded on another thread.
        assertNotNull(await(() -> progress.getMax() == 300 ? true : null));
        activity.findViewById(R.id.btn_start_survey).performClick();

        // Gives 4 stars to the first rating question and 2 to the second; each rate click is
        // expected to replace the fragment with the next question.
        for (float stars : new float[]{4f, 2f}) {
            Fragment scale = shown(activity);
            assertTrue(scale instanceof FeedbackScaleFragment);
            ((RatingBar) scale.requireView().findViewById(R.id.rb_answer)).setRating(stars);
            scale.requireView().findViewById(R.id.btn_rate_question).performClick();
        }
        Fragment text = shown(activity);
        assertTrue(text instanceof FeedbackTextFragment);
        EditText answer = text.requireView().findViewById(R.id.et_answer);
        // an empty answer is refused
        text.requireView().findViewById(R.id.btn_answer_question).performClick();
        // The refused answer shows the required-field error on the text box.
        assertEquals(activity.getString(R.string.error_field_required), String.valueOf(answer.getError()));
        // After the refusal the text question is still the one shown.
        assertTrue(shown(activity) instanceof FeedbackTextFragment);
        answer.setText("Faster sync");
        text.requireView().findViewById(R.id.btn_answer_question).performClick();

        Fragment resume = shown(activity);
        assertTrue(resume instanceof FeedbackResumeFragment);
        RecyclerView rows = resume.requireView().findViewById(R.id.rv_question_answer);
        // Lays out the resume list so its rows are created; the test expects one row for each of
        // the three answers.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        assertEquals(3, rows.getChildCount());
        resume.requireView().findViewById(R.id.btn_finish).performClick();

        // Finishing is asynchronous, so the test polls until the activity is finishing before
        // checking its toast.
        assertNotNull("not closed", await(() -> activity.isFinishing() ? true : null));
        assertEquals(activity.getString(R.string.activity_feedback_finished), ShadowToast.getTextOfLatestToast());
        // Reads the survey document back; its "answers" field holds one entry per submission, each
        // wrapping the user, the survey id and that submission's answer list.
        DocumentSnapshot survey = FirebaseFirestore.getInstance()
                .collection("surveys").document("survey-2024-2").get().getResult();
        List<?> sent = (List<?>) survey.getData().get("answers");
        assertEquals(1, sent.size());
        Map<?, ?> wrapper = (Map<?, ?>) sent.get(0);
        assertEquals("foreman.one@example.com", wrapper.get("user"));
        assertEquals("survey-2024-2", wrapper.get("surveyId"));
        List<?> answers = (List<?>) wrapper.get("answers");
        assertEquals(3, answers.size());
        assertEquals("q1", ((Map<?, ?>) answers.get(0)).get("questionId"));
        // The first question's 4 stars come back as a number and are compared as 4.0.
        assertEquals(4.0, ((Number) ((Map<?, ?>) answers.get(0)).get("answer")).doubleValue(), 0);
        // The third answer is the text that was accepted after the empty attempt.
        assertEquals("Faster sync", ((Map<?, ?>) answers.get(2)).get("answer"));
    }

    /** With no survey id kept, sending fails without closing and the questions come back. */
    @Test
    public void sendingWithoutASurveyIdKeepsTheScreenOpen() throws Exception {
        syncSurvey(3);
        // Removing the id after the sync leaves the questions stored but no survey id to send to.
        prefs.edit().remove("KEY_CURRENT_SURVEY_ID").commit();
        FeedbackActivity activity = open();
        // Triggers sending directly instead of answering through the fragments.
        activity.onFinishFeedback();
        ShadowLooper.idleMainLooper();

        assertFalse(activity.isFinishing());
        // The container is visible again, meaning the questions are shown once more instead of the
        // screen closing.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container).getVisibility());
    }

    @Test
    public void surveyWithoutQuestionsShowsItsMessageAndStaysOnTheWelcome() throws Exception {
        // Empties the survey's question list before syncing, so the sync stores zero questions.
        assertTrue(FirebaseFirestore.getInstance().collection("surveys").document("survey-2024-2")
                .update("questions", new ArrayList<>()).isSuccessful());
        syncSurvey(0);
        FeedbackActivity activity = open();
        // Gives the activity's background loading time to finish before the main looper runs its
        // results.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btn_start_survey).performClick();

        assertEquals(activity.getString(R.string.activity_feedback_no_questions), ShadowToast.getTextOfLatestToast());
        // No fragment was pushed, so the screen stays on the welcome view.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(activity.isFinishing());
    }
}

/*
 * Drives the sync screen. checkIfSyncRulesAreValid checks four rules over pending work hour
 * headers and presence records on a background thread, stores each outcome in a public boolean,
 * and posts their conjunction to syncRulesAreMet, along with the pending headers, the centre's
 * supervisor flag and the people who can sign. The class also relays error and completion events
 * from other LiveData, saves a signedDailyReport comment through CommentsRepository, starts a
 * login and clears the local database. onCreate must supply the Context before the rules are
 * checked, setViewModel must supply the repository before signing, and _activity must be set
 * before attemptLogin.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.protobuf.Any;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Centre;
import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.Data.Entity.Presentism;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourHeader;
import com.quabelor.digitalfieldreport.Data.Relations.HeaderPendingHour;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.service.repository.CommentsRepository;
import com.quabelor.digitalfieldreport.service.repository.PeopleRepository;
import com.quabelor.digitalfieldreport.service.repository.UserRepository;
import com.quabelor.digitalfieldreport.utils.DateHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public class SyncViewModel extends ViewModel {

    /**
     * Shared with SyncRulesDetailViewModel; a header whose totalHours is below this value fails
     * the hour-limit rule.
     */
    public static final int MINIMUM_VALID_HOURS = 0;
    public Activity _activity;
    public MutableLiveData<String> leader;
    public MutableLiveData<List<WorkHourHeader>> toSign;
    /**
     * Set by checkIfSyncRulesAreValid, each one true when its rule passes; they keep their default
     * false until the first check finishes.
     */
    public boolean hoursAboveLimit, shiftHoursCompleted, allPrsentPeopleHaveHours, allPresentPeopleHaveStartEndWork;
    public MediatorLiveData<HashMap<String, Any>> broadcastErrorObserver = new MediatorLiveData<>();
    public MediatorLiveData<Unit> broadcastCompleteObserver = new MediatorLiveData<>();
    CommentsRepository mRepository;
    /**
     * Starts empty, is filled from the first Centre row, and is replaced by a non-empty supervisor
     * passed to setSignOnWorkHourHeader.
     */
    public String centreId = "";
    public MutableLiveData<Boolean> dailyReportedSigned = new MutableLiveData<>();
    public boolean syncInProgress = false;
    public MutableLiveData<Boolean> syncRulesAreMet = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasSupervisorApprobal = new MutableLiveData<>();
    public MutableLiveData<List<People>> passcodeToSign = new MutableLiveData<>();
    public MutableLiveData<People> peopleToSign = new MutableLiveData<>();
    public MutableLiveData<List<HeaderPendingHour>> pending = new MutableLiveData<>();
    private Context context;

    public void onCreate(Context ctx) {
        this.context = ctx;

        // Only the first call creates leader, so later calls keep its value and observers; the
        // context is replaced on every call.
        if (leader == null) {
            leader = new MutableLiveData<>();
            leader.setValue("");
        }

    }

    public void removeObservers() {

    }

    @SuppressWarnings("unchecked")
    public void addObservers(MutableLiveData<HashMap<String, Object>> error, LiveData<Unit> complete) {

        // Each error from error is re-posted to broadcastErrorObserver on the main thread.
        broadcastErrorObserver.addSource(error, value -> broadcastErrorObserver.postValue((HashMap) value));

        // Completion events are forwarded the same way; a MediatorLiveData only pulls from its
        // sources while it has an active observer of its own.
        broadcastCompleteObserver.addSource(complete, broadcastCompleteObserver::postValue);
    }

    /**
     * Builds a new UserRepository on each call from _activity; the returned LiveData comes
     * straight from loginUserMSAL.
     */
    public LiveData<String> attemptLogin(String account, String clientId, String authority, String redirectUri, String scope, String urlBypass) {
        UserRepository userRepository = new UserRepository(AppDatabase.getAppDatabase(_activity),
                SharedPrefference.getPreferences(_activity));

        return userRepository.loginUserMSAL(account, clientId, authority, redirectUri, scope, urlBypass);

    }

    public void checkIfSyncRulesAreValid() {
        new Thread(() -> {
            ArrayList<String> stringArray = new ArrayList<>();
            AppDatabase database = AppDatabase.getAppDatabase(context);
            List<HeaderPendingHour> headers = database.workHoursDao().getHeaderPendingSync(stringArray, 0, stringArray, 0, stringArray, 0, stringArray, 0);
            pending.postValue(headers);
            // The hour-limit rule uses the per-person header query, while the other three rules
            // use the headers loaded above.
            hoursAboveLimit = checkHoursUnderTheLimit(database.workHoursDao().getHeaderPendingSyncByPeople());
            shiftHoursCompleted = checkShiftHoursCompleted(headers);
            allPrsentPeopleHaveHours = checkPresentPeopleCount(headers);
            allPresentPeopleHaveStartEndWork = checkPresentPeopleHaveStartEndWork(headers);
            syncRulesAreMet.postValue(
                    hoursAboveLimit && shiftHoursCompleted
                            && allPrsentPeopleHaveHours && allPresentPeopleHaveStartEndWork
            );
            // Only the first centre is read; a null id leaves centreId unchanged, and with no
            // centre neither centreId nor hasSupervisorApprobal is touched.
            Centre centre = database.centreDao().first();
            if (centre != null) {
                if (centre.id != null) {
                    centreId = centre.id;
                }
                hasSupervisorApprobal.postValue(centre.hasSupervisorApprobal);
            }
            People centrePassCodes = new People();
            centrePassCodes.fullName = "Seleccionar un firmante";
            List<People> peoples = database.peopleDao().getAllWithSign();
            database.peopleDao().getAll();
            // An extra People entry with only a full name is put at index 0, so the posted signer
            // list always has at least one item.
            peoples.add(0, centrePassCodes);
            passcodeToSign.postValue(peoples);
        }).start();
    }

    private boolean checkHoursUnderTheLimit(List<HeaderPendingHour> headers) {
        boolean result = true;
        for (HeaderPendingHour item : headers) {
            if (item.totalHours < MINIMUM_VALID_HOURS) {
                result = false;
                break;
            }
        }
        return result;
    }

    private boolean checkShiftHoursCompleted(List<HeaderPendingHour> headers) {
        boolean result = true;
        for (HeaderPendingHour item : headers) {
            double totalHoursInDate = DateHelper.getDateDiff(item.shiftEnd, item.shiftStart, "HH.mm");
            // milliseconds to hours
            totalHoursInDate = totalHoursInDate / 1000 / 60 / 60;
            totalHoursInDate = item.straightTime ? totalHoursInDate : totalHoursInDate - 1;
            // Unlike the limit check, this keeps looping after a mismatch; the result is still
            // false if any header's rounded total differs from its shift length.
            if (Double.compare(DateHelper.apiFormatDecimal(totalHoursInDate, 3), DateHelper.apiFormatDecimal(item.totalHours, 3)) != 0) {
                result = false;
            }
        }
        return result;
    }

    /**
     * True when every presence record has a header for the same person on the same day; with no
     * presence records it is true.
     */
    private boolean checkPresentPeopleCount(List<HeaderPendingHour> headers) {
        int countExists = 0;
        List<Presentism> presentPeople = AppDatabase.getAppDatabase(context).presentismDao().getPresentPeople();
        for (Presentism presentItem : presentPeople) {

            for (HeaderPendingHour item : headers) {
                if (DateHelper.dropTimeFromDate(presentItem.WorkDate).compareTo(DateHelper.dropTimeFromDate(item.WorkDate)) == 0) {
                    if (presentItem.PersonId.equals(item.personId)) {
                        countExists += 1;
                        break;
                    }

                }
            }
        }

        // Each present record counts once, however many headers it has on its day.
        return countExists >= presentPeople.size();
    }

    /**
     * Uses the context passed in, not the one from onCreate; clearDatabase runs before
     * setMyLiveData on the same new thread.
     */
    public void clearDatabaseAndUpdatePeopleList(Context context) {
        new Thread(() -> {
            PeopleRepository pr = new PeopleRepository(AppDatabase.getAppDatabase(context), SharedPrefference.getPreferences(context));
            pr.clearDatabase();
            pr.setMyLiveData();
        }).start();
    }

    /**
     * Counts records where exactly one of startWork and endWork is "0:00"; the rule passes only
     * when that count is 0, so records with both "0:00" or both filled are accepted.
     */
    private boolean checkPresentPeopleHaveStartEndWork(List<HeaderPendingHour> headers) {
        int countExists = 0;
        List<Presentism> presentPeople = AppDatabase.getAppDatabase(context).presentismDao().getPresentPeople();
        for (Presentism presentItem : presentPeople) {

            if (Objects.equals(presentItem.startWork, "0:00") && !Objects.equals(presentItem.endWork, "0:00") ||
                    !Objects.equals(presentItem.startWork, "0:00") && Objects.equals(presentItem.endWork, "0:00")) {

                countExists += 1;
            }
        }

        return countExists <= 0;
    }

    public void setPeopleItem(People people) {

        // A person without passcodetoSign is ignored and peopleToSign keeps its previous value; an
        // accepted person arrives later, through postValue.
        if (people.passcodetoSign != null)
            peopleToSign.postValue(people);
    }

    public String getPeopleSign() {
        return peopleToSign.getValue().passcodetoSign;
    }

    public People getPeopleIdSign() {
        return peopleToSign.getValue();
    }

    public void setSignOnWorkHourHeader(Date date, String supervisor, String leaderId) {
        new Thread(() -> {

            // A non-empty supervisor replaces centreId for this call and every later one; an empty
            // one keeps the id taken from the centre.
            if (!supervisor.isEmpty()) {
                centreId = supervisor;
            }

            // leaderId fills three of the arguments; dailyReportedSigned is posted only after this
            // call returns.
            mRepository.saveCommentsByTeams("signedDailyReport", leaderId, leaderId, date,
                    centreId, leaderId, true, null);

            dailyReportedSigned.postValue(true);

        }).start();
    }

    public void setViewModel(CommentsRepository mRepository) {
        this.mRepository = mRepository;
    }
}

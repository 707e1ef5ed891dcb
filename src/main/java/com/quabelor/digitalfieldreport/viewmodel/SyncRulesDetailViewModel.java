/*
 * Builds the detail list behind the sync rules. For pending work hour headers and for presence
 * records, it records which rule fails, the person's name, the date and the leader's name, then
 * posts the combined list to syncDetailList. setDatabase must be called before
 * getPendingSyncHours, which otherwise throws; all checks then run on one background thread and
 * query the database through its DAOs. The hour-limit check uses
 * SyncViewModel.MINIMUM_VALID_HOURS, so both view models judge headers against the same threshold.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Presentism;
import com.quabelor.digitalfieldreport.Data.Relations.HeaderPendingHour;
import com.quabelor.digitalfieldreport.Data.Relations.ItemSyncDetail;
import com.quabelor.digitalfieldreport.utils.DateHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SyncRulesDetailViewModel extends ViewModel {

    /**
     * Values stored in ItemSyncDetail.syncRule, one for each check method below.
     */
    public static final int SYNC_RULE_HOURS_UNDER_THE_LIMIT = 0;
    public static final int SYNC_RULE_HOURS_UNDER_SHIFT = 1;
    public static final int SYNC_RULE_PRESENT_PERSON_WITHOUT_HOURS = 2;
    public static final int SYNC_RULE_PRESENT_PERSON_WITHOUT_START_END_HOURS = 3;

    public MutableLiveData<List<ItemSyncDetail>> syncDetailList;
    private AppDatabase db;

    public SyncRulesDetailViewModel() {
        syncDetailList = new MutableLiveData<>();

        // postValue, not setValue, so the empty list reaches syncDetailList later on the main
        // thread; right after construction getValue can still return null.
        syncDetailList.postValue(new ArrayList<>());
    }

    public void setDatabase(AppDatabase database) {
        db = database;
    }

    /**
     * Each skip flag set to true leaves its rule out. Results are appended in the order limit,
     * shift, presence without hours, presence without start/end, then posted once as a single
     * list, so a person failing two rules appears twice.
     */
    public void getPendingSyncHours(boolean skipHoursUnderLimit, boolean skipHoursUnderShift,
                                    boolean skipPresentWithoutHours, boolean skipPresentWithoutStartEnd) {
        if (db == null) {
            throw new IllegalStateException("You must set up the database instance first");
        }
        new Thread(() -> {
            List<ItemSyncDetail> list = new ArrayList<>();
            ArrayList<String> stringArray = new ArrayList<>();

            // The DAO gets the same empty list and 0 for each of its four list and number argument
            // pairs.
            List<HeaderPendingHour> headers = db.workHoursDao().getHeaderPendingSync(stringArray, 0,
                    stringArray, 0, stringArray, 0, stringArray, 0);

            db.workHoursDao().getHeaderPendingSyncByPeople();

            if (!skipHoursUnderLimit) list.addAll(checkHoursUnderTheLimit(headers));

            if (!skipHoursUnderShift) list.addAll(checkHoursUnderShiftHours(headers));

            if (!skipPresentWithoutHours) list.addAll(checkPresentPeopleWithoutHours(headers));

            if (!skipPresentWithoutStartEnd) list.addAll(checkPresentPeopleWithoutStartEndHours(headers));

            syncDetailList.postValue(list);
        }).start();

    }

    private List<ItemSyncDetail> checkHoursUnderTheLimit(List<HeaderPendingHour> headers) {
        List<ItemSyncDetail> list = new ArrayList<>();

        for (HeaderPendingHour item : headers) {
            // With MINIMUM_VALID_HOURS at 0, only headers with a negative total are listed.
            if (item.totalHours < SyncViewModel.MINIMUM_VALID_HOURS) {
                ItemSyncDetail detail = new ItemSyncDetail();
                detail.fullName = item.fullName;
                detail.workHourId = item.workhourid;
                detail.workDate = item.WorkDate;
                detail.superiorName = getLeaderName(item.personId);
                detail.syncRule = SYNC_RULE_HOURS_UNDER_THE_LIMIT;
                list.add(detail);
            }
        }

        return list;
    }

    private List<ItemSyncDetail> checkHoursUnderShiftHours(List<HeaderPendingHour> headers) {
        List<ItemSyncDetail> list = new ArrayList<>();

        for (HeaderPendingHour item : headers) {
            double totalHoursInDate = DateHelper.getDateDiff(item.shiftEnd, item.shiftStart, "HH.mm");
            // milliseconds to hours
            totalHoursInDate = totalHoursInDate / 1000 / 60 / 60;
            // Example: a difference of 32,400,000 ms becomes 9 hours; when straightTime is false
            // one hour is taken off, so this 9-hour shift expects a total of 8.
            totalHoursInDate = item.straightTime ? totalHoursInDate : totalHoursInDate - 1;
            // Both sides are rounded to 3 decimals before they are compared. A total above the
            // shift length is flagged too: against 8, both 7.5 and 8.5 are listed.
            if (Double.compare(DateHelper.apiFormatDecimal(totalHoursInDate, 3), DateHelper.apiFormatDecimal(item.totalHours, 3)) != 0) {

                ItemSyncDetail detail = new ItemSyncDetail();
                detail.fullName = item.fullName;
                detail.workHourId = item.workhourid;
                detail.workDate = item.WorkDate;
                detail.syncRule = SYNC_RULE_HOURS_UNDER_SHIFT;
                detail.superiorName = getLeaderName(item.personId);

                list.add(detail);
            }
        }

        return list;
    }

    private List<ItemSyncDetail> checkPresentPeopleWithoutHours(List<HeaderPendingHour> headers) {
        List<ItemSyncDetail> list = new ArrayList<>();

        List<Presentism> presentPeople = db.presentismDao().getPresentPeople();
        // Each presence record is compared with every header, and it is listed only when no header
        // has the same person on the same calendar day; times of day are dropped before the dates
        // are compared.
        for (Presentism presentItem : presentPeople) {
            boolean tenerHora = false;

            for (HeaderPendingHour item : headers) {
                if (DateHelper.dropTimeFromDate(presentItem.WorkDate).compareTo(DateHelper.dropTimeFromDate(item.WorkDate)) == 0) {
                    if (presentItem.PersonId.equals(item.personId))
                        tenerHora = true;
                }
            }

            if (!tenerHora) {

                ItemSyncDetail detail = new ItemSyncDetail();
                detail.fullName = getPersonFullName(presentItem.PersonId);
                // These details carry presentismId instead of workHourId, since no matching header
                // exists.
                detail.presentismId = presentItem.Id;
                detail.workDate = presentItem.WorkDate;
                detail.syncRule = SYNC_RULE_PRESENT_PERSON_WITHOUT_HOURS;
                detail.superiorName = getLeaderName(presentItem.PersonId);

                list.add(detail);
            }
        }

        return list;
    }

    private List<ItemSyncDetail> checkPresentPeopleWithoutStartEndHours(List<HeaderPendingHour> headers) {
        List<ItemSyncDetail> list = new ArrayList<>();

        List<Presentism> presentPeople = db.presentismDao().getPresentPeople();
        for (Presentism presentItem : presentPeople) {
            // Flags a record when exactly one of startWork and endWork is "0:00". Start "0:00"
            // with end "17:00" is listed, while both "0:00" or neither "0:00" is not; a null time
            // counts as not "0:00".
            if (Objects.equals(presentItem.startWork, "0:00") && !Objects.equals(presentItem.endWork, "0:00") ||
                    !Objects.equals(presentItem.startWork, "0:00") && Objects.equals(presentItem.endWork, "0:00")) {
                ItemSyncDetail detail = new ItemSyncDetail();
                detail.fullName = getPersonFullName(presentItem.PersonId);
                detail.workDate = presentItem.WorkDate;
                detail.syncRule = SYNC_RULE_PRESENT_PERSON_WITHOUT_START_END_HOURS;
                detail.superiorName = getLeaderName(presentItem.PersonId);

                list.add(detail);
            }
        }

        return list;
    }

    private String getPersonFullName(String personId) {
        return db.peopleDao().getPersonName(personId);
    }

    /**
     * Receives a person's id, not a leader id, and looks up that person's leader through the team
     * members DAO.
     */
    private String getLeaderName(String leaderId) {
        return db.teamMembersDao().getLeaderNameByPersonId(leaderId);
    }
}

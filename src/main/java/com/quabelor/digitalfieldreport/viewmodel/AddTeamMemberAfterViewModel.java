/*
 * Drives adding people to a team for a date after the day's hours exist. The setters supply the
 * database, leader, team and date, and most methods throw through checkMissingData until those are
 * set. initTeamMembersListAfter loads the candidates on a worker thread, marks who is already on
 * the team and records them in originalTeamMembersIds. queryPeopleByName filters that cached list
 * and re-marks it, while addMember and removeMember keep the pending ids. saveWorkHours confirms
 * the hours of the recorded members.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism;
import com.quabelor.digitalfieldreport.Data.Relations.PeopleHours;
import com.quabelor.digitalfieldreport.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddTeamMemberAfterViewModel extends ViewModel {

    private AppDatabase mDatabase;
    private String mLeaderId;

    private String mTeamId;
    private Date mSelectedDate;
    private List<String> mWorkHoursIds;

    /**
     * The list shown to the user; each item's onTime flag marks a person as on the team or pending
     * addition.
     */
    public MutableLiveData<List<ItemPresentism>> allPeopleList = new MutableLiveData<>();
    private LiveData<List<PeopleHours>> mPeopleHours = new MutableLiveData<>();
    public MutableLiveData<Boolean> workHoursSaved = new MutableLiveData<>();

    //Members existent in DB
    public List<ItemPresentism> allPeople = new ArrayList<>();

    public List<ItemPresentism> newPeople = new ArrayList<>();

    //Ids of members to add
    private MutableLiveData<List<String>> peopleIdsTeamToModify = new MutableLiveData<>();
    /**
     * Filled by initTeamMembersListAfter on its worker thread; it is appended to on each run and
     * never cleared.
     */
    private List<String> originalTeamMembersIds = new ArrayList<>();

    /**
     * Seeds both lists with empty values, so addMember, removeMember and queryPeopleByName find a
     * non-null list before any query has run.
     */
    public AddTeamMemberAfterViewModel() {
        allPeopleList.setValue(new ArrayList<ItemPresentism>());
        peopleIdsTeamToModify.setValue(new ArrayList<String>());
    }

    public void setDatabase(AppDatabase database) {
        mDatabase = database;
    }

    public void setLeaderId(String leaderId) {
        mLeaderId = leaderId;
    }

    public void setTeamId(String teamId) {
        mTeamId = teamId;
    }

    public void setSelectedDate(Date selectedDate) {
        mSelectedDate = selectedDate;
    }

    public void setmWorkHoursIds(List<String> mWorkHoursIds) {
        this.mWorkHoursIds = mWorkHoursIds;
    }

    /**
     * Throws IllegalStateException for the first missing value, checked in order: database, date,
     * team, leader. mWorkHoursIds is not checked.
     */
    private void checkMissingData() {
        if (mDatabase == null) {
            throw new IllegalStateException("You must set up the database instance first");
        }

        if (mSelectedDate == null) {
            throw new IllegalStateException("You must set up the date first");
        }

        if (mTeamId == null) {
            throw new IllegalStateException("You must set up the team id first");
        }

        if (mLeaderId == null) {
            throw new IllegalStateException("You must set up the leader id first");
        }
    }

    public List<ItemPresentism> getAllPeopleList() {
        return allPeopleList.getValue();
    }

    public List<String> getMembersList() {
        return originalTeamMembersIds;
    }

    public List<String> getIdsToAdd() {
        return peopleIdsTeamToModify.getValue();
    }

    public void addMember(String id) {
        checkMissingData();
        // Changes the held list in place and posts the same object again; the same id can be added
        // more than once.
        List<String> peopleIds = peopleIdsTeamToModify.getValue();
        if (peopleIds != null) {
            peopleIds.add(id);
            peopleIdsTeamToModify.postValue(peopleIds);
        }
    }

    /**
     * Confirms the day's hours of the people gathered by initTeamMembersListAfter. Nothing is
     * confirmed if that has not run yet.
     */
    public void saveWorkHours() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Finds the ids of that date's work hours for the recorded members, then confirms
                // those rows.
                mDatabase.workHoursDao().confirmWorkHours(mDatabase.workHoursDao().getWorkHoursIdsByPeopleAndDate(mSelectedDate, originalTeamMembersIds));
                workHoursSaved.postValue(true);
            }
        }).start();
    }

    public void removeMember(String id) {
        checkMissingData();
        List<String> peopleIds = peopleIdsTeamToModify.getValue();
        if (peopleIds != null) {
            // List.remove(Object) takes out only the first matching id, and does nothing if the id
            // is absent.
            peopleIds.remove(id);
            peopleIdsTeamToModify.postValue(peopleIds);
        }
    }

    public void updateTeamMembersTask() {
        checkMissingData();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Loads mPeopleHours only while it has no value, so later calls keep the first
                // query.
                if (mPeopleHours.getValue() == null) {
                    mPeopleHours = mDatabase.workHoursDao().getTeamWorkHours(mWorkHoursIds, mSelectedDate, mLeaderId, mTeamId);
                }
                mDatabase.teamMembersDao();
            }
        }).start();
    }

    public void queryPeopleByName(final String textQuery) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // filterList returns the same item objects found in allPeople, so the onTime
                // changes below also change the cached list.
                List<ItemPresentism> peopleFilteredByName = filterList(allPeople, textQuery);
                //lets check if peopleFilteredByName have people that are in the list teamMembers
                for (ItemPresentism item : peopleFilteredByName) {
                    // Members who were already on the team stay marked; others are marked only if
                    // their id is pending addition.
                    if (getMembersList().contains(item.PersonId)) {
                        item.onTime = true;
                    } else {
                        item.onTime = getIdsToAdd().contains(item.PersonId);
                    }
                }
                allPeopleList.postValue(peopleFilteredByName);
            }
        }).start();
    }

    /**
     * Returns a new list of the items whose normalized fullName contains the normalized query, or
     * null when the list is null.
     */
    public List<ItemPresentism> filterList(List<ItemPresentism> list, String query) {
        if (list == null) return null;
        List<ItemPresentism> result = new ArrayList<>();
        query = StringUtils.normalize(query);
        for (ItemPresentism item : list) {
            if (StringUtils.normalize(item.fullName).contains(query)) {
                result.add(item);
            }
        }

        return result;
    }

    public void initTeamMembersListAfter() {
        checkMissingData();
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ItemPresentism> allTeamPeoplePresentism = mDatabase
                        .teamMembersDao()
                        .getTeamPeopleDefaultPresentismWithHours(mTeamId, mLeaderId, mSelectedDate);
                List<String> personIdsToInactive = new ArrayList<>();

                List<WorkHours> workHours;

                // Sums each person's TotalHours for the date; a total of exactly 10 marks them
                // inactive. For example, 6 + 4 marks them inactive, while 6 + 3.5 = 9.5 does not.
                for (ItemPresentism item : allTeamPeoplePresentism) {
                    mDatabase.workHoursDao().countPersonWorkHours(item.PersonId, mTeamId, mLeaderId, mSelectedDate);
                    workHours = mDatabase.workHoursDao().getWorkHoursByPersonOnEdit(item.PersonId, mTeamId, mLeaderId, mSelectedDate);
                    mDatabase.workHoursDao().countPersonWorkTotalHours(item.PersonId, mTeamId, mLeaderId, mSelectedDate);
                    double hoursSum = 0;
                    for (WorkHours workHour : workHours) {
                        hoursSum += workHour.TotalHours;
                    }
                    if (hoursSum == 10) {
                        personIdsToInactive.add(item.PersonId);
                    }
                }

                // A separate query supplies the candidates; allPeople is replaced on this worker
                // thread and read later by queryPeopleByName.
                allPeople = mDatabase.teamMembersDao().getTeamPeopleDefaultPresentismByAdd(mTeamId, mLeaderId, mSelectedDate);

                // When the query returns null, nothing is posted and the member ids are left as
                // they were.
                if (allPeople == null) return;

                for (ItemPresentism ip : allPeople) {
                    // Everyone who didn't reach 10 hours is marked present and recorded as an
                    // original member, and saveWorkHours later confirms their hours.
                    if (!personIdsToInactive.contains(ip.PersonId)) {
                        ip.onTime = true;
                        originalTeamMembersIds.add(ip.PersonId);
                    } else {
                        ip.onTime = false;
                    }
                }
                allPeopleList.postValue(allPeople);
            }
        }).start();

    }

}

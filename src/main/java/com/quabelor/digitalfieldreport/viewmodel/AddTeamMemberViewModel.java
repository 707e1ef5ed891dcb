package com.quabelor.digitalfieldreport.viewmodel;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.Data.Entity.TeamMember;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism;
import com.quabelor.digitalfieldreport.utils.DateHelper;
import com.quabelor.digitalfieldreport.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Holds every person for the selected date and the list of person ids the team will be saved with.
 * Set the database, date, team id and leader id first: the init, add, remove and update methods
 * throw IllegalStateException if any is missing.
 */
public class AddTeamMemberViewModel extends ViewModel {

    public MutableLiveData<List<ItemPresentism>> allPeopleList = new MutableLiveData<>();
    public List<ItemPresentism> allPeople = new ArrayList<>();
    private final MutableLiveData<List<String>> peopleIdsTeamToModify = new MutableLiveData<>();
    private final List<String> originalTeamMembersIds = new ArrayList<>();

    private Date mSelectedDate;
    private AppDatabase mDatabase;
    private String mLeaderId;
    private String mTeamId;
    public Boolean realTime = false;
    private String lastFunctionId="";

    public AddTeamMemberViewModel() {
        // Both start as empty lists, so getters and addMember/removeMember see a list rather than
        // null before the first load.
        this.allPeopleList.setValue(new ArrayList<>());
        this.peopleIdsTeamToModify.setValue(new ArrayList<>());
    }

    /**
     * Initialize the database instance that will be used in this view model functions.
     * @param database The database instance.
     */
    public void setDatabase(AppDatabase database){
        mDatabase = database;
    }

    /**
     * Set up the leader identifier.
     */
    public void setLeaderId(String leaderId){
        mLeaderId = leaderId;
    }

    /**
     * Set up the team identifier.
     */
    public void setTeamId(String teamId){
        mTeamId = teamId;
    }

    /**
     * Set up the real time process.
     */
    public void setRealTime(Boolean realTime){ this.realTime = realTime;}

    /**
     * Set up the selected date.
     */
    public void setSelectedDate(Date selectedDate){
        mSelectedDate = selectedDate;
    }

    /**
     * Fills an internal list of all the people with the link to the current date. It is in charge
     * of getting the ids of the people that are in the team already and adding the respective
     * property to the list items.
     */
    public void initTeamMembersList() {
        // Validation runs on the calling thread, so a missing setter fails at once instead of
        // inside the worker thread.
        checkMissingData();

        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ItemPresentism> teamPeopleDefaultPresentism = mDatabase.teamMembersDao().getTeamPeopleDefaultPresentism(mTeamId,mLeaderId,mSelectedDate);
                List<String> personIds = new ArrayList<>();
                for (ItemPresentism item : teamPeopleDefaultPresentism) {
                    personIds.add(item.PersonId);
                    // After the loop, lastFunctionId holds the function id of the last team row only. It is
                    // empty when that row has none or the team has no rows.
                    if(item.functionId!=null){
                        lastFunctionId= item.functionId;
                    }else lastFunctionId="";

                }
                // The same query with null team and leader ids. Its result becomes the candidate
                // list.
                allPeople =  mDatabase.teamMembersDao().getTeamPeopleDefaultPresentism(null,null,mSelectedDate);
                // On a null result nothing is posted and allPeopleList keeps its previous value.
                if(allPeople == null) {return;}
                // With a non-empty lastFunctionId, only people with a non-empty function id are kept. Below
                // API 24 (N) streams are unavailable and the list stays unfiltered.
                if(!lastFunctionId.isEmpty()){
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            List<ItemPresentism> filteredList = allPeople.stream()
                                    .filter(item -> item.functionId != null && !item.functionId.isEmpty())
                                    .collect(Collectors.toList());
                            filteredList.forEach(item -> System.out.println(item.functionId));
                            allPeople = filteredList;
                    }
                }

                // onTime marks people already in the team. Those ids are appended to
                // originalTeamMembersIds, which is never cleared here.
                for (final ItemPresentism person : allPeople) {
                    if(personIds.contains(person.PersonId)) {
                        person.onTime = true;
                        originalTeamMembersIds.add(person.PersonId);
                    }
                    else person.onTime = false;
                }

                // postValue because this runs off the main thread, where LiveData.setValue would
                // throw.
                allPeopleList.postValue(allPeople);
            }
        }).start();
    }

    private void checkMissingData(){
        if(mDatabase == null)
            throw new IllegalStateException("You must set up the database instance first");

        if(mSelectedDate == null)
            throw new IllegalStateException("You must set up the date first");

        if(mTeamId == null)
            throw new IllegalStateException("You must set up the team id first");

        if(mLeaderId == null)
            throw new IllegalStateException("You must set up the leader id first");
    }

    /**
     * May be a search-filtered subset rather than the full list.
     */
    public List<ItemPresentism> getAllPeopleList(){ return allPeopleList.getValue(); }

    /**
     * Getter of the original members of the team. It is just to know which
     * people were in the team at the beginning.
     * @return A list with the ids of the people.
     */
    public List<String> getMembersList(){ return originalTeamMembersIds; }

    /**
     * Getter of the list that represents the team with the members that were added
     * and removed.
     * @return The list with the ids of the members.
     */
    public List<String> getIdsToAdd(){
        return peopleIdsTeamToModify.getValue();
    }

    /**
     * Function to add members to the team list that is going to be updated.
     * @param personId Identifier of the person to be added.
     */
    public void addMember(String personId){
        checkMissingData();
        // The list is changed in place and reposted, so the list from getIdsToAdd sees it at once.
        // Duplicates are not checked: adding an id twice stores it twice.
        List<String> currentMembersList = peopleIdsTeamToModify.getValue();
        if(currentMembersList != null) {
            currentMembersList.add(personId);
            peopleIdsTeamToModify.postValue(currentMembersList);
        }
    }

    /**
     * Function to remove members from the team list.
     * @param personId Identifier of the person to be removed.
     */
    public void removeMember(String personId){
        checkMissingData();
        List<String> currentMembersList = peopleIdsTeamToModify.getValue();
        if(currentMembersList != null) {
            // List.remove(Object) drops only the first occurrence. An absent id leaves the list
            // unchanged.
            currentMembersList.remove(personId);
            peopleIdsTeamToModify.postValue(currentMembersList);
        }
    }

    /**
     * Updates the team members of a team with the ones saved in peopleIdsTeamToModify.
     */
    public void updateTeamMembers(){
        checkMissingData();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reads the list as it stands when the worker thread runs, not when this method
                // was called.
                mDatabase.teamMembersDao().updateTeamMembers(peopleIdsTeamToModify.getValue(), mTeamId, mLeaderId);
            }
        }).start();
    }

    /**
     * Finds the people that match the keyword that is passed by argument and filters the
     * current list with them.
     * @param keyCardCode Keyword that is used to query.
     */
    public void searchPeople(String keyCardCode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Matches are intersected with the list currently shown, by PersonId.
                    List<People> items = mDatabase.peopleDao().getPeopleByName(keyCardCode);
                    if(allPeopleList.getValue() != null) {
                        List<ItemPresentism> filteredItems = new ArrayList<>();
                        // TODO:: improve how this query is made
                        for(ItemPresentism i : allPeopleList.getValue()) {
                            for(People j: items) {
                                if(i.PersonId.equals(j.id)){
                                    filteredItems.add(i);
                                }
                            }
                        }
                        // An empty match keeps the current list on screen. Any exception ends the
                        // search with nothing posted.
                        if(filteredItems.size() != 0)
                            allPeopleList.postValue(filteredItems);
                    }
                }catch (Exception ex){

                }
            }
        }).start();
    }

    private void addPeopleToTeam(String newMemberId) {
        TeamMember teamMember = new TeamMember();
        teamMember.teamId = mTeamId;
        teamMember.leaderId = mLeaderId;
        teamMember.personId = newMemberId;
        mDatabase.teamMembersDao().insertMember(teamMember);

        List<ItemPresentism> items = mDatabase.teamMembersDao().getTeamPresentism(mTeamId, mLeaderId, getCurrentDateForShift(),getDayOfWeekForShift());
        if(!newMemberId.equals("")) {
            for (int j = 0; j < items.size(); j++) {
                if(originalTeamMembersIds.contains(items.get(j).PersonId))
                    items.get(j).onTime = true;

                if(items.get(j).PersonId.equals(newMemberId)) {
                    items.get(j).onTime = true;
                }
            }
        }
        allPeopleList.postValue(items);
    }

    private Date getCurrentDateForShift() {
        return DateHelper.inShiftDay(mSelectedDate);
    }

    /**
     * Calendar.DAY_OF_WEEK of the shift day for the current time, from 1 (Sunday) to 7 (Saturday).
     * mSelectedDate is not used.
     */
    private int getDayOfWeekForShift() {
        Date date = DateHelper.inShiftDay(Calendar.getInstance().getTime());
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Filters allPeople, not the shown list, so each query starts from the full set. onTime is
     * recomputed as original member or pending id.
     */
    public void queryPeopleByName(String query){
        List<ItemPresentism> filteredItems = filterList(allPeople, query);

        for(ItemPresentism item: filteredItems) {
            if (getMembersList().contains(item.PersonId))
                item.onTime = true;
            else item.onTime = getIdsToAdd().contains(item.PersonId);
        }

        allPeopleList.postValue(filteredItems);
    }

    /**
     * A null list returns null. Otherwise it returns a new list in the input order. Names are
     * compared after normalizing both sides. Document and epcpPersonCode are compared raw against
     * the normalized query.
     */
    public List<ItemPresentism> filterList( List<ItemPresentism> list, String query) {

        if (list == null) return null;

        List<ItemPresentism> filteredList = new ArrayList<>();

        String normalizedQuery = StringUtils.normalize(query);

        for (ItemPresentism item : list) {
            String normalizedName = StringUtils.normalize(item.fullName);

            if(normalizedName.contains(normalizedQuery)) {
                filteredList.add(item);
            } else if(item.Document != null && item.Document.contains(normalizedQuery)) {
                filteredList.add(item);
            } else if (item.epcpPersonCode != null && item.epcpPersonCode.contains(normalizedQuery)) {
                filteredList.add(item);
            }
        }

        return filteredList;
    }

}

package com.quabelor.digitalfieldreport.service.repository;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Team;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism;
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;

public class TeamRepository extends Repository {

    private AppDatabase db;
    private MutableLiveData<List<ItemPresentism>> teamMembers;
    private final AtomicInteger memberRequests = new AtomicInteger();

    public TeamRepository(AppDatabase db, SharedPreferences preferences) {

        super(db, preferences);
        this.db = db;
        teamMembers = new MutableLiveData<>();
    }

    /***
     * downloads all t_teams from repository and stores them locally
     * @param updateTimestamp Timestamp to download update on the table
     * @throws IOException if we have connection problem
     * @throws SyncExpection If server returned exception
     */
    public void syncTeams(String updateTimestamp) throws IOException, SyncExpection {
        Response<List<Team>> responseTeams = getApiConnection().getTeams(updateTimestamp).execute();
        if (responseTeams.isSuccessful()) {
            final List<Team> teams = responseTeams.body();
            db.teamDao().insertAll(teams);
            for (Team team : teams) {
                if (team.members != null) {
                    db.teamMembersDao().insertAll(team.members);
                }
            }
        } else {
            if (responseTeams.code() != 401) {
                throw new SyncExpection(responseTeams.toString());
            }
        }
    }


    /***
     * In the clocking view fragment, we must display presentism members.
     * Loads the presentism of the team members for the given date.
     *
     * @param teamId  search the model Team table and assign a teamId variable
     * @param leaderId search the team leader that we select from the spinner
     * @param dateRequest search the date that we select from the calendar
     * @param dayWeek query the day of the week selected by the user
     * @return information from the query.
     * */
    public LiveData<List<ItemPresentism>> getTeamMembers(String teamId, String leaderId, Date dateRequest,int dayWeek) {
        final int request = memberRequests.incrementAndGet();
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ItemPresentism> presentismList = db.teamMembersDao().getTeamPresentism(teamId, leaderId, dateRequest, dayWeek);
                postIfLatest(request, presentismList);
            }
        }).start();
        return teamMembers; // for adapter
    }

    /**
     * Loads the presentism of the team members, leaving out those
     * who already have work hours in progress for the given task.
     *
     * @param teamId team id
     * @param leaderId team leader id
     * @param dateRequest requested date
     * @param dayWeekRequest requested day of the week
     * @param taskId task id
     * @return team members without work hours in progress for the task
     */

    public LiveData<List<ItemPresentism>> getTeamMembersPresent(String teamId, String leaderId, Date dateRequest, int dayWeekRequest, String taskId) {
        final int request = memberRequests.incrementAndGet();
        new Thread(() -> {
            // Get workhours by taskId, leaderId, teamId and date.
            List<WorkHours> workHours = db.workHoursDao().getInProgressWorkHoursForSpecificTask(taskId, leaderId, teamId, dateRequest);
            List<ItemPresentism> membersWithWorkInProgress = new ArrayList<>();
            List<ItemPresentism> presentismList = db.teamMembersDao().getTeamPresentism(teamId, leaderId, dateRequest, dayWeekRequest);
            for (ItemPresentism item : presentismList) {
                for (WorkHours workHour : workHours) {
                    if (workHour.PersonId.equals(item.PersonId)) {
                        membersWithWorkInProgress.add(item);
                    }
                }
            }
            for (ItemPresentism item : membersWithWorkInProgress) {
                presentismList.remove(item);
            }
            postIfLatest(request, presentismList);
        }).start();

        return  teamMembers; // for adapter

    }

    private void postIfLatest(int request, List<ItemPresentism> list) {
        synchronized (memberRequests) {
            if (request == memberRequests.get()) {
                teamMembers.postValue(list);
            }
        }
    }
}

package com.quabelor.digitalfieldreport.Data.DataBase;

import com.quabelor.digitalfieldreport.Data.Entity.AbsenteeismCause;
import com.quabelor.digitalfieldreport.Data.Entity.Centre;
import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.Data.Entity.Presentism;
import com.quabelor.digitalfieldreport.Data.Entity.Task;
import com.quabelor.digitalfieldreport.Data.Entity.TaskSchedules;
import com.quabelor.digitalfieldreport.Data.Entity.Team;
import com.quabelor.digitalfieldreport.Data.Entity.TeamMember;
import com.quabelor.digitalfieldreport.Data.Entity.User;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.utils.DateHelper;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

/**
 * Opens the app's database empty and writes what sign-in and sync store for one centre: the user
 * (leader L), the centre C with one absence cause, people L, S (supervisor), P and Q, team T of
 * leader L with member P, task K and its schedule TS around the given date.
 */
public class CentreSeed {

    /**
     * Room refuses the main thread, which runs the tests under Robolectric, so each test body runs
     * on a worker thread, as the app's callers do; its failure is thrown here.
     */
    public static void offMainThread(Runnable body) throws Throwable {
        Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                body.run();
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        worker.start();
        worker.join();
        if (failure[0] != null) throw failure[0];
    }

    public static AppDatabase open() {
        AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        return db;
    }

    public static void seed(AppDatabase db, Date workDate) {
        User user = new User();
        user.id = "U";
        user.peopleId = "L";
        db.userDao().insertAll(user);

        Centre centre = new Centre();
        centre.id = "C";
        centre.hasSupervisorApprobal = true;
        AbsenteeismCause cause = new AbsenteeismCause();
        cause.id = "sick";
        cause.description = "Sick";
        centre.absenteeismCauses = Collections.singletonList(cause);
        db.centreDao().insertCenterAndDependencies(Collections.singletonList(centre));

        db.peopleDao().insertAll(Arrays.asList(person("L", "Leader"), person("S", "Supervisor"),
                person("P", "Pat"), person("Q", "Quinn")));

        Team team = new Team();
        team.id = "T";
        team.centreId = "C";
        team.supervisorId = "S";
        team.disciplines = Collections.singletonList("D1");
        db.teamDao().insertAll(Collections.singletonList(team));
        TeamMember member = new TeamMember();
        member.teamId = "T";
        member.personId = "P";
        member.leaderId = "L";
        db.teamMembersDao().insertAll(Collections.singletonList(member));

        Task task = new Task();
        task.id = "K";
        task.centreId = "C";
        task.componentDescription = "Pipe";
        task.stageDescription = "Weld";
        db.taskDao().insertAll(task);
        TaskSchedules schedule = new TaskSchedules();
        schedule.id = "TS";
        schedule.centreId = "C";
        schedule.taskId = "K";
        schedule.teamId = "T";
        schedule.supervisorId = "S";
        schedule.leaderId = "L";
        schedule.startDate = DateHelper.addDays(workDate, -1);
        schedule.endDate = DateHelper.addDays(workDate, 1);
        db.taskSchedulesDao().insertAll(schedule);
    }

    public static Presentism present(String personId, Date workDate) {
        Presentism presentism = new Presentism();
        presentism.Id = "pr-" + personId;
        presentism.PersonId = personId;
        presentism.WorkDate = workDate;
        presentism.WorkStart = "07.00";
        presentism.WorkEnd = "17.00";
        presentism.OnTime = true;
        presentism.straightTime = false;
        presentism.startWork = "07.00";
        presentism.Synchronized = false;
        return presentism;
    }

    /** Confirmed hours not yet sent, of a person of team T on task K's schedule TS. */
    public static WorkHours confirmedHours(String id, String personId, double total, Date workDate) {
        WorkHours hours = new WorkHours();
        hours.Id = id;
        hours.CentreId = "C";
        hours.PersonId = personId;
        hours.TaskId = "K";
        hours.TaskScheduleId = "TS";
        hours.LeaderId = "L";
        hours.TeamId = "T";
        hours.WorkDate = workDate;
        hours.TotalHours = total;
        hours.Confirmed = true;
        hours.Synchronized = false;
        return hours;
    }

    private static People person(String id, String name) {
        People people = new People();
        people.id = id;
        people.fullName = name;
        people.centreId = "C";
        people.isActive = true;
        return people;
    }
}

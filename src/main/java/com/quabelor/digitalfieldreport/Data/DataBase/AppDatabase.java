/*
 * Defines the app's Room SQLite database, stored under the name DFR-Database. It lists every
 * entity class that becomes a table, plus one abstract DAO accessor per query group, which Room
 * implements at compile time. Callers reach it only through getAppDatabase, which builds one
 * shared instance on first use and returns that same instance to every later caller. The
 * Converters class registered here applies to every entity and DAO, so field types SQLite cannot
 * store directly pass through it. Because the builder allows destructive fallback, a schema
 * version change with no migration drops and recreates all tables, losing any local rows.
 */
package com.quabelor.digitalfieldreport.Data.DataBase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;
import com.quabelor.digitalfieldreport.Data.DAO.AreDao;
import com.quabelor.digitalfieldreport.Data.DAO.AtributeTwoDao;
import com.quabelor.digitalfieldreport.Data.DAO.AtributteOneDao;
import com.quabelor.digitalfieldreport.Data.DAO.CentreDao;
import com.quabelor.digitalfieldreport.Data.DAO.ClimaDao;
import com.quabelor.digitalfieldreport.Data.DAO.CommentariesDao;
import com.quabelor.digitalfieldreport.Data.DAO.DisciplineDAO;
import com.quabelor.digitalfieldreport.Data.DAO.EquipamentDao;
import com.quabelor.digitalfieldreport.Data.DAO.PeopleDao;
import com.quabelor.digitalfieldreport.Data.DAO.PeopleDisciplinesDAO;
import com.quabelor.digitalfieldreport.Data.DAO.PresentismDao;
import com.quabelor.digitalfieldreport.Data.DAO.QuestionsDao;
import com.quabelor.digitalfieldreport.Data.DAO.ReportsDAO;
import com.quabelor.digitalfieldreport.Data.DAO.SAPWorkOrdersDao;
import com.quabelor.digitalfieldreport.Data.DAO.SchedulesWithTaskDao;
import com.quabelor.digitalfieldreport.Data.DAO.ShiftStatusDao;
import com.quabelor.digitalfieldreport.Data.DAO.TaskDao;
import com.quabelor.digitalfieldreport.Data.DAO.TaskProgressiveDAO;
import com.quabelor.digitalfieldreport.Data.DAO.TaskSchedulesDao;
import com.quabelor.digitalfieldreport.Data.DAO.TeamDao;
import com.quabelor.digitalfieldreport.Data.DAO.TeamMembersDao;
import com.quabelor.digitalfieldreport.Data.DAO.TeamWorkShiftDao;
import com.quabelor.digitalfieldreport.Data.DAO.UserCentreRolesDao;
import com.quabelor.digitalfieldreport.Data.DAO.UserDao;
import com.quabelor.digitalfieldreport.Data.DAO.WeatherConditionDao;
import com.quabelor.digitalfieldreport.Data.DAO.WorkHourDetailDao;
import com.quabelor.digitalfieldreport.Data.DAO.WorkHourHeaderDao;
import com.quabelor.digitalfieldreport.Data.DAO.WorkHoursDao;
import com.quabelor.digitalfieldreport.Data.DAO.WorkMotiveDao;
import com.quabelor.digitalfieldreport.Data.DAO.WorkOrdersDao;
import com.quabelor.digitalfieldreport.Data.DAO.WorkProgressivesDAO;
import com.quabelor.digitalfieldreport.Data.DAO.WorkShiftDao;
import com.quabelor.digitalfieldreport.Data.DAO.WorkShiftItemDao;
import com.quabelor.digitalfieldreport.Data.Entity.*;
import com.quabelor.digitalfieldreport.Data.Relations.SchedulesWithTask;

/**
 * Each listed class gets its own table, and a class left out of this list gets none. Any change to
 * an entity's fields needs the version raised. With no migration supplied, raising it wipes the
 * stored data the next time the database opens on the device.
 */
@Database(entities = {User.class, AbsenteeismCause.class, Centre.class,People.class,Team.class,Task.class,Area.class,AtributteOne.class,AtributteTwo.class, Discipline.class,
        PeopleDisciplines.class, WeatherCondition.class, Presentism.class, WorkHours.class, Commentary.class, TaskSchedules.class, Equipament.class, WorkMotive.class, SAPWorkOrders.class,
WorkOrders.class, WorkHourHeader.class, WorkHourDetail.class, TaskProgressive.class,TeamWork.class, TeamWorkShift.class, WorkShift.class, WorkShiftItem.class, UserCentreRoles.class,TeamMember.class,
        Clima.class, SchedulesWithTask.class, Question.class, WorkProgressives.class, ShiftStatus.class, Reports.class}, version = 37)
@TypeConverters({Converters.class})
public abstract class AppDatabase extends RoomDatabase {
    // Synchronous queries through these DAOs must run off the main thread. The builder below does
    // not enable main-thread queries, so Room throws on such calls.
    public abstract UserDao userDao();
    public abstract CentreDao centreDao();
    public abstract TeamDao teamDao();
    public abstract TaskDao taskDao();
    public abstract AreDao areaDao();
    public abstract AtributteOneDao atributteOneDao();
    public abstract AtributeTwoDao atributeTwoDao();
    public abstract DisciplineDAO disciplineDAO();
    public abstract PeopleDao peopleDao();
    public abstract PeopleDisciplinesDAO peopleDisciplinesDAO();
    public abstract WeatherConditionDao weatherConditionDao();
    public abstract PresentismDao presentismDao();
    public abstract WorkHoursDao workHoursDao();
    public abstract WorkHourDetailDao workHourDetailDao();
    public abstract CommentariesDao commentariesDao();
    public abstract TaskSchedulesDao taskSchedulesDao();
    public abstract EquipamentDao equipamentDao();
    public abstract WorkMotiveDao workMotiveDao();
    public abstract SAPWorkOrdersDao sapWorkOrdersDao();
    public abstract WorkOrdersDao workOrdersDao();
    public abstract WorkHourHeaderDao workHourHeaderDao();
    public abstract TaskProgressiveDAO taskProgressiveDAO();
    public abstract TeamWorkShiftDao teamWorkShiftDao();
    public abstract WorkShiftDao workShiftDao();
    public abstract WorkShiftItemDao workShiftItemDao();
    public abstract UserCentreRolesDao userCentreRolesDao();
    public abstract TeamMembersDao teamMembersDao();
    public abstract SchedulesWithTaskDao schedulesWithTaskDao();
    public abstract ClimaDao climaDao();
    public abstract QuestionsDao questionsDao();
    public abstract WorkProgressivesDAO workProgressivesDAO();
    public abstract ShiftStatusDao shiftStatusDao();
    public abstract ReportsDAO reportsDAO();
    // Volatile, so a thread that sees a non-null value also sees the fully built database; the
    // double-checked locking below relies on this.
    private static volatile AppDatabase INSTANCE;

    public static AppDatabase getAppDatabase(Context context) {
        // The unlocked first check keeps the common, already-built path free of synchronisation.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                // Checked again under the lock because another thread may have built the instance
                // while this one waited. Without this check, two databases could be created.
                if (INSTANCE == null) {
                    // Uses the application context so the singleton never keeps a caller's
                    // Activity alive. Room opens the file lazily on the first query, not here.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "DFR-Database").fallbackToDestructiveMigration().build();
                }
            }
        }
        return INSTANCE;
    }
}

/*
 * Creates, opens, checks and empties the app's local SQLite store through Room, and hands out one
 * lazily built DAO object per data area. createOpenHelper wraps a RoomOpenHelper delegate whose
 * hooks create every table, drop them all for a destructive migration, turn foreign keys on at
 * each open, and compare the live schema with the expected one table by table.
 * createInvalidationTracker gives observers the same table names, and clearAllTables deletes every
 * row inside one transaction. The same 43 table names appear in five lists (create, drop,
 * validate, track, clear), and a table left out of one list is not created, dropped, checked,
 * observed or cleared there.
 */
package com.quabelor.digitalfieldreport.Data.DataBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quabelor.digitalfieldreport.Data.DAO.AreDao;
import com.quabelor.digitalfieldreport.Data.DAO.AreDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.AtributeTwoDao;
import com.quabelor.digitalfieldreport.Data.DAO.AtributeTwoDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.AtributteOneDao;
import com.quabelor.digitalfieldreport.Data.DAO.AtributteOneDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.CentreDao;
import com.quabelor.digitalfieldreport.Data.DAO.CentreDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.ClimaDao;
import com.quabelor.digitalfieldreport.Data.DAO.ClimaDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.CommentariesDao;
import com.quabelor.digitalfieldreport.Data.DAO.CommentariesDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.DisciplineDAO;
import com.quabelor.digitalfieldreport.Data.DAO.DisciplineDAO_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.EquipamentDao;
import com.quabelor.digitalfieldreport.Data.DAO.EquipamentDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.PeopleDao;
import com.quabelor.digitalfieldreport.Data.DAO.PeopleDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.PeopleDisciplinesDAO;
import com.quabelor.digitalfieldreport.Data.DAO.PeopleDisciplinesDAO_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.PresentismDao;
import com.quabelor.digitalfieldreport.Data.DAO.PresentismDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.QuestionsDao;
import com.quabelor.digitalfieldreport.Data.DAO.QuestionsDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.ReportsDAO;
import com.quabelor.digitalfieldreport.Data.DAO.ReportsDAO_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.SAPWorkOrdersDao;
import com.quabelor.digitalfieldreport.Data.DAO.SAPWorkOrdersDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.SchedulesWithTaskDao;
import com.quabelor.digitalfieldreport.Data.DAO.SchedulesWithTaskDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.ShiftStatusDao;
import com.quabelor.digitalfieldreport.Data.DAO.ShiftStatusDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.TaskDao;
import com.quabelor.digitalfieldreport.Data.DAO.TaskDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.TaskProgressiveDAO;
import com.quabelor.digitalfieldreport.Data.DAO.TaskProgressiveDAO_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.TaskSchedulesDao;
import com.quabelor.digitalfieldreport.Data.DAO.TaskSchedulesDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.TeamDao;
import com.quabelor.digitalfieldreport.Data.DAO.TeamDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.TeamMembersDao;
import com.quabelor.digitalfieldreport.Data.DAO.TeamMembersDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.TeamWorkShiftDao;
import com.quabelor.digitalfieldreport.Data.DAO.TeamWorkShiftDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.UserCentreRolesDao;
import com.quabelor.digitalfieldreport.Data.DAO.UserCentreRolesDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.UserDao;
import com.quabelor.digitalfieldreport.Data.DAO.UserDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.WeatherConditionDao;
import com.quabelor.digitalfieldreport.Data.DAO.WeatherConditionDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.WorkHourDetailDao;
import com.quabelor.digitalfieldreport.Data.DAO.WorkHourDetailDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.WorkHourHeaderDao;
import com.quabelor.digitalfieldreport.Data.DAO.WorkHourHeaderDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.WorkHoursDao;
import com.quabelor.digitalfieldreport.Data.DAO.WorkHoursDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.WorkMotiveDao;
import com.quabelor.digitalfieldreport.Data.DAO.WorkMotiveDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.WorkOrdersDao;
import com.quabelor.digitalfieldreport.Data.DAO.WorkOrdersDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.WorkProgressivesDAO;
import com.quabelor.digitalfieldreport.Data.DAO.WorkProgressivesDAO_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.WorkShiftDao;
import com.quabelor.digitalfieldreport.Data.DAO.WorkShiftDao_Impl;
import com.quabelor.digitalfieldreport.Data.DAO.WorkShiftItemDao;
import com.quabelor.digitalfieldreport.Data.DAO.WorkShiftItemDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database object built on the base machinery that AppDatabase extends: the base class
 * calls createOpenHelper and createInvalidationTracker while it is being set up, and every DAO
 * accessor below passes this instance to the DAO it builds, so all DAOs share one open helper, one
 * transaction state and one invalidation tracker. DAO fields start null and each is set at most
 * once, under the lock on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until userDao() first runs. The field is volatile so that a thread reading it
  // outside the lock sees either null or a fully constructed object, never a half-built one; every
  // other DAO field below follows the same rule with its own accessor.
  private volatile UserDao _userDao;

  private volatile CentreDao _centreDao;

  private volatile UserCentreRolesDao _userCentreRolesDao;

  private volatile TeamMembersDao _teamMembersDao;

  private volatile TeamDao _teamDao;

  private volatile PeopleDao _peopleDao;

  private volatile TaskDao _taskDao;

  // Written only by disciplineDAO(); like the others it is never reset to null in this class, so
  // once set it lives as long as the database object.
  private volatile DisciplineDAO _disciplineDAO;

  private volatile TaskSchedulesDao _taskSchedulesDao;

  private volatile SchedulesWithTaskDao _schedulesWithTaskDao;

  private volatile PeopleDisciplinesDAO _peopleDisciplinesDAO;

  private volatile WorkHoursDao _workHoursDao;

  private volatile PresentismDao _presentismDao;

  private volatile WorkHourDetailDao _workHourDetailDao;

  private volatile WorkMotiveDao _workMotiveDao;

  // Written only by reportsDAO(); the field type is the interface, so callers never depend on the
  // _Impl class directly.
  private volatile ReportsDAO _reportsDAO;

  private volatile CommentariesDao _commentariesDao;

  private volatile WorkShiftDao _workShiftDao;

  private volatile WorkShiftItemDao _workShiftItemDao;

  private volatile TeamWorkShiftDao _teamWorkShiftDao;

  private volatile QuestionsDao _questionsDao;

  private volatile WeatherConditionDao _weatherConditionDao;

  private volatile WorkProgressivesDAO _workProgressivesDAO;

  // Written only by climaDao(); holds the single instance that all callers of that accessor
  // receive.
  private volatile ClimaDao _climaDao;

  private volatile ShiftStatusDao _shiftStatusDao;

  private volatile TaskProgressiveDAO _taskProgressiveDAO;

  private volatile WorkOrdersDao _workOrdersDao;

  private volatile SAPWorkOrdersDao _sAPWorkOrdersDao;

  private volatile WorkHourHeaderDao _workHourHeaderDao;

  private volatile EquipamentDao _equipamentDao;

  // Filled by areaDao(), whose name differs from this field and from the AreDao type, so search by
  // type when tracing where it is set.
  private volatile AreDao _areDao;

  private volatile AtributteOneDao _atributteOneDao;

  // Last of the 33 cached DAO fields; each one is written only inside a synchronized(this) block
  // of its own accessor and is never cleared in this class, so every accessor keeps returning the
  // same instance.
  private volatile AtributeTwoDao _atributeTwoDao;

  // Called once by the base class to build the open helper. The RoomOpenHelper callback created
  // here decides, when the file is first opened, whether to create tables, run migrations or check
  // the schema, and it calls back into the delegate's hooks for each step.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper receives the delegate, the schema version 300, and the two strings passed
    // after the delegate body. The first string is the one createAllTables writes into
    // room_master_table and is compared with the stored value when an existing file opens; the
    // second is accepted as a legacy match. Changing any table below without changing the first
    // string leaves an existing file's stored value matching while its layout does not.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(300) {
      // Runs only for a file that has no schema yet. Each statement uses IF NOT EXISTS, so running
      // it over tables that already exist leaves them, their rows and their old column layout
      // untouched rather than rebuilding them.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Primary key (teamId, personId) allows one row per person per team; inserting the same
        // pair again is a conflict. Team and People are created further down, which is allowed
        // because SQLite resolves foreign key targets only when rows change. With foreign keys on,
        // deleting the Team row or either People row referenced by personId or leaderId removes
        // the member row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeamMember` (`teamId` TEXT NOT NULL, `personId` TEXT NOT NULL, `leaderId` TEXT, `timekeeperId` TEXT, `leaderFullName` TEXT, `functionID` TEXT, `function` TEXT, PRIMARY KEY(`teamId`, `personId`), FOREIGN KEY(`teamId`) REFERENCES `Team`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`personId`) REFERENCES `People`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`leaderId`) REFERENCES `People`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One index per foreign key child column. When a Team or People row is deleted, SQLite
        // must find the matching child rows to cascade, and these indexes let it look them up
        // instead of scanning the whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TeamMember_teamId` ON `TeamMember` (`teamId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TeamMember_personId` ON `TeamMember` (`personId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TeamMember_leaderId` ON `TeamMember` (`leaderId`)");
        // Has no foreign keys, so its peopleId is plain text: deleting the People row it names
        // removes nothing here, and any id string is accepted on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `azureUPN` TEXT, `onPremisesUPN` TEXT, `displayName` TEXT, `sapGlobalId` TEXT, `centreRoles` TEXT, `jsonRoles` TEXT, `peopleId` TEXT, `peopleDeleted` INTEGER, PRIMARY KEY(`id`))");
        // Parent of most tables above and below through ON DELETE CASCADE on a centreId column.
        // Worked trace with foreign keys on: deleting one Centre row removes its People, Team,
        // Task, Discipline, WorkMotive, AbsenteeismCause and ShiftStatus rows; each Task removal
        // then removes its TaskSchedules, Reports, Commentaries and WorkHours rows, and each
        // WorkHours removal removes its WorkHourDetail rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Centre` (`id` TEXT NOT NULL, `code` TEXT, `description` TEXT, `presentism` INTEGER, `UninterruptedWork` INTEGER, `realTime` INTEGER, `WorkOrder ` INTEGER, `HasSupervisorApprobal` INTEGER, PRIMARY KEY(`id`))");
        // Primary key (UserId, CentreId) keeps at most one RoleCode per user and centre pair; a
        // second insert for the same pair conflicts. Both columns cascade, so deleting either the
        // user or the centre drops the pairing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserCentreRoles` (`UserId` INTEGER NOT NULL, `CentreId` INTEGER NOT NULL, `RoleCode` TEXT, PRIMARY KEY(`UserId`, `CentreId`), FOREIGN KEY(`UserId`) REFERENCES `User`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`CentreId`) REFERENCES `Centre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserCentreRoles_UserId` ON `UserCentreRoles` (`UserId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserCentreRoles_CentreId` ON `UserCentreRoles` (`CentreId`)");
        // isActive, openShift and isSelected are NOT NULL, so every insert must supply them; an
        // insert that leaves one out fails. The row follows its Centre on delete, and in turn is a
        // parent of TeamMember, Team, TaskSchedules, PeopleDisciplines, WorkHours, Presentism,
        // Commentaries, ShiftStatus and TeamWorkShift.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `People` (`id` TEXT NOT NULL, `centreId` TEXT, `fullName` TEXT, `Document` TEXT, `isActive` INTEGER NOT NULL, `openShift` INTEGER NOT NULL, `sapLocalId` TEXT, `keyCardCode` TEXT, `epcpPersonCode` TEXT, `isSelected` INTEGER NOT NULL, `passcodetoSign` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`centreId`) REFERENCES `Centre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_People_centreId` ON `People` (`centreId`)");
        // supervisorId also cascades, so deleting the People row of a supervisor deletes the team
        // itself, and through the team its TeamMember, TaskSchedules, Commentaries, ShiftStatus
        // and TeamWorkShift rows. Example: a supervisor heading two teams takes both teams and all
        // their members' links with them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Team` (`id` TEXT NOT NULL, `centreId` TEXT, `supervisorId` TEXT, `name` TEXT, `description` TEXT, `shiftStart` TEXT, `shiftEnd` TEXT, `functionId` TEXT, `function` TEXT, `disciplines` TEXT, `discipline` TEXT, `disciplineDeleted` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`centreId`) REFERENCES `Centre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`supervisorId`) REFERENCES `People`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Team_centreId` ON `Team` (`centreId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Team_supervisorId` ON `Team` (`supervisorId`)");
        // The backticks around every name let keyword columns such as `from` and `to` be used as
        // ordinary names; queries elsewhere need the same quoting. Percent and quantity columns
        // are REAL, and all columns except id accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`id` TEXT NOT NULL, `centreId` TEXT, `description` TEXT, `disciplineId` TEXT, `stageDescription` TEXT, `componentDescription` TEXT, `epcpTag` TEXT, `unproductive` INTEGER, `pctComplete` REAL, `progInWeek` REAL, `currentPctComplete` REAL, `estimatedQuantity` REAL, `unitOfMeasureCode` TEXT, `unitOfMeasureDesc` TEXT, `progressive` INTEGER, `from` REAL, `to` REAL, `displacementType` TEXT, `ServiceCode` TEXT, `AtributteOne` TEXT, `AtributteTwo` TEXT, `lunch` INTEGER, `functionId` TEXT, `functionName` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`centreId`) REFERENCES `Centre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Task_centreId` ON `Task` (`centreId`)");
        // A schedule row has four cascading parents: its Task, its supervisor in People, its
        // Centre and its Team. Deleting any one of them removes the schedule, and through it the
        // WorkHours and Commentaries rows that name it. leaderId and functionID have no foreign
        // key and are not checked.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskSchedules` (`id` TEXT NOT NULL, `centreId` TEXT, `taskId` TEXT, `teamId` TEXT, `supervisorId` TEXT, `leaderId` TEXT, `functionID` TEXT, `startDate` TEXT, `endDate` TEXT, `inProgress` INTEGER, `useEquipament` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`taskId`) REFERENCES `Task`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`supervisorId`) REFERENCES `People`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`centreId`) REFERENCES `Centre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`teamId`) REFERENCES `Team`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TaskSchedules_taskId` ON `TaskSchedules` (`taskId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TaskSchedules_supervisorId` ON `TaskSchedules` (`supervisorId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TaskSchedules_centreId` ON `TaskSchedules` (`centreId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TaskSchedules_teamId` ON `TaskSchedules` (`teamId`)");
        // Lookup rows scoped to a centre; deleting the centre removes them and, through
        // PeopleDisciplines, every person link to them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Discipline` (`id` TEXT NOT NULL, `centreId` TEXT, `code` TEXT, `description` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`centreId`) REFERENCES `Centre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Discipline_centreId` ON `Discipline` (`centreId`)");
        // Link table between Discipline and People; the composite primary key stops the same
        // discipline being linked to the same person twice, and deleting either side removes the
        // link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PeopleDisciplines` (`disciplineId` TEXT NOT NULL, `personId` TEXT NOT NULL, `disciplineDeleted` INTEGER, PRIMARY KEY(`disciplineId`, `personId`), FOREIGN KEY(`disciplineId`) REFERENCES `Discipline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`personId`) REFERENCES `People`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PeopleDisciplines_disciplineId` ON `PeopleDisciplines` (`disciplineId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PeopleDisciplines_personId` ON `PeopleDisciplines` (`personId`)");
        // TotalHours, ProductiveHours, SpecialHours and IdleHours are REAL NOT NULL, so a row
        // cannot be stored with any of them missing; 0 is the value to use for none. Five foreign
        // keys cascade, two of them to People (PersonId and LeaderId), so removing a worker or a
        // leader removes the hours rows. TeamId and the three work order columns have no foreign
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkHours` (`Id` TEXT NOT NULL, `CentreId` TEXT, `PersonId` TEXT, `TaskId` TEXT, `TaskScheduleId` TEXT, `LeaderId` TEXT, `TeamId` TEXT, `WorkDate` TEXT, `WorkStart` TEXT, `WorkEnd` TEXT, `TotalHours` REAL NOT NULL, `ProductiveHours` REAL NOT NULL, `SpecialHours` REAL NOT NULL, `IdleHours` REAL NOT NULL, `OnTime` INTEGER, `Synchronized` INTEGER, `Confirmed` INTEGER, `Commentary` TEXT, `InProgress` INTEGER, `TaskStartTime` TEXT, `TaskFinishTime` TEXT, `TravelTime` INTEGER, `Latitude` TEXT, `Longitude` TEXT, `TaskDisplacementFinish` TEXT, `WorkOrderId` TEXT, `WorkOrderItemId` TEXT, `SAPWorkOrderId` TEXT, PRIMARY KEY(`Id`), FOREIGN KEY(`CentreId`) REFERENCES `Centre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`PersonId`) REFERENCES `People`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`TaskId`) REFERENCES `Task`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`LeaderId`) REFERENCES `People`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`TaskScheduleId`) REFERENCES `TaskSchedules`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkHours_CentreId` ON `WorkHours` (`CentreId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkHours_PersonId` ON `WorkHours` (`PersonId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkHours_TaskId` ON `WorkHours` (`TaskId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkHours_TaskScheduleId` ON `WorkHours` (`TaskScheduleId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkHours_LeaderId` ON `WorkHours` (`LeaderId`)");
        // Only PersonId is tied by a foreign key; AusentismMotiveId is plain text, so deleting a
        // motive row elsewhere leaves these attendance rows unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Presentism` (`Id` TEXT NOT NULL, `PersonId` TEXT, `WorkDate` TEXT, `WorkStart` TEXT, `WorkEnd` TEXT, `OnTime` INTEGER, `EditedByUser` INTEGER, `AusentismMotiveId` TEXT, `AusentismMotiveDesc` TEXT, `Synchronized` INTEGER, `StraightTime` INTEGER, `Latitude` TEXT, `Longitude` TEXT, `UninterruptedWork` INTEGER, `startWork` TEXT, `endWork` TEXT, `startLunch` TEXT, `endLunch` TEXT, `shiftModified` INTEGER, PRIMARY KEY(`Id`), FOREIGN KEY(`PersonId`) REFERENCES `People`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Presentism_PersonId` ON `Presentism` (`PersonId`)");
        // References WorkMotive, which is created on a later statement; as with every table here,
        // SQLite accepts the forward reference and checks it when rows change. A detail row
        // disappears when either its WorkHours parent or its WorkMotive is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkHourDetail` (`Id` TEXT NOT NULL, `WorkHourId` TEXT, `MotiveType` TEXT, `MotiveId` TEXT, `Hours` REAL NOT NULL, `Observations` TEXT, `Synchronized` INTEGER, PRIMARY KEY(`Id`), FOREIGN KEY(`WorkHourId`) REFERENCES `WorkHours`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`MotiveId`) REFERENCES `WorkMotive`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkHourDetail_WorkHourId` ON `WorkHourDetail` (`WorkHourId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkHourDetail_MotiveId` ON `WorkHourDetail` (`MotiveId`)");
        // A motive is removed with its centre, which then removes every WorkHourDetail row
        // pointing at it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkMotive` (`id` TEXT NOT NULL, `centreId` TEXT, `type` TEXT, `description` TEXT, `active` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`centreId`) REFERENCES `Centre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkMotive_centreId` ON `WorkMotive` (`centreId`)");
        // Only TaskId cascades; LeaderId, TeamId and CentreId are stored as plain text, so
        // deleting a team or centre alone leaves report rows in place unless the task goes too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Reports` (`Id` TEXT NOT NULL, `TaskId` TEXT, `ReportedOn` TEXT, `CurrentPctComplete` REAL, `Observations` TEXT, `Synchronized` INTEGER, `Confirmed` INTEGER, `Latitude` TEXT, `Longitude` TEXT, `LeaderId` TEXT, `TeamId` TEXT, `CentreId` TEXT, PRIMARY KEY(`Id`), FOREIGN KEY(`TaskId`) REFERENCES `Task`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Reports_TaskId` ON `Reports` (`TaskId`)");
        // Scoped to a centre and removed with it; it has no link to Presentism, whose motive
        // columns are plain text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AbsenteeismCause` (`id` TEXT NOT NULL, `centreId` TEXT, `description` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`centreId`) REFERENCES `Centre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AbsenteeismCause_centreId` ON `AbsenteeismCause` (`centreId`)");
        // Four cascading parents: leader, team, task and task schedule. Example: deleting a Task
        // removes its comments directly and also through its TaskSchedules rows; both paths end at
        // the same rows, so each comment is deleted once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Commentaries` (`id` TEXT NOT NULL, `leaderId` TEXT, `teamId` TEXT, `taskId` TEXT, `taskScheduleId` TEXT, `date` TEXT, `commentary` TEXT, `synchronized` INTEGER, `confirmed` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`leaderId`) REFERENCES `People`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`teamId`) REFERENCES `Team`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`taskId`) REFERENCES `Task`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`taskScheduleId`) REFERENCES `TaskSchedules`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Commentaries_leaderId` ON `Commentaries` (`leaderId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Commentaries_taskId` ON `Commentaries` (`taskId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Commentaries_teamId` ON `Commentaries` (`teamId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Commentaries_taskScheduleId` ON `Commentaries` (`taskScheduleId`)");
        // Parent of WorkShiftItem and TeamWorkShift; it has no parent itself, so its rows are
        // removed only by direct deletes or a full clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkShift` (`Id` TEXT NOT NULL, `Description` TEXT, PRIMARY KEY(`Id`))");
        // DayOfWeek is NOT NULL INTEGER and must always be given; StartHours and EndHours are REAL
        // values. Rows cascade from their WorkShift. No index is declared, and the validation step
        // expects none for this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkShiftItem` (`Id` TEXT NOT NULL, `WorkShiftId` TEXT, `DayOfWeek` INTEGER NOT NULL, `DayOfWeekDescription` TEXT, `StartHours` REAL, `EndHours` REAL, PRIMARY KEY(`Id`), FOREIGN KEY(`WorkShiftId`) REFERENCES `WorkShift`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Primary key (LeaderId, TeamId) keeps one row per leader and team pair regardless of
        // workDate. LeaderId is the only People reference in the schema with ON DELETE NO ACTION:
        // deleting that person removes nothing here, and with foreign keys on, SQLite reports a
        // constraint failure if rows still reference the person when the statement ends.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeamWorkShift` (`LeaderId` TEXT NOT NULL, `TeamId` TEXT NOT NULL, `WorkShiftId` TEXT, `startHours` TEXT, `endHours` TEXT, `startWork` TEXT, `endWork` TEXT, `startLunch` TEXT, `endLunch` TEXT, `uninterruptedwork` INTEGER, `workDate` TEXT, PRIMARY KEY(`LeaderId`, `TeamId`), FOREIGN KEY(`LeaderId`) REFERENCES `People`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`TeamId`) REFERENCES `Team`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`WorkShiftId`) REFERENCES `WorkShift`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Table name is lower case; the validation step, the tracker list and the clear list all
        // spell it the same way, and changing the case in one place would break the match with the
        // others.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`id`))");
        // From here on most tables declare no foreign keys, so their centreId, teamId, leaderId
        // and taskId columns are plain text. Deleting a Centre, Team or Task leaves these rows in
        // place; only direct deletes or clearAllTables remove them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProgressiveComponent` (`id` TEXT NOT NULL, `centreId` TEXT, `tag` TEXT, `from` REAL, `to` REAL, PRIMARY KEY(`id`))");
        // synced and deleted are NOT NULL INTEGER, so every insert must set both; deleted being a
        // column means a row can be marked removed and still be kept.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgressives` (`id` TEXT NOT NULL, `centreId` TEXT, `teamId` TEXT, `leaderId` TEXT, `progressiveComponentId` TEXT, `taskId` TEXT, `date` TEXT, `from` REAL, `to` REAL, `synced` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `dif` REAL, `comments` TEXT, PRIMARY KEY(`id`))");
        // Two-column table keyed by id; WeatherConditionId is plain text with no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherCondition` (`id` TEXT NOT NULL, `WeatherConditionId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherCommentary` (`id` TEXT NOT NULL, `date` TEXT, `Description` TEXT, `synchronized` INTEGER, `confirmed` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by Id with teamId and leaderId as plain text; nothing cascades into or out of it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Clima` (`Id` TEXT NOT NULL, `Date` TEXT, `synchronized` INTEGER, `weatherConditionId` TEXT, `teamId` TEXT, `Description` TEXT, `leaderId` TEXT, `confirmed` INTEGER, PRIMARY KEY(`Id`))");
        // Four cascading parents, two of them in People (leaderId and personId); a person's
        // removal deletes the status rows where they appear in either role. One index per foreign
        // key column keeps those cascades from scanning the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShiftStatus` (`id` TEXT NOT NULL, `centreId` TEXT, `teamId` TEXT, `leaderId` TEXT, `personId` TEXT, `date` TEXT, `Synchronized` INTEGER, `startHours` TEXT, `endHours` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`centreId`) REFERENCES `Centre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`teamId`) REFERENCES `Team`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`leaderId`) REFERENCES `People`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`personId`) REFERENCES `People`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ShiftStatus_centreId` ON `ShiftStatus` (`centreId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ShiftStatus_teamId` ON `ShiftStatus` (`teamId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ShiftStatus_leaderId` ON `ShiftStatus` (`leaderId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ShiftStatus_personId` ON `ShiftStatus` (`personId`)");
        // taskId is the primary key, so there is at most one row per task id; there is no foreign
        // key, so the row outlives its Task.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskProgressive` (`taskId` TEXT NOT NULL, `centreId` TEXT, `progressivesComponentId` TEXT, `accumulated` INTEGER, `emptyRanges` TEXT, PRIMARY KEY(`taskId`))");
        // Filter settings stored as a row keyed by Id; no foreign keys, and every column except Id
        // may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FiltersTask` (`Id` TEXT NOT NULL, `productiveType` INTEGER, `advanceType` INTEGER, `progressiveRange` REAL, `completeType` INTEGER, `disciplineId` TEXT, `area` TEXT, `atributteOne` TEXT, `atributteTwo` TEXT, `stages` TEXT, `components` TEXT, PRIMARY KEY(`Id`))");
        // Keyed only by WorkShiftId, so a second row with the same WorkShiftId conflicts even if
        // team and leader differ; workDate is INTEGER NOT NULL here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeamWork` (`WorkShiftId` TEXT NOT NULL, `teamId` TEXT, `leaderId` TEXT, `startHours` TEXT, `endHours` TEXT, `startWork` TEXT, `endWork` TEXT, `startLunch` TEXT, `endLunch` TEXT, `uninterruptedwork` INTEGER, `workDate` INTEGER NOT NULL, PRIMARY KEY(`WorkShiftId`))");
        // Every column is NOT NULL, including items as TEXT, so an insert must supply all eight
        // values; a missing description or an absent items value fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkOrders` (`id` TEXT NOT NULL, `centreId` TEXT NOT NULL, `workOrderCode` TEXT NOT NULL, `workOrderDescription` TEXT NOT NULL, `totalHours` REAL NOT NULL, `isClosed` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The primary key is workOrderId alone, so the table holds at most one row per work order
        // id; inserting a second item with the same workOrderId is a conflict. All five columns
        // are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkOrderItems` (`workOrderId` TEXT NOT NULL, `item` TEXT NOT NULL, `itemDescription` TEXT NOT NULL, `id` TEXT NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`workOrderId`))");
        // Id, Sync, LeaderId, TeamId, Date, Commentary and CentreId are NOT NULL; SupervisorId,
        // Signed and SignerId may be left NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkHourHeader` (`Id` TEXT NOT NULL, `Sync` INTEGER NOT NULL, `LeaderId` TEXT NOT NULL, `TeamId` TEXT NOT NULL, `Date` TEXT NOT NULL, `Commentary` TEXT NOT NULL, `CentreId` TEXT NOT NULL, `SupervisorId` TEXT, `Signed` INTEGER, `SignerId` TEXT, PRIMARY KEY(`Id`))");
        // Lookup table keyed by id, with centreId stored as plain text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Area` (`id` TEXT NOT NULL, `centreId` TEXT, `description` TEXT, `code` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AtributteOne` (`id` TEXT NOT NULL, `centreId` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AtributteTwo` (`id` TEXT NOT NULL, `centreId` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
        // A single-column primary key makes this table a set of distinct strings; inserting a
        // value that is already present conflicts. Stages below works the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Components` (`components` TEXT NOT NULL, PRIMARY KEY(`components`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Stages` (`stages` TEXT NOT NULL, PRIMARY KEY(`stages`))");
        // code, equipamentCentre and name are NOT NULL; leaderId and status may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Equipament` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `equipamentCentre` TEXT NOT NULL, `leaderId` TEXT, `status` INTEGER, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Primary key (equipmentId, taskId). Example: a row for equipment E on task T and a second
        // row for E on T with a different workDate collide, because workDate is not part of the
        // key. equipmentId, taskId and workDate are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EquipamentSent` (`centreId` TEXT, `equipmentId` TEXT NOT NULL, `supervisorId` TEXT, `leaderId` TEXT, `taskId` TEXT NOT NULL, `enableHours` REAL, `preventiveMaintenanceHours` REAL, `operationalHours` REAL, `observations` TEXT, `workDate` TEXT NOT NULL, `nonOperationalCategory1` TEXT, `nonOperationalHours1` REAL, `nonOperationalCategory2` TEXT, `nonOperationalHours2` REAL, `name` TEXT, `code` TEXT, `operatorId` TEXT, PRIMARY KEY(`equipmentId`, `taskId`))");
        // Same composite key shape as EquipamentSent, (EquipmentId, taskId), so an equipment item
        // has at most one assignment row per task.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EquipamentAssigned` (`EquipmentId` TEXT NOT NULL, `CentreId` TEXT, `SupervisorId` TEXT, `taskId` TEXT NOT NULL, `LeaderId` TEXT, PRIMARY KEY(`EquipmentId`, `taskId`))");
        // Lookup rows keyed by id with two nullable text descriptions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Improductivity` (`id` TEXT NOT NULL, `categoryDescription` TEXT, `typeDescription` TEXT, PRIMARY KEY(`id`))");
        // Last entity table; centreId, epcpId, pepLiquidationCode, description, active, lastUpdate
        // and deleted are NOT NULL, the rest nullable. No foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SAPWorkOrders` (`id` TEXT NOT NULL, `centreId` TEXT NOT NULL, `epcpId` INTEGER NOT NULL, `type` TEXT, `code` TEXT, `equipmentCode` TEXT, `equipmentDescription` TEXT, `pepLiquidationCode` TEXT NOT NULL, `description` TEXT NOT NULL, `pepDescription` TEXT, `active` INTEGER NOT NULL, `absent` INTEGER, `lastUpdate` TEXT NOT NULL, `syncId` TEXT, `lastSync` TEXT, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Not quoted and not listed for drop, clear or tracking, so it survives clearAllTables and
        // keeps the stored schema string between clears.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one row in room_master_table, so a
        // second run overwrites the value instead of adding one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f33ebb950cf5c39df36d2ff4ac36a619')");
      }

      // RoomOpenHelper calls this when a migration is needed, no path exists, and the builder
      // allows destructive migration; afterwards it recreates every table through createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping a table also drops its indexes, so no DROP INDEX statements are needed.
        // room_master_table is left in place and is overwritten by createAllTables afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `TeamMember`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Centre`");
        _db.execSQL("DROP TABLE IF EXISTS `UserCentreRoles`");
        _db.execSQL("DROP TABLE IF EXISTS `People`");
        _db.execSQL("DROP TABLE IF EXISTS `Team`");
        _db.execSQL("DROP TABLE IF EXISTS `Task`");
        _db.execSQL("DROP TABLE IF EXISTS `TaskSchedules`");
        _db.execSQL("DROP TABLE IF EXISTS `Discipline`");
        _db.execSQL("DROP TABLE IF EXISTS `PeopleDisciplines`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkHours`");
        _db.execSQL("DROP TABLE IF EXISTS `Presentism`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkHourDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkMotive`");
        _db.execSQL("DROP TABLE IF EXISTS `Reports`");
        _db.execSQL("DROP TABLE IF EXISTS `AbsenteeismCause`");
        _db.execSQL("DROP TABLE IF EXISTS `Commentaries`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkShift`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkShiftItem`");
        _db.execSQL("DROP TABLE IF EXISTS `TeamWorkShift`");
        _db.execSQL("DROP TABLE IF EXISTS `questions`");
        _db.execSQL("DROP TABLE IF EXISTS `ProgressiveComponent`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkProgressives`");
        _db.execSQL("DROP TABLE IF EXISTS `WeatherCondition`");
        _db.execSQL("DROP TABLE IF EXISTS `WeatherCommentary`");
        _db.execSQL("DROP TABLE IF EXISTS `Clima`");
        _db.execSQL("DROP TABLE IF EXISTS `ShiftStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `TaskProgressive`");
        _db.execSQL("DROP TABLE IF EXISTS `FiltersTask`");
        _db.execSQL("DROP TABLE IF EXISTS `TeamWork`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkOrders`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkOrderItems`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkHourHeader`");
        _db.execSQL("DROP TABLE IF EXISTS `Area`");
        _db.execSQL("DROP TABLE IF EXISTS `AtributteOne`");
        _db.execSQL("DROP TABLE IF EXISTS `AtributteTwo`");
        _db.execSQL("DROP TABLE IF EXISTS `Components`");
        _db.execSQL("DROP TABLE IF EXISTS `Stages`");
        _db.execSQL("DROP TABLE IF EXISTS `Equipament`");
        _db.execSQL("DROP TABLE IF EXISTS `EquipamentSent`");
        _db.execSQL("DROP TABLE IF EXISTS `EquipamentAssigned`");
        _db.execSQL("DROP TABLE IF EXISTS `Improductivity`");
        _db.execSQL("DROP TABLE IF EXISTS `SAPWorkOrders`");
        // Callbacks are optional; without any registered, the tables are dropped and nothing else
        // happens.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback is told after all tables are gone, so it sees an empty schema; the
            // loop uses a cached size and an index, which assumes the list is not changed while it
            // runs.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards to registered callbacks, so any
      // rows a new file should start with must come from one of them.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The base class keeps this connection before anything else runs, so the tracker setup and
        // the callbacks below work on the same database object.
        mDatabase = _db;
        // SQLite keeps foreign key enforcement off by default for each connection, so it is turned
        // on at every open; without this line none of the ON DELETE CASCADE clauses above would
        // remove child rows.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection; it must run before callbacks so that writes
        // they make are already seen by observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run last, after foreign keys and tracking are in place.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the content-sync triggers Room keeps for full-text tables before migrations
        // change tables; createInvalidationTracker passes an empty shadow-table map, so this
        // schema lists no full-text tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called by RoomOpenHelper to confirm an existing file's layout matches the expected one,
      // for example after migrations. It checks tables in the order of createAllTables and returns
      // on the first mismatch, so the message names only one table even when several differ.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of TeamMember. Each Column gives name, type, NOT NULL flag, position in
        // the primary key (0 means not part of it) and default value; the number passed to the map
        // is only its starting size.
        final HashMap<String, TableInfo.Column> _columnsTeamMember = new HashMap<String, TableInfo.Column>(7);
        // Key positions 1 and 2 here mirror PRIMARY KEY(`teamId`, `personId`); swapping them would
        // mean a different key order and fail the match.
        _columnsTeamMember.put("teamId", new TableInfo.Column("teamId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamMember.put("personId", new TableInfo.Column("personId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamMember.put("leaderId", new TableInfo.Column("leaderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamMember.put("timekeeperId", new TableInfo.Column("timekeeperId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamMember.put("leaderFullName", new TableInfo.Column("leaderFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamMember.put("functionID", new TableInfo.Column("functionID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamMember.put("function", new TableInfo.Column("function", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns, all written to match the CREATE
        // statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamMember = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysTeamMember.add(new TableInfo.ForeignKey("Team", "CASCADE", "NO ACTION", Arrays.asList("teamId"), Arrays.asList("id")));
        _foreignKeysTeamMember.add(new TableInfo.ForeignKey("People", "CASCADE", "NO ACTION", Arrays.asList("personId"), Arrays.asList("id")));
        _foreignKeysTeamMember.add(new TableInfo.ForeignKey("People", "CASCADE", "NO ACTION", Arrays.asList("leaderId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTeamMember = new HashSet<TableInfo.Index>(3);
        _indicesTeamMember.add(new TableInfo.Index("index_TeamMember_teamId", false, Arrays.asList("teamId")));
        _indicesTeamMember.add(new TableInfo.Index("index_TeamMember_personId", false, Arrays.asList("personId")));
        _indicesTeamMember.add(new TableInfo.Index("index_TeamMember_leaderId", false, Arrays.asList("leaderId")));
        final TableInfo _infoTeamMember = new TableInfo("TeamMember", _columnsTeamMember, _foreignKeysTeamMember, _indicesTeamMember);
        // Reads the live table description from the open file; the comparison below checks it
        // against the expected description column by column and key by key.
        final TableInfo _existingTeamMember = TableInfo.read(_db, "TeamMember");
        if (!_infoTeamMember.equals(_existingTeamMember)) {
          // The failure message carries the table name, the entity class, and both the expected
          // and found descriptions, which is what the error shown at open time reports.
          return new RoomOpenHelper.ValidationResult(false, "TeamMember(com.quabelor.digitalfieldreport.Data.Entity.TeamMember).\n"
                  + " Expected:\n" + _infoTeamMember + "\n"
                  + " Found:\n" + _existingTeamMember);
        }
        // User has no foreign keys or indexes, so both expected sets are empty.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(9);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("azureUPN", new TableInfo.Column("azureUPN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("onPremisesUPN", new TableInfo.Column("onPremisesUPN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sapGlobalId", new TableInfo.Column("sapGlobalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("centreRoles", new TableInfo.Column("centreRoles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("jsonRoles", new TableInfo.Column("jsonRoles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("peopleId", new TableInfo.Column("peopleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("peopleDeleted", new TableInfo.Column("peopleDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.quabelor.digitalfieldreport.Data.Entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Centre has eight columns and no foreign keys; all columns except id are nullable INTEGER
        // or TEXT.
        final HashMap<String, TableInfo.Column> _columnsCentre = new HashMap<String, TableInfo.Column>(8);
        _columnsCentre.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCentre.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCentre.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCentre.put("presentism", new TableInfo.Column("presentism", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCentre.put("UninterruptedWork", new TableInfo.Column("UninterruptedWork", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCentre.put("realTime", new TableInfo.Column("realTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCentre.put("WorkOrder ", new TableInfo.Column("WorkOrder ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCentre.put("HasSupervisorApprobal", new TableInfo.Column("HasSupervisorApprobal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCentre = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCentre = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCentre = new TableInfo("Centre", _columnsCentre, _foreignKeysCentre, _indicesCentre);
        final TableInfo _existingCentre = TableInfo.read(_db, "Centre");
        if (!_infoCentre.equals(_existingCentre)) {
          return new RoomOpenHelper.ValidationResult(false, "Centre(com.quabelor.digitalfieldreport.Data.Entity.Centre).\n"
                  + " Expected:\n" + _infoCentre + "\n"
                  + " Found:\n" + _existingCentre);
        }
        // Both key columns are expected as INTEGER NOT NULL, exactly as written in the CREATE
        // statement; the type string here and there must agree.
        final HashMap<String, TableInfo.Column> _columnsUserCentreRoles = new HashMap<String, TableInfo.Column>(3);
        _columnsUserCentreRoles.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCentreRoles.put("CentreId", new TableInfo.Column("CentreId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCentreRoles.put("RoleCode", new TableInfo.Column("RoleCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCentreRoles = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUserCentreRoles.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("UserId"), Arrays.asList("id")));
        _foreignKeysUserCentreRoles.add(new TableInfo.ForeignKey("Centre", "CASCADE", "NO ACTION", Arrays.asList("CentreId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserCentreRoles = new HashSet<TableInfo.Index>(2);
        _indicesUserCentreRoles.add(new TableInfo.Index("index_UserCentreRoles_UserId", false, Arrays.asList("UserId")));
        _indicesUserCentreRoles.add(new TableInfo.Index("index_UserCentreRoles_CentreId", false, Arrays.asList("CentreId")));
        final TableInfo _infoUserCentreRoles = new TableInfo("UserCentreRoles", _columnsUserCentreRoles, _foreignKeysUserCentreRoles, _indicesUserCentreRoles);
        final TableInfo _existingUserCentreRoles = TableInfo.read(_db, "UserCentreRoles");
        if (!_infoUserCentreRoles.equals(_existingUserCentreRoles)) {
          return new RoomOpenHelper.ValidationResult(false, "UserCentreRoles(com.quabelor.digitalfieldreport.Data.Entity.UserCentreRoles).\n"
                  + " Expected:\n" + _infoUserCentreRoles + "\n"
                  + " Found:\n" + _existingUserCentreRoles);
        }
        // People has three columns expected NOT NULL (isActive, openShift, isSelected); a file
        // where any of them allows NULL fails validation.
        final HashMap<String, TableInfo.Column> _columnsPeople = new HashMap<String, TableInfo.Column>(11);
        _columnsPeople.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeople.put("centreId", new TableInfo.Column("centreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeople.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeople.put("Document", new TableInfo.Column("Document", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeople.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeople.put("openShift", new TableInfo.Column("openShift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeople.put("sapLocalId", new TableInfo.Column("sapLocalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeople.put("keyCardCode", new TableInfo.Column("keyCardCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeople.put("epcpPersonCode", new TableInfo.Column("epcpPersonCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeople.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeople.put("passcodetoSign", new TableInfo.Column("passcodetoSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeople = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPeople.add(new TableInfo.ForeignKey("Centre", "CASCADE", "NO ACTION", Arrays.asList("centreId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPeople = new HashSet<TableInfo.Index>(1);
        _indicesPeople.add(new TableInfo.Index("index_People_centreId", false, Arrays.asList("centreId")));
        final TableInfo _infoPeople = new TableInfo("People", _columnsPeople, _foreignKeysPeople, _indicesPeople);
        final TableInfo _existingPeople = TableInfo.read(_db, "People");
        if (!_infoPeople.equals(_existingPeople)) {
          return new RoomOpenHelper.ValidationResult(false, "People(com.quabelor.digitalfieldreport.Data.Entity.People).\n"
                  + " Expected:\n" + _infoPeople + "\n"
                  + " Found:\n" + _existingPeople);
        }
        // Team expects two cascading foreign keys and an index on each of those columns.
        final HashMap<String, TableInfo.Column> _columnsTeam = new HashMap<String, TableInfo.Column>(12);
        _columnsTeam.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("centreId", new TableInfo.Column("centreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("supervisorId", new TableInfo.Column("supervisorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("shiftStart", new TableInfo.Column("shiftStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("shiftEnd", new TableInfo.Column("shiftEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("functionId", new TableInfo.Column("functionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("function", new TableInfo.Column("function", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("disciplines", new TableInfo.Column("disciplines", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("discipline", new TableInfo.Column("discipline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("disciplineDeleted", new TableInfo.Column("disciplineDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeam = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTeam.add(new TableInfo.ForeignKey("Centre", "CASCADE", "NO ACTION", Arrays.asList("centreId"), Arrays.asList("id")));
        _foreignKeysTeam.add(new TableInfo.ForeignKey("People", "CASCADE", "NO ACTION", Arrays.asList("supervisorId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTeam = new HashSet<TableInfo.Index>(2);
        _indicesTeam.add(new TableInfo.Index("index_Team_centreId", false, Arrays.asList("centreId")));
        _indicesTeam.add(new TableInfo.Index("index_Team_supervisorId", false, Arrays.asList("supervisorId")));
        final TableInfo _infoTeam = new TableInfo("Team", _columnsTeam, _foreignKeysTeam, _indicesTeam);
        final TableInfo _existingTeam = TableInfo.read(_db, "Team");
        if (!_infoTeam.equals(_existingTeam)) {
          return new RoomOpenHelper.ValidationResult(false, "Team(com.quabelor.digitalfieldreport.Data.Entity.Team).\n"
                  + " Expected:\n" + _infoTeam + "\n"
                  + " Found:\n" + _existingTeam);
        }
        // Task has 24 columns; the map is sized to that count so it does not grow while being
        // filled.
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(24);
        _columnsTask.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("centreId", new TableInfo.Column("centreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("disciplineId", new TableInfo.Column("disciplineId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("stageDescription", new TableInfo.Column("stageDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("componentDescription", new TableInfo.Column("componentDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("epcpTag", new TableInfo.Column("epcpTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("unproductive", new TableInfo.Column("unproductive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("pctComplete", new TableInfo.Column("pctComplete", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("progInWeek", new TableInfo.Column("progInWeek", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("currentPctComplete", new TableInfo.Column("currentPctComplete", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("estimatedQuantity", new TableInfo.Column("estimatedQuantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("unitOfMeasureCode", new TableInfo.Column("unitOfMeasureCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("unitOfMeasureDesc", new TableInfo.Column("unitOfMeasureDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("progressive", new TableInfo.Column("progressive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("from", new TableInfo.Column("from", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("to", new TableInfo.Column("to", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("displacementType", new TableInfo.Column("displacementType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("ServiceCode", new TableInfo.Column("ServiceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("AtributteOne", new TableInfo.Column("AtributteOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("AtributteTwo", new TableInfo.Column("AtributteTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("lunch", new TableInfo.Column("lunch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("functionId", new TableInfo.Column("functionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("functionName", new TableInfo.Column("functionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTask.add(new TableInfo.ForeignKey("Centre", "CASCADE", "NO ACTION", Arrays.asList("centreId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(1);
        _indicesTask.add(new TableInfo.Index("index_Task_centreId", false, Arrays.asList("centreId")));
        final TableInfo _infoTask = new TableInfo("Task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(_db, "Task");
        if (!_infoTask.equals(_existingTask)) {
          return new RoomOpenHelper.ValidationResult(false, "Task(com.quabelor.digitalfieldreport.Data.Entity.Task).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        // TaskSchedules expects four foreign keys and four matching indexes, one per child column.
        final HashMap<String, TableInfo.Column> _columnsTaskSchedules = new HashMap<String, TableInfo.Column>(11);
        _columnsTaskSchedules.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSchedules.put("centreId", new TableInfo.Column("centreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSchedules.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSchedules.put("teamId", new TableInfo.Column("teamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSchedules.put("supervisorId", new TableInfo.Column("supervisorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSchedules.put("leaderId", new TableInfo.Column("leaderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSchedules.put("functionID", new TableInfo.Column("functionID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSchedules.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSchedules.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSchedules.put("inProgress", new TableInfo.Column("inProgress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSchedules.put("useEquipament", new TableInfo.Column("useEquipament", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskSchedules = new HashSet<TableInfo.ForeignKey>(4);
        _foreignKeysTaskSchedules.add(new TableInfo.ForeignKey("Task", "CASCADE", "NO ACTION", Arrays.asList("taskId"), Arrays.asList("id")));
        _foreignKeysTaskSchedules.add(new TableInfo.ForeignKey("People", "CASCADE", "NO ACTION", Arrays.asList("supervisorId"), Arrays.asList("id")));
        _foreignKeysTaskSchedules.add(new TableInfo.ForeignKey("Centre", "CASCADE", "NO ACTION", Arrays.asList("centreId"), Arrays.asList("id")));
        _foreignKeysTaskSchedules.add(new TableInfo.ForeignKey("Team", "CASCADE", "NO ACTION", Arrays.asList("teamId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTaskSchedules = new HashSet<TableInfo.Index>(4);
        _indicesTaskSchedules.add(new TableInfo.Index("index_TaskSchedules_taskId", false, Arrays.asList("taskId")));
        _indicesTaskSchedules.add(new TableInfo.Index("index_TaskSchedules_supervisorId", false, Arrays.asList("supervisorId")));
        _indicesTaskSchedules.add(new TableInfo.Index("index_TaskSchedules_centreId", false, Arrays.asList("centreId")));
        _indicesTaskSchedules.add(new TableInfo.Index("index_TaskSchedules_teamId", false, Arrays.asList("teamId")));
        final TableInfo _infoTaskSchedules = new TableInfo("TaskSchedules", _columnsTaskSchedules, _foreignKeysTaskSchedules, _indicesTaskSchedules);
        final TableInfo _existingTaskSchedules = TableInfo.read(_db, "TaskSchedules");
        if (!_infoTaskSchedules.equals(_existingTaskSchedules)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskSchedules(com.quabelor.digitalfieldreport.Data.Entity.TaskSchedules).\n"
                  + " Expected:\n" + _infoTaskSchedules + "\n"
                  + " Found:\n" + _existingTaskSchedules);
        }
        // Discipline expects one cascading key to Centre and its index.
        final HashMap<String, TableInfo.Column> _columnsDiscipline = new HashMap<String, TableInfo.Column>(4);
        _columnsDiscipline.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscipline.put("centreId", new TableInfo.Column("centreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscipline.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscipline.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscipline = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDiscipline.add(new TableInfo.ForeignKey("Centre", "CASCADE", "NO ACTION", Arrays.asList("centreId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDiscipline = new HashSet<TableInfo.Index>(1);
        _indicesDiscipline.add(new TableInfo.Index("index_Discipline_centreId", false, Arrays.asList("centreId")));
        final TableInfo _infoDiscipline = new TableInfo("Discipline", _columnsDiscipline, _foreignKeysDiscipline, _indicesDiscipline);
        final TableInfo _existingDiscipline = TableInfo.read(_db, "Discipline");
        if (!_infoDiscipline.equals(_existingDiscipline)) {
          return new RoomOpenHelper.ValidationResult(false, "Discipline(com.quabelor.digitalfieldreport.Data.Entity.Discipline).\n"
                  + " Expected:\n" + _infoDiscipline + "\n"
                  + " Found:\n" + _existingDiscipline);
        }
        // PeopleDisciplines: disciplineId and personId are key positions 1 and 2 and NOT NULL;
        // disciplineDeleted is optional.
        final HashMap<String, TableInfo.Column> _columnsPeopleDisciplines = new HashMap<String, TableInfo.Column>(3);
        _columnsPeopleDisciplines.put("disciplineId", new TableInfo.Column("disciplineId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleDisciplines.put("personId", new TableInfo.Column("personId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleDisciplines.put("disciplineDeleted", new TableInfo.Column("disciplineDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeopleDisciplines = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPeopleDisciplines.add(new TableInfo.ForeignKey("Discipline", "CASCADE", "NO ACTION", Arrays.asList("disciplineId"), Arrays.asList("id")));
        _foreignKeysPeopleDisciplines.add(new TableInfo.ForeignKey("People", "CASCADE", "NO ACTION", Arrays.asList("personId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPeopleDisciplines = new HashSet<TableInfo.Index>(2);
        _indicesPeopleDisciplines.add(new TableInfo.Index("index_PeopleDisciplines_disciplineId", false, Arrays.asList("disciplineId")));
        _indicesPeopleDisciplines.add(new TableInfo.Index("index_PeopleDisciplines_personId", false, Arrays.asList("personId")));
        final TableInfo _infoPeopleDisciplines = new TableInfo("PeopleDisciplines", _columnsPeopleDisciplines, _foreignKeysPeopleDisciplines, _indicesPeopleDisciplines);
        final TableInfo _existingPeopleDisciplines = TableInfo.read(_db, "PeopleDisciplines");
        if (!_infoPeopleDisciplines.equals(_existingPeopleDisciplines)) {
          return new RoomOpenHelper.ValidationResult(false, "PeopleDisciplines(com.quabelor.digitalfieldreport.Data.Entity.PeopleDisciplines).\n"
                  + " Expected:\n" + _infoPeopleDisciplines + "\n"
                  + " Found:\n" + _existingPeopleDisciplines);
        }
        // WorkHours has 28 columns, five foreign keys and five indexes, the largest set checked
        // here.
        final HashMap<String, TableInfo.Column> _columnsWorkHours = new HashMap<String, TableInfo.Column>(28);
        _columnsWorkHours.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("CentreId", new TableInfo.Column("CentreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("PersonId", new TableInfo.Column("PersonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("TaskId", new TableInfo.Column("TaskId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("TaskScheduleId", new TableInfo.Column("TaskScheduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("LeaderId", new TableInfo.Column("LeaderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("TeamId", new TableInfo.Column("TeamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("WorkDate", new TableInfo.Column("WorkDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("WorkStart", new TableInfo.Column("WorkStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("WorkEnd", new TableInfo.Column("WorkEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four hour columns are expected REAL with NOT NULL true, matching the CREATE
        // statement; the other columns are nullable.
        _columnsWorkHours.put("TotalHours", new TableInfo.Column("TotalHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("ProductiveHours", new TableInfo.Column("ProductiveHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("SpecialHours", new TableInfo.Column("SpecialHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("IdleHours", new TableInfo.Column("IdleHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("OnTime", new TableInfo.Column("OnTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("Synchronized", new TableInfo.Column("Synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("Confirmed", new TableInfo.Column("Confirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("Commentary", new TableInfo.Column("Commentary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("InProgress", new TableInfo.Column("InProgress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("TaskStartTime", new TableInfo.Column("TaskStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("TaskFinishTime", new TableInfo.Column("TaskFinishTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("TravelTime", new TableInfo.Column("TravelTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("TaskDisplacementFinish", new TableInfo.Column("TaskDisplacementFinish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("WorkOrderId", new TableInfo.Column("WorkOrderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("WorkOrderItemId", new TableInfo.Column("WorkOrderItemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHours.put("SAPWorkOrderId", new TableInfo.Column("SAPWorkOrderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two of the five keys point at People (PersonId and LeaderId); a set holds both because
        // their local columns differ.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkHours = new HashSet<TableInfo.ForeignKey>(5);
        _foreignKeysWorkHours.add(new TableInfo.ForeignKey("Centre", "CASCADE", "NO ACTION", Arrays.asList("CentreId"), Arrays.asList("id")));
        _foreignKeysWorkHours.add(new TableInfo.ForeignKey("People", "CASCADE", "NO ACTION", Arrays.asList("PersonId"), Arrays.asList("id")));
        _foreignKeysWorkHours.add(new TableInfo.ForeignKey("Task", "CASCADE", "NO ACTION", Arrays.asList("TaskId"), Arrays.asList("id")));
        _foreignKeysWorkHours.add(new TableInfo.ForeignKey("People", "CASCADE", "NO ACTION", Arrays.asList("LeaderId"), Arrays.asList("id")));
        _foreignKeysWorkHours.add(new TableInfo.ForeignKey("TaskSchedules", "CASCADE", "NO ACTION", Arrays.asList("TaskScheduleId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWorkHours = new HashSet<TableInfo.Index>(5);
        _indicesWorkHours.add(new TableInfo.Index("index_WorkHours_CentreId", false, Arrays.asList("CentreId")));
        _indicesWorkHours.add(new TableInfo.Index("index_WorkHours_PersonId", false, Arrays.asList("PersonId")));
        _indicesWorkHours.add(new TableInfo.Index("index_WorkHours_TaskId", false, Arrays.asList("TaskId")));
        _indicesWorkHours.add(new TableInfo.Index("index_WorkHours_TaskScheduleId", false, Arrays.asList("TaskScheduleId")));
        _indicesWorkHours.add(new TableInfo.Index("index_WorkHours_LeaderId", false, Arrays.asList("LeaderId")));
        final TableInfo _infoWorkHours = new TableInfo("WorkHours", _columnsWorkHours, _foreignKeysWorkHours, _indicesWorkHours);
        final TableInfo _existingWorkHours = TableInfo.read(_db, "WorkHours");
        if (!_infoWorkHours.equals(_existingWorkHours)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkHours(com.quabelor.digitalfieldreport.Data.Entity.WorkHours).\n"
                  + " Expected:\n" + _infoWorkHours + "\n"
                  + " Found:\n" + _existingWorkHours);
        }
        // Presentism expects 19 columns and one foreign key to People with its index.
        final HashMap<String, TableInfo.Column> _columnsPresentism = new HashMap<String, TableInfo.Column>(19);
        _columnsPresentism.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("PersonId", new TableInfo.Column("PersonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("WorkDate", new TableInfo.Column("WorkDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("WorkStart", new TableInfo.Column("WorkStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("WorkEnd", new TableInfo.Column("WorkEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("OnTime", new TableInfo.Column("OnTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("EditedByUser", new TableInfo.Column("EditedByUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("AusentismMotiveId", new TableInfo.Column("AusentismMotiveId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("AusentismMotiveDesc", new TableInfo.Column("AusentismMotiveDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("Synchronized", new TableInfo.Column("Synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("StraightTime", new TableInfo.Column("StraightTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("UninterruptedWork", new TableInfo.Column("UninterruptedWork", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("startWork", new TableInfo.Column("startWork", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("endWork", new TableInfo.Column("endWork", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("startLunch", new TableInfo.Column("startLunch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("endLunch", new TableInfo.Column("endLunch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentism.put("shiftModified", new TableInfo.Column("shiftModified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPresentism = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPresentism.add(new TableInfo.ForeignKey("People", "CASCADE", "NO ACTION", Arrays.asList("PersonId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPresentism = new HashSet<TableInfo.Index>(1);
        _indicesPresentism.add(new TableInfo.Index("index_Presentism_PersonId", false, Arrays.asList("PersonId")));
        final TableInfo _infoPresentism = new TableInfo("Presentism", _columnsPresentism, _foreignKeysPresentism, _indicesPresentism);
        final TableInfo _existingPresentism = TableInfo.read(_db, "Presentism");
        if (!_infoPresentism.equals(_existingPresentism)) {
          return new RoomOpenHelper.ValidationResult(false, "Presentism(com.quabelor.digitalfieldreport.Data.Entity.Presentism).\n"
                  + " Expected:\n" + _infoPresentism + "\n"
                  + " Found:\n" + _existingPresentism);
        }
        // WorkHourDetail expects keys to both WorkHours and WorkMotive; Hours is the only NOT NULL
        // column besides Id.
        final HashMap<String, TableInfo.Column> _columnsWorkHourDetail = new HashMap<String, TableInfo.Column>(7);
        _columnsWorkHourDetail.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHourDetail.put("WorkHourId", new TableInfo.Column("WorkHourId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHourDetail.put("MotiveType", new TableInfo.Column("MotiveType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHourDetail.put("MotiveId", new TableInfo.Column("MotiveId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHourDetail.put("Hours", new TableInfo.Column("Hours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHourDetail.put("Observations", new TableInfo.Column("Observations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHourDetail.put("Synchronized", new TableInfo.Column("Synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkHourDetail = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysWorkHourDetail.add(new TableInfo.ForeignKey("WorkHours", "CASCADE", "NO ACTION", Arrays.asList("WorkHourId"), Arrays.asList("Id")));
        _foreignKeysWorkHourDetail.add(new TableInfo.ForeignKey("WorkMotive", "CASCADE", "NO ACTION", Arrays.asList("MotiveId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWorkHourDetail = new HashSet<TableInfo.Index>(2);
        _indicesWorkHourDetail.add(new TableInfo.Index("index_WorkHourDetail_WorkHourId", false, Arrays.asList("WorkHourId")));
        _indicesWorkHourDetail.add(new TableInfo.Index("index_WorkHourDetail_MotiveId", false, Arrays.asList("MotiveId")));
        final TableInfo _infoWorkHourDetail = new TableInfo("WorkHourDetail", _columnsWorkHourDetail, _foreignKeysWorkHourDetail, _indicesWorkHourDetail);
        final TableInfo _existingWorkHourDetail = TableInfo.read(_db, "WorkHourDetail");
        if (!_infoWorkHourDetail.equals(_existingWorkHourDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkHourDetail(com.quabelor.digitalfieldreport.Data.Entity.WorkHourDetail).\n"
                  + " Expected:\n" + _infoWorkHourDetail + "\n"
                  + " Found:\n" + _existingWorkHourDetail);
        }
        // WorkMotive expects one cascading key to Centre.
        final HashMap<String, TableInfo.Column> _columnsWorkMotive = new HashMap<String, TableInfo.Column>(5);
        _columnsWorkMotive.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkMotive.put("centreId", new TableInfo.Column("centreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkMotive.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkMotive.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkMotive.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkMotive = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWorkMotive.add(new TableInfo.ForeignKey("Centre", "CASCADE", "NO ACTION", Arrays.asList("centreId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWorkMotive = new HashSet<TableInfo.Index>(1);
        _indicesWorkMotive.add(new TableInfo.Index("index_WorkMotive_centreId", false, Arrays.asList("centreId")));
        final TableInfo _infoWorkMotive = new TableInfo("WorkMotive", _columnsWorkMotive, _foreignKeysWorkMotive, _indicesWorkMotive);
        final TableInfo _existingWorkMotive = TableInfo.read(_db, "WorkMotive");
        if (!_infoWorkMotive.equals(_existingWorkMotive)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkMotive(com.quabelor.digitalfieldreport.Data.Entity.WorkMotive).\n"
                  + " Expected:\n" + _infoWorkMotive + "\n"
                  + " Found:\n" + _existingWorkMotive);
        }
        // Reports expects only the TaskId key even though it also stores LeaderId, TeamId and
        // CentreId.
        final HashMap<String, TableInfo.Column> _columnsReports = new HashMap<String, TableInfo.Column>(12);
        _columnsReports.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("TaskId", new TableInfo.Column("TaskId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("ReportedOn", new TableInfo.Column("ReportedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("CurrentPctComplete", new TableInfo.Column("CurrentPctComplete", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("Observations", new TableInfo.Column("Observations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("Synchronized", new TableInfo.Column("Synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("Confirmed", new TableInfo.Column("Confirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("LeaderId", new TableInfo.Column("LeaderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("TeamId", new TableInfo.Column("TeamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("CentreId", new TableInfo.Column("CentreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReports = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReports.add(new TableInfo.ForeignKey("Task", "CASCADE", "NO ACTION", Arrays.asList("TaskId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesReports = new HashSet<TableInfo.Index>(1);
        _indicesReports.add(new TableInfo.Index("index_Reports_TaskId", false, Arrays.asList("TaskId")));
        final TableInfo _infoReports = new TableInfo("Reports", _columnsReports, _foreignKeysReports, _indicesReports);
        final TableInfo _existingReports = TableInfo.read(_db, "Reports");
        if (!_infoReports.equals(_existingReports)) {
          return new RoomOpenHelper.ValidationResult(false, "Reports(com.quabelor.digitalfieldreport.Data.Entity.Reports).\n"
                  + " Expected:\n" + _infoReports + "\n"
                  + " Found:\n" + _existingReports);
        }
        // AbsenteeismCause expects one key and one index, both on centreId.
        final HashMap<String, TableInfo.Column> _columnsAbsenteeismCause = new HashMap<String, TableInfo.Column>(3);
        _columnsAbsenteeismCause.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsenteeismCause.put("centreId", new TableInfo.Column("centreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsenteeismCause.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbsenteeismCause = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAbsenteeismCause.add(new TableInfo.ForeignKey("Centre", "CASCADE", "NO ACTION", Arrays.asList("centreId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAbsenteeismCause = new HashSet<TableInfo.Index>(1);
        _indicesAbsenteeismCause.add(new TableInfo.Index("index_AbsenteeismCause_centreId", false, Arrays.asList("centreId")));
        final TableInfo _infoAbsenteeismCause = new TableInfo("AbsenteeismCause", _columnsAbsenteeismCause, _foreignKeysAbsenteeismCause, _indicesAbsenteeismCause);
        final TableInfo _existingAbsenteeismCause = TableInfo.read(_db, "AbsenteeismCause");
        if (!_infoAbsenteeismCause.equals(_existingAbsenteeismCause)) {
          return new RoomOpenHelper.ValidationResult(false, "AbsenteeismCause(com.quabelor.digitalfieldreport.Data.Entity.AbsenteeismCause).\n"
                  + " Expected:\n" + _infoAbsenteeismCause + "\n"
                  + " Found:\n" + _existingAbsenteeismCause);
        }
        // Commentaries expects four keys and four indexes.
        final HashMap<String, TableInfo.Column> _columnsCommentaries = new HashMap<String, TableInfo.Column>(9);
        _columnsCommentaries.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentaries.put("leaderId", new TableInfo.Column("leaderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentaries.put("teamId", new TableInfo.Column("teamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentaries.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentaries.put("taskScheduleId", new TableInfo.Column("taskScheduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentaries.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentaries.put("commentary", new TableInfo.Column("commentary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentaries.put("synchronized", new TableInfo.Column("synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentaries.put("confirmed", new TableInfo.Column("confirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentaries = new HashSet<TableInfo.ForeignKey>(4);
        _foreignKeysCommentaries.add(new TableInfo.ForeignKey("People", "CASCADE", "NO ACTION", Arrays.asList("leaderId"), Arrays.asList("id")));
        _foreignKeysCommentaries.add(new TableInfo.ForeignKey("Team", "CASCADE", "NO ACTION", Arrays.asList("teamId"), Arrays.asList("id")));
        _foreignKeysCommentaries.add(new TableInfo.ForeignKey("Task", "CASCADE", "NO ACTION", Arrays.asList("taskId"), Arrays.asList("id")));
        _foreignKeysCommentaries.add(new TableInfo.ForeignKey("TaskSchedules", "CASCADE", "NO ACTION", Arrays.asList("taskScheduleId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCommentaries = new HashSet<TableInfo.Index>(4);
        _indicesCommentaries.add(new TableInfo.Index("index_Commentaries_leaderId", false, Arrays.asList("leaderId")));
        _indicesCommentaries.add(new TableInfo.Index("index_Commentaries_taskId", false, Arrays.asList("taskId")));
        _indicesCommentaries.add(new TableInfo.Index("index_Commentaries_teamId", false, Arrays.asList("teamId")));
        _indicesCommentaries.add(new TableInfo.Index("index_Commentaries_taskScheduleId", false, Arrays.asList("taskScheduleId")));
        final TableInfo _infoCommentaries = new TableInfo("Commentaries", _columnsCommentaries, _foreignKeysCommentaries, _indicesCommentaries);
        final TableInfo _existingCommentaries = TableInfo.read(_db, "Commentaries");
        if (!_infoCommentaries.equals(_existingCommentaries)) {
          // The message names the table Commentaries and the entity class Commentary; the two
          // names differ here, unlike most tables.
          return new RoomOpenHelper.ValidationResult(false, "Commentaries(com.quabelor.digitalfieldreport.Data.Entity.Commentary).\n"
                  + " Expected:\n" + _infoCommentaries + "\n"
                  + " Found:\n" + _existingCommentaries);
        }
        // WorkShift: two columns, no keys, no indexes.
        final HashMap<String, TableInfo.Column> _columnsWorkShift = new HashMap<String, TableInfo.Column>(2);
        _columnsWorkShift.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShift.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkShift = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkShift = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkShift = new TableInfo("WorkShift", _columnsWorkShift, _foreignKeysWorkShift, _indicesWorkShift);
        final TableInfo _existingWorkShift = TableInfo.read(_db, "WorkShift");
        if (!_infoWorkShift.equals(_existingWorkShift)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkShift(com.quabelor.digitalfieldreport.Data.Entity.WorkShift).\n"
                  + " Expected:\n" + _infoWorkShift + "\n"
                  + " Found:\n" + _existingWorkShift);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkShiftItem = new HashMap<String, TableInfo.Column>(6);
        _columnsWorkShiftItem.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftItem.put("WorkShiftId", new TableInfo.Column("WorkShiftId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftItem.put("DayOfWeek", new TableInfo.Column("DayOfWeek", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftItem.put("DayOfWeekDescription", new TableInfo.Column("DayOfWeekDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftItem.put("StartHours", new TableInfo.Column("StartHours", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkShiftItem.put("EndHours", new TableInfo.Column("EndHours", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // WorkShiftItem expects one foreign key but an empty index set, matching the lack of a
        // CREATE INDEX statement for it.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkShiftItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWorkShiftItem.add(new TableInfo.ForeignKey("WorkShift", "CASCADE", "NO ACTION", Arrays.asList("WorkShiftId"), Arrays.asList("Id")));
        final HashSet<TableInfo.Index> _indicesWorkShiftItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkShiftItem = new TableInfo("WorkShiftItem", _columnsWorkShiftItem, _foreignKeysWorkShiftItem, _indicesWorkShiftItem);
        final TableInfo _existingWorkShiftItem = TableInfo.read(_db, "WorkShiftItem");
        if (!_infoWorkShiftItem.equals(_existingWorkShiftItem)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkShiftItem(com.quabelor.digitalfieldreport.Data.Entity.WorkShiftItem).\n"
                  + " Expected:\n" + _infoWorkShiftItem + "\n"
                  + " Found:\n" + _existingWorkShiftItem);
        }
        // TeamWorkShift: LeaderId and TeamId are key positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsTeamWorkShift = new HashMap<String, TableInfo.Column>(11);
        _columnsTeamWorkShift.put("LeaderId", new TableInfo.Column("LeaderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWorkShift.put("TeamId", new TableInfo.Column("TeamId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWorkShift.put("WorkShiftId", new TableInfo.Column("WorkShiftId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWorkShift.put("startHours", new TableInfo.Column("startHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWorkShift.put("endHours", new TableInfo.Column("endHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWorkShift.put("startWork", new TableInfo.Column("startWork", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWorkShift.put("endWork", new TableInfo.Column("endWork", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWorkShift.put("startLunch", new TableInfo.Column("startLunch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWorkShift.put("endLunch", new TableInfo.Column("endLunch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWorkShift.put("uninterruptedwork", new TableInfo.Column("uninterruptedwork", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWorkShift.put("workDate", new TableInfo.Column("workDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamWorkShift = new HashSet<TableInfo.ForeignKey>(3);
        // The only ForeignKey here with "NO ACTION" as its delete action; it must stay in step
        // with the CREATE statement's ON DELETE NO ACTION.
        _foreignKeysTeamWorkShift.add(new TableInfo.ForeignKey("People", "NO ACTION", "NO ACTION", Arrays.asList("LeaderId"), Arrays.asList("id")));
        _foreignKeysTeamWorkShift.add(new TableInfo.ForeignKey("Team", "CASCADE", "NO ACTION", Arrays.asList("TeamId"), Arrays.asList("id")));
        _foreignKeysTeamWorkShift.add(new TableInfo.ForeignKey("WorkShift", "CASCADE", "NO ACTION", Arrays.asList("WorkShiftId"), Arrays.asList("Id")));
        final HashSet<TableInfo.Index> _indicesTeamWorkShift = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamWorkShift = new TableInfo("TeamWorkShift", _columnsTeamWorkShift, _foreignKeysTeamWorkShift, _indicesTeamWorkShift);
        final TableInfo _existingTeamWorkShift = TableInfo.read(_db, "TeamWorkShift");
        if (!_infoTeamWorkShift.equals(_existingTeamWorkShift)) {
          return new RoomOpenHelper.ValidationResult(false, "TeamWorkShift(com.quabelor.digitalfieldreport.Data.Entity.TeamWorkShift).\n"
                  + " Expected:\n" + _infoTeamWorkShift + "\n"
                  + " Found:\n" + _existingTeamWorkShift);
        }
        // Looked up under the lower-case name questions, the same spelling used in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsQuestions = new HashMap<String, TableInfo.Column>(3);
        _columnsQuestions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestions = new TableInfo("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions);
        final TableInfo _existingQuestions = TableInfo.read(_db, "questions");
        if (!_infoQuestions.equals(_existingQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "questions(com.quabelor.digitalfieldreport.Data.Entity.Question).\n"
                  + " Expected:\n" + _infoQuestions + "\n"
                  + " Found:\n" + _existingQuestions);
        }
        // ProgressiveComponent: five columns, no keys.
        final HashMap<String, TableInfo.Column> _columnsProgressiveComponent = new HashMap<String, TableInfo.Column>(5);
        _columnsProgressiveComponent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressiveComponent.put("centreId", new TableInfo.Column("centreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressiveComponent.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressiveComponent.put("from", new TableInfo.Column("from", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressiveComponent.put("to", new TableInfo.Column("to", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgressiveComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgressiveComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgressiveComponent = new TableInfo("ProgressiveComponent", _columnsProgressiveComponent, _foreignKeysProgressiveComponent, _indicesProgressiveComponent);
        final TableInfo _existingProgressiveComponent = TableInfo.read(_db, "ProgressiveComponent");
        if (!_infoProgressiveComponent.equals(_existingProgressiveComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "ProgressiveComponent(com.quabelor.digitalfieldreport.Data.Entity.ProgressiveComponent).\n"
                  + " Expected:\n" + _infoProgressiveComponent + "\n"
                  + " Found:\n" + _existingProgressiveComponent);
        }
        // WorkProgressives expects synced and deleted NOT NULL and nothing else required.
        final HashMap<String, TableInfo.Column> _columnsWorkProgressives = new HashMap<String, TableInfo.Column>(13);
        _columnsWorkProgressives.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkProgressives.put("centreId", new TableInfo.Column("centreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkProgressives.put("teamId", new TableInfo.Column("teamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkProgressives.put("leaderId", new TableInfo.Column("leaderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkProgressives.put("progressiveComponentId", new TableInfo.Column("progressiveComponentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkProgressives.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkProgressives.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkProgressives.put("from", new TableInfo.Column("from", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkProgressives.put("to", new TableInfo.Column("to", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkProgressives.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkProgressives.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkProgressives.put("dif", new TableInfo.Column("dif", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkProgressives.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkProgressives = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkProgressives = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkProgressives = new TableInfo("WorkProgressives", _columnsWorkProgressives, _foreignKeysWorkProgressives, _indicesWorkProgressives);
        final TableInfo _existingWorkProgressives = TableInfo.read(_db, "WorkProgressives");
        if (!_infoWorkProgressives.equals(_existingWorkProgressives)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkProgressives(com.quabelor.digitalfieldreport.Data.Entity.WorkProgressives).\n"
                  + " Expected:\n" + _infoWorkProgressives + "\n"
                  + " Found:\n" + _existingWorkProgressives);
        }
        // WeatherCondition: two columns.
        final HashMap<String, TableInfo.Column> _columnsWeatherCondition = new HashMap<String, TableInfo.Column>(2);
        _columnsWeatherCondition.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCondition.put("WeatherConditionId", new TableInfo.Column("WeatherConditionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherCondition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherCondition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherCondition = new TableInfo("WeatherCondition", _columnsWeatherCondition, _foreignKeysWeatherCondition, _indicesWeatherCondition);
        final TableInfo _existingWeatherCondition = TableInfo.read(_db, "WeatherCondition");
        if (!_infoWeatherCondition.equals(_existingWeatherCondition)) {
          return new RoomOpenHelper.ValidationResult(false, "WeatherCondition(com.quabelor.digitalfieldreport.Data.Entity.WeatherCondition).\n"
                  + " Expected:\n" + _infoWeatherCondition + "\n"
                  + " Found:\n" + _existingWeatherCondition);
        }
        // WeatherCommentary: five columns, no keys.
        final HashMap<String, TableInfo.Column> _columnsWeatherCommentary = new HashMap<String, TableInfo.Column>(5);
        _columnsWeatherCommentary.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCommentary.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCommentary.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCommentary.put("synchronized", new TableInfo.Column("synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCommentary.put("confirmed", new TableInfo.Column("confirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherCommentary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherCommentary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherCommentary = new TableInfo("WeatherCommentary", _columnsWeatherCommentary, _foreignKeysWeatherCommentary, _indicesWeatherCommentary);
        final TableInfo _existingWeatherCommentary = TableInfo.read(_db, "WeatherCommentary");
        if (!_infoWeatherCommentary.equals(_existingWeatherCommentary)) {
          return new RoomOpenHelper.ValidationResult(false, "WeatherCommentary(com.quabelor.digitalfieldreport.Data.Entity.WeatherCommentary).\n"
                  + " Expected:\n" + _infoWeatherCommentary + "\n"
                  + " Found:\n" + _existingWeatherCommentary);
        }
        // Clima: eight columns, no keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsClima = new HashMap<String, TableInfo.Column>(8);
        _columnsClima.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClima.put("Date", new TableInfo.Column("Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClima.put("synchronized", new TableInfo.Column("synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClima.put("weatherConditionId", new TableInfo.Column("weatherConditionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClima.put("teamId", new TableInfo.Column("teamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClima.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClima.put("leaderId", new TableInfo.Column("leaderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClima.put("confirmed", new TableInfo.Column("confirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClima = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClima = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClima = new TableInfo("Clima", _columnsClima, _foreignKeysClima, _indicesClima);
        final TableInfo _existingClima = TableInfo.read(_db, "Clima");
        if (!_infoClima.equals(_existingClima)) {
          return new RoomOpenHelper.ValidationResult(false, "Clima(com.quabelor.digitalfieldreport.Data.Entity.Clima).\n"
                  + " Expected:\n" + _infoClima + "\n"
                  + " Found:\n" + _existingClima);
        }
        // ShiftStatus expects four keys, two to People, and one index per key column.
        final HashMap<String, TableInfo.Column> _columnsShiftStatus = new HashMap<String, TableInfo.Column>(9);
        _columnsShiftStatus.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftStatus.put("centreId", new TableInfo.Column("centreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftStatus.put("teamId", new TableInfo.Column("teamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftStatus.put("leaderId", new TableInfo.Column("leaderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftStatus.put("personId", new TableInfo.Column("personId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftStatus.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftStatus.put("Synchronized", new TableInfo.Column("Synchronized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftStatus.put("startHours", new TableInfo.Column("startHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShiftStatus.put("endHours", new TableInfo.Column("endHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShiftStatus = new HashSet<TableInfo.ForeignKey>(4);
        _foreignKeysShiftStatus.add(new TableInfo.ForeignKey("Centre", "CASCADE", "NO ACTION", Arrays.asList("centreId"), Arrays.asList("id")));
        _foreignKeysShiftStatus.add(new TableInfo.ForeignKey("Team", "CASCADE", "NO ACTION", Arrays.asList("teamId"), Arrays.asList("id")));
        _foreignKeysShiftStatus.add(new TableInfo.ForeignKey("People", "CASCADE", "NO ACTION", Arrays.asList("leaderId"), Arrays.asList("id")));
        _foreignKeysShiftStatus.add(new TableInfo.ForeignKey("People", "CASCADE", "NO ACTION", Arrays.asList("personId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesShiftStatus = new HashSet<TableInfo.Index>(4);
        _indicesShiftStatus.add(new TableInfo.Index("index_ShiftStatus_centreId", false, Arrays.asList("centreId")));
        _indicesShiftStatus.add(new TableInfo.Index("index_ShiftStatus_teamId", false, Arrays.asList("teamId")));
        _indicesShiftStatus.add(new TableInfo.Index("index_ShiftStatus_leaderId", false, Arrays.asList("leaderId")));
        _indicesShiftStatus.add(new TableInfo.Index("index_ShiftStatus_personId", false, Arrays.asList("personId")));
        final TableInfo _infoShiftStatus = new TableInfo("ShiftStatus", _columnsShiftStatus, _foreignKeysShiftStatus, _indicesShiftStatus);
        final TableInfo _existingShiftStatus = TableInfo.read(_db, "ShiftStatus");
        if (!_infoShiftStatus.equals(_existingShiftStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "ShiftStatus(com.quabelor.digitalfieldreport.Data.Entity.ShiftStatus).\n"
                  + " Expected:\n" + _infoShiftStatus + "\n"
                  + " Found:\n" + _existingShiftStatus);
        }
        // TaskProgressive: taskId is the only key column.
        final HashMap<String, TableInfo.Column> _columnsTaskProgressive = new HashMap<String, TableInfo.Column>(5);
        _columnsTaskProgressive.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskProgressive.put("centreId", new TableInfo.Column("centreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskProgressive.put("progressivesComponentId", new TableInfo.Column("progressivesComponentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskProgressive.put("accumulated", new TableInfo.Column("accumulated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskProgressive.put("emptyRanges", new TableInfo.Column("emptyRanges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskProgressive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskProgressive = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskProgressive = new TableInfo("TaskProgressive", _columnsTaskProgressive, _foreignKeysTaskProgressive, _indicesTaskProgressive);
        final TableInfo _existingTaskProgressive = TableInfo.read(_db, "TaskProgressive");
        if (!_infoTaskProgressive.equals(_existingTaskProgressive)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskProgressive(com.quabelor.digitalfieldreport.Data.Entity.TaskProgressive).\n"
                  + " Expected:\n" + _infoTaskProgressive + "\n"
                  + " Found:\n" + _existingTaskProgressive);
        }
        // FiltersTask: eleven columns, all optional except Id.
        final HashMap<String, TableInfo.Column> _columnsFiltersTask = new HashMap<String, TableInfo.Column>(11);
        _columnsFiltersTask.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiltersTask.put("productiveType", new TableInfo.Column("productiveType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiltersTask.put("advanceType", new TableInfo.Column("advanceType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiltersTask.put("progressiveRange", new TableInfo.Column("progressiveRange", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiltersTask.put("completeType", new TableInfo.Column("completeType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiltersTask.put("disciplineId", new TableInfo.Column("disciplineId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiltersTask.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiltersTask.put("atributteOne", new TableInfo.Column("atributteOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiltersTask.put("atributteTwo", new TableInfo.Column("atributteTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiltersTask.put("stages", new TableInfo.Column("stages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiltersTask.put("components", new TableInfo.Column("components", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFiltersTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFiltersTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFiltersTask = new TableInfo("FiltersTask", _columnsFiltersTask, _foreignKeysFiltersTask, _indicesFiltersTask);
        final TableInfo _existingFiltersTask = TableInfo.read(_db, "FiltersTask");
        if (!_infoFiltersTask.equals(_existingFiltersTask)) {
          return new RoomOpenHelper.ValidationResult(false, "FiltersTask(com.quabelor.digitalfieldreport.Data.Entity.FiltersTask).\n"
                  + " Expected:\n" + _infoFiltersTask + "\n"
                  + " Found:\n" + _existingFiltersTask);
        }
        // TeamWork expects workDate as INTEGER NOT NULL, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTeamWork = new HashMap<String, TableInfo.Column>(11);
        _columnsTeamWork.put("WorkShiftId", new TableInfo.Column("WorkShiftId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWork.put("teamId", new TableInfo.Column("teamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWork.put("leaderId", new TableInfo.Column("leaderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWork.put("startHours", new TableInfo.Column("startHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWork.put("endHours", new TableInfo.Column("endHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWork.put("startWork", new TableInfo.Column("startWork", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWork.put("endWork", new TableInfo.Column("endWork", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWork.put("startLunch", new TableInfo.Column("startLunch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWork.put("endLunch", new TableInfo.Column("endLunch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWork.put("uninterruptedwork", new TableInfo.Column("uninterruptedwork", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamWork.put("workDate", new TableInfo.Column("workDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamWork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamWork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamWork = new TableInfo("TeamWork", _columnsTeamWork, _foreignKeysTeamWork, _indicesTeamWork);
        final TableInfo _existingTeamWork = TableInfo.read(_db, "TeamWork");
        if (!_infoTeamWork.equals(_existingTeamWork)) {
          return new RoomOpenHelper.ValidationResult(false, "TeamWork(com.quabelor.digitalfieldreport.Data.Entity.TeamWork).\n"
                  + " Expected:\n" + _infoTeamWork + "\n"
                  + " Found:\n" + _existingTeamWork);
        }
        // WorkOrders expects all eight columns NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsWorkOrders = new HashMap<String, TableInfo.Column>(8);
        _columnsWorkOrders.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrders.put("centreId", new TableInfo.Column("centreId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrders.put("workOrderCode", new TableInfo.Column("workOrderCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrders.put("workOrderDescription", new TableInfo.Column("workOrderDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrders.put("totalHours", new TableInfo.Column("totalHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrders.put("isClosed", new TableInfo.Column("isClosed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrders.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrders.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkOrders = new TableInfo("WorkOrders", _columnsWorkOrders, _foreignKeysWorkOrders, _indicesWorkOrders);
        final TableInfo _existingWorkOrders = TableInfo.read(_db, "WorkOrders");
        if (!_infoWorkOrders.equals(_existingWorkOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkOrders(com.quabelor.digitalfieldreport.Data.Entity.WorkOrders).\n"
                  + " Expected:\n" + _infoWorkOrders + "\n"
                  + " Found:\n" + _existingWorkOrders);
        }
        // WorkOrderItems: workOrderId is key position 1 and the only key column.
        final HashMap<String, TableInfo.Column> _columnsWorkOrderItems = new HashMap<String, TableInfo.Column>(5);
        _columnsWorkOrderItems.put("workOrderId", new TableInfo.Column("workOrderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItems.put("item", new TableInfo.Column("item", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItems.put("itemDescription", new TableInfo.Column("itemDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItems.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItems.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkOrderItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkOrderItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkOrderItems = new TableInfo("WorkOrderItems", _columnsWorkOrderItems, _foreignKeysWorkOrderItems, _indicesWorkOrderItems);
        final TableInfo _existingWorkOrderItems = TableInfo.read(_db, "WorkOrderItems");
        if (!_infoWorkOrderItems.equals(_existingWorkOrderItems)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkOrderItems(com.quabelor.digitalfieldreport.Data.Entity.WorkOrderItems).\n"
                  + " Expected:\n" + _infoWorkOrderItems + "\n"
                  + " Found:\n" + _existingWorkOrderItems);
        }
        // WorkHourHeader: seven NOT NULL columns and three optional ones.
        final HashMap<String, TableInfo.Column> _columnsWorkHourHeader = new HashMap<String, TableInfo.Column>(10);
        _columnsWorkHourHeader.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHourHeader.put("Sync", new TableInfo.Column("Sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHourHeader.put("LeaderId", new TableInfo.Column("LeaderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHourHeader.put("TeamId", new TableInfo.Column("TeamId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHourHeader.put("Date", new TableInfo.Column("Date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHourHeader.put("Commentary", new TableInfo.Column("Commentary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHourHeader.put("CentreId", new TableInfo.Column("CentreId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHourHeader.put("SupervisorId", new TableInfo.Column("SupervisorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHourHeader.put("Signed", new TableInfo.Column("Signed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkHourHeader.put("SignerId", new TableInfo.Column("SignerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkHourHeader = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkHourHeader = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkHourHeader = new TableInfo("WorkHourHeader", _columnsWorkHourHeader, _foreignKeysWorkHourHeader, _indicesWorkHourHeader);
        final TableInfo _existingWorkHourHeader = TableInfo.read(_db, "WorkHourHeader");
        if (!_infoWorkHourHeader.equals(_existingWorkHourHeader)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkHourHeader(com.quabelor.digitalfieldreport.Data.Entity.WorkHourHeader).\n"
                  + " Expected:\n" + _infoWorkHourHeader + "\n"
                  + " Found:\n" + _existingWorkHourHeader);
        }
        // Area: four columns, no keys.
        final HashMap<String, TableInfo.Column> _columnsArea = new HashMap<String, TableInfo.Column>(4);
        _columnsArea.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("centreId", new TableInfo.Column("centreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArea = new TableInfo("Area", _columnsArea, _foreignKeysArea, _indicesArea);
        final TableInfo _existingArea = TableInfo.read(_db, "Area");
        if (!_infoArea.equals(_existingArea)) {
          return new RoomOpenHelper.ValidationResult(false, "Area(com.quabelor.digitalfieldreport.Data.Entity.Area).\n"
                  + " Expected:\n" + _infoArea + "\n"
                  + " Found:\n" + _existingArea);
        }
        // AtributteOne: three columns, no keys.
        final HashMap<String, TableInfo.Column> _columnsAtributteOne = new HashMap<String, TableInfo.Column>(3);
        _columnsAtributteOne.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtributteOne.put("centreId", new TableInfo.Column("centreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtributteOne.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAtributteOne = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAtributteOne = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAtributteOne = new TableInfo("AtributteOne", _columnsAtributteOne, _foreignKeysAtributteOne, _indicesAtributteOne);
        final TableInfo _existingAtributteOne = TableInfo.read(_db, "AtributteOne");
        if (!_infoAtributteOne.equals(_existingAtributteOne)) {
          return new RoomOpenHelper.ValidationResult(false, "AtributteOne(com.quabelor.digitalfieldreport.Data.Entity.AtributteOne).\n"
                  + " Expected:\n" + _infoAtributteOne + "\n"
                  + " Found:\n" + _existingAtributteOne);
        }
        // AtributteTwo: same shape as AtributteOne.
        final HashMap<String, TableInfo.Column> _columnsAtributteTwo = new HashMap<String, TableInfo.Column>(3);
        _columnsAtributteTwo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtributteTwo.put("centreId", new TableInfo.Column("centreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtributteTwo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAtributteTwo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAtributteTwo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAtributteTwo = new TableInfo("AtributteTwo", _columnsAtributteTwo, _foreignKeysAtributteTwo, _indicesAtributteTwo);
        final TableInfo _existingAtributteTwo = TableInfo.read(_db, "AtributteTwo");
        if (!_infoAtributteTwo.equals(_existingAtributteTwo)) {
          return new RoomOpenHelper.ValidationResult(false, "AtributteTwo(com.quabelor.digitalfieldreport.Data.Entity.AtributteTwo).\n"
                  + " Expected:\n" + _infoAtributteTwo + "\n"
                  + " Found:\n" + _existingAtributteTwo);
        }
        // Components: its single column is both key and value.
        final HashMap<String, TableInfo.Column> _columnsComponents = new HashMap<String, TableInfo.Column>(1);
        _columnsComponents.put("components", new TableInfo.Column("components", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComponents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComponents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComponents = new TableInfo("Components", _columnsComponents, _foreignKeysComponents, _indicesComponents);
        final TableInfo _existingComponents = TableInfo.read(_db, "Components");
        if (!_infoComponents.equals(_existingComponents)) {
          return new RoomOpenHelper.ValidationResult(false, "Components(com.quabelor.digitalfieldreport.Data.Entity.Components).\n"
                  + " Expected:\n" + _infoComponents + "\n"
                  + " Found:\n" + _existingComponents);
        }
        // Stages: same single-column shape as Components.
        final HashMap<String, TableInfo.Column> _columnsStages = new HashMap<String, TableInfo.Column>(1);
        _columnsStages.put("stages", new TableInfo.Column("stages", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStages = new TableInfo("Stages", _columnsStages, _foreignKeysStages, _indicesStages);
        final TableInfo _existingStages = TableInfo.read(_db, "Stages");
        if (!_infoStages.equals(_existingStages)) {
          return new RoomOpenHelper.ValidationResult(false, "Stages(com.quabelor.digitalfieldreport.Data.Entity.Stages).\n"
                  + " Expected:\n" + _infoStages + "\n"
                  + " Found:\n" + _existingStages);
        }
        // Equipament: code, equipamentCentre and name are expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsEquipament = new HashMap<String, TableInfo.Column>(6);
        _columnsEquipament.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipament.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipament.put("equipamentCentre", new TableInfo.Column("equipamentCentre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipament.put("leaderId", new TableInfo.Column("leaderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipament.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipament.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipament = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipament = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipament = new TableInfo("Equipament", _columnsEquipament, _foreignKeysEquipament, _indicesEquipament);
        final TableInfo _existingEquipament = TableInfo.read(_db, "Equipament");
        if (!_infoEquipament.equals(_existingEquipament)) {
          return new RoomOpenHelper.ValidationResult(false, "Equipament(com.quabelor.digitalfieldreport.Data.Entity.Equipament).\n"
                  + " Expected:\n" + _infoEquipament + "\n"
                  + " Found:\n" + _existingEquipament);
        }
        // EquipamentSent has 17 columns and a two-column key.
        final HashMap<String, TableInfo.Column> _columnsEquipamentSent = new HashMap<String, TableInfo.Column>(17);
        _columnsEquipamentSent.put("centreId", new TableInfo.Column("centreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 for equipmentId and 2 for taskId below, matching PRIMARY
        // KEY(`equipmentId`, `taskId`); centreId comes first in the column list but is not part of
        // the key.
        _columnsEquipamentSent.put("equipmentId", new TableInfo.Column("equipmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentSent.put("supervisorId", new TableInfo.Column("supervisorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentSent.put("leaderId", new TableInfo.Column("leaderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentSent.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentSent.put("enableHours", new TableInfo.Column("enableHours", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentSent.put("preventiveMaintenanceHours", new TableInfo.Column("preventiveMaintenanceHours", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentSent.put("operationalHours", new TableInfo.Column("operationalHours", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentSent.put("observations", new TableInfo.Column("observations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentSent.put("workDate", new TableInfo.Column("workDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentSent.put("nonOperationalCategory1", new TableInfo.Column("nonOperationalCategory1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentSent.put("nonOperationalHours1", new TableInfo.Column("nonOperationalHours1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentSent.put("nonOperationalCategory2", new TableInfo.Column("nonOperationalCategory2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentSent.put("nonOperationalHours2", new TableInfo.Column("nonOperationalHours2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentSent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentSent.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentSent.put("operatorId", new TableInfo.Column("operatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipamentSent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipamentSent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipamentSent = new TableInfo("EquipamentSent", _columnsEquipamentSent, _foreignKeysEquipamentSent, _indicesEquipamentSent);
        final TableInfo _existingEquipamentSent = TableInfo.read(_db, "EquipamentSent");
        if (!_infoEquipamentSent.equals(_existingEquipamentSent)) {
          return new RoomOpenHelper.ValidationResult(false, "EquipamentSent(com.quabelor.digitalfieldreport.Data.Entity.EquipamentSent).\n"
                  + " Expected:\n" + _infoEquipamentSent + "\n"
                  + " Found:\n" + _existingEquipamentSent);
        }
        // EquipamentAssigned: EquipmentId and taskId are key positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsEquipamentAssigned = new HashMap<String, TableInfo.Column>(5);
        _columnsEquipamentAssigned.put("EquipmentId", new TableInfo.Column("EquipmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentAssigned.put("CentreId", new TableInfo.Column("CentreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentAssigned.put("SupervisorId", new TableInfo.Column("SupervisorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentAssigned.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipamentAssigned.put("LeaderId", new TableInfo.Column("LeaderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipamentAssigned = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipamentAssigned = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipamentAssigned = new TableInfo("EquipamentAssigned", _columnsEquipamentAssigned, _foreignKeysEquipamentAssigned, _indicesEquipamentAssigned);
        final TableInfo _existingEquipamentAssigned = TableInfo.read(_db, "EquipamentAssigned");
        if (!_infoEquipamentAssigned.equals(_existingEquipamentAssigned)) {
          return new RoomOpenHelper.ValidationResult(false, "EquipamentAssigned(com.quabelor.digitalfieldreport.Data.Entity.EquipamentAssigned).\n"
                  + " Expected:\n" + _infoEquipamentAssigned + "\n"
                  + " Found:\n" + _existingEquipamentAssigned);
        }
        // Improductivity: three columns, no keys.
        final HashMap<String, TableInfo.Column> _columnsImproductivity = new HashMap<String, TableInfo.Column>(3);
        _columnsImproductivity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImproductivity.put("categoryDescription", new TableInfo.Column("categoryDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImproductivity.put("typeDescription", new TableInfo.Column("typeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImproductivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImproductivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImproductivity = new TableInfo("Improductivity", _columnsImproductivity, _foreignKeysImproductivity, _indicesImproductivity);
        final TableInfo _existingImproductivity = TableInfo.read(_db, "Improductivity");
        if (!_infoImproductivity.equals(_existingImproductivity)) {
          return new RoomOpenHelper.ValidationResult(false, "Improductivity(com.quabelor.digitalfieldreport.Data.Entity.Improductivity).\n"
                  + " Expected:\n" + _infoImproductivity + "\n"
                  + " Found:\n" + _existingImproductivity);
        }
        // Last table checked: 16 columns, seven of them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSAPWorkOrders = new HashMap<String, TableInfo.Column>(16);
        _columnsSAPWorkOrders.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAPWorkOrders.put("centreId", new TableInfo.Column("centreId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAPWorkOrders.put("epcpId", new TableInfo.Column("epcpId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAPWorkOrders.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAPWorkOrders.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAPWorkOrders.put("equipmentCode", new TableInfo.Column("equipmentCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAPWorkOrders.put("equipmentDescription", new TableInfo.Column("equipmentDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAPWorkOrders.put("pepLiquidationCode", new TableInfo.Column("pepLiquidationCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAPWorkOrders.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAPWorkOrders.put("pepDescription", new TableInfo.Column("pepDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAPWorkOrders.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAPWorkOrders.put("absent", new TableInfo.Column("absent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAPWorkOrders.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAPWorkOrders.put("syncId", new TableInfo.Column("syncId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAPWorkOrders.put("lastSync", new TableInfo.Column("lastSync", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAPWorkOrders.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSAPWorkOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSAPWorkOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSAPWorkOrders = new TableInfo("SAPWorkOrders", _columnsSAPWorkOrders, _foreignKeysSAPWorkOrders, _indicesSAPWorkOrders);
        final TableInfo _existingSAPWorkOrders = TableInfo.read(_db, "SAPWorkOrders");
        if (!_infoSAPWorkOrders.equals(_existingSAPWorkOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "SAPWorkOrders(com.quabelor.digitalfieldreport.Data.Entity.SAPWorkOrders).\n"
                  + " Expected:\n" + _infoSAPWorkOrders + "\n"
                  + " Found:\n" + _existingSAPWorkOrders);
        }
        // Reached only when all 43 tables matched; returning a valid result lets RoomOpenHelper
        // finish opening.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing to do after migrations here; the body is empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "f33ebb950cf5c39df36d2ff4ac36a619", "41ee13ecf6833d9906a94647ded2671b");
    // Builds the helper configuration from the app context and the database name in the
    // configuration; with no name the underlying Android helper keeps the database in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the actual helper; Room opens and reads the file
    // through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Called by the base class during setup. The tracker records writes to the listed tables so that
  // observable queries on those tables are told to run again.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty shadow-table map and empty view map: no full-text tables and no views are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match the real table names exactly, including the lower-case questions; a table
    // missing here would get writes that observers never hear about.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TeamMember","User","Centre","UserCentreRoles","People","Team","Task","TaskSchedules","Discipline","PeopleDisciplines","WorkHours","Presentism","WorkHourDetail","WorkMotive","Reports","AbsenteeismCause","Commentaries","WorkShift","WorkShiftItem","TeamWorkShift","questions","ProgressiveComponent","WorkProgressives","WeatherCondition","WeatherCommentary","Clima","ShiftStatus","TaskProgressive","FiltersTask","TeamWork","WorkOrders","WorkOrderItems","WorkHourHeader","Area","AtributteOne","AtributteTwo","Components","Stages","Equipament","EquipamentSent","EquipamentAssigned","Improductivity","SAPWorkOrders");
  }

  // Deletes every row from all 43 tables in one transaction, leaving the tables and
  // room_master_table in place.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless main-thread queries were allowed, because the
    // deletes and VACUUM can take long.
    super.assertNotMainThread();
    // Uses the same writable connection as the transaction methods of the base class.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Without defer_foreign_keys support, foreign keys are switched off while the tables are emptied.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    // The finally block restores foreign keys and compacts the file even when a DELETE fails.
    try {
      // Older platform versions: foreign keys must be switched off before beginTransaction,
      // because SQLite ignores changes to foreign_keys made inside a transaction.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // All deletes share one transaction, so either every table is emptied or, on failure, none
      // is.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // With deferred checks, foreign key violations are tested only at commit, when every table
        // is empty, so the order of the DELETE statements below does not matter; SQLite resets
        // this setting when the transaction ends.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Cascading deletes still run right away. Example: deleting Centre empties People, Team,
      // Task and their children, so the later DELETEs on those tables find no rows and do nothing.
      _db.execSQL("DELETE FROM `TeamMember`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Centre`");
      _db.execSQL("DELETE FROM `UserCentreRoles`");
      _db.execSQL("DELETE FROM `People`");
      _db.execSQL("DELETE FROM `Team`");
      _db.execSQL("DELETE FROM `Task`");
      _db.execSQL("DELETE FROM `TaskSchedules`");
      _db.execSQL("DELETE FROM `Discipline`");
      _db.execSQL("DELETE FROM `PeopleDisciplines`");
      _db.execSQL("DELETE FROM `WorkHours`");
      _db.execSQL("DELETE FROM `Presentism`");
      _db.execSQL("DELETE FROM `WorkHourDetail`");
      _db.execSQL("DELETE FROM `WorkMotive`");
      _db.execSQL("DELETE FROM `Reports`");
      _db.execSQL("DELETE FROM `AbsenteeismCause`");
      _db.execSQL("DELETE FROM `Commentaries`");
      _db.execSQL("DELETE FROM `WorkShift`");
      _db.execSQL("DELETE FROM `WorkShiftItem`");
      _db.execSQL("DELETE FROM `TeamWorkShift`");
      _db.execSQL("DELETE FROM `questions`");
      _db.execSQL("DELETE FROM `ProgressiveComponent`");
      _db.execSQL("DELETE FROM `WorkProgressives`");
      _db.execSQL("DELETE FROM `WeatherCondition`");
      _db.execSQL("DELETE FROM `WeatherCommentary`");
      _db.execSQL("DELETE FROM `Clima`");
      _db.execSQL("DELETE FROM `ShiftStatus`");
      _db.execSQL("DELETE FROM `TaskProgressive`");
      _db.execSQL("DELETE FROM `FiltersTask`");
      _db.execSQL("DELETE FROM `TeamWork`");
      _db.execSQL("DELETE FROM `WorkOrders`");
      _db.execSQL("DELETE FROM `WorkOrderItems`");
      _db.execSQL("DELETE FROM `WorkHourHeader`");
      _db.execSQL("DELETE FROM `Area`");
      _db.execSQL("DELETE FROM `AtributteOne`");
      _db.execSQL("DELETE FROM `AtributteTwo`");
      _db.execSQL("DELETE FROM `Components`");
      _db.execSQL("DELETE FROM `Stages`");
      _db.execSQL("DELETE FROM `Equipament`");
      _db.execSQL("DELETE FROM `EquipamentSent`");
      _db.execSQL("DELETE FROM `EquipamentAssigned`");
      _db.execSQL("DELETE FROM `Improductivity`");
      _db.execSQL("DELETE FROM `SAPWorkOrders`");
      // Only marks the transaction; if a DELETE above throws first, this is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether the previous line ran.
      super.endTransaction();
      // Turns enforcement back on for older versions after the transaction, mirroring the
      // switch-off above.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Forces a full write-ahead-log checkpoint; the result cursor is closed at once because only
      // the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if this connection is still in
      // one, for instance when clearAllTables was called from inside an outer transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: a lock-free read first, then a locked re-check, so the DAO is
  // built once even when several threads call this first at the same time.
  @Override
  public UserDao userDao() {
    // Fast path: once set, the field is only read, with no locking.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself, the same monitor every DAO accessor uses, so first
      // calls to different accessors wait for each other briefly.
      synchronized(this) {
        // Re-check under the lock: another thread may have built the DAO between the first read
        // and acquiring the lock.
        if(_userDao == null) {
          // The DAO gets this database, so its queries use this open helper, transaction state and
          // tracker.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Two threads racing on the first call both reach the lock; the first builds the DAO and the
  // second finds the field set and returns that same instance.
  @Override
  public CentreDao centreDao() {
    if (_centreDao != null) {
      return _centreDao;
    } else {
      synchronized(this) {
        // Without this re-check, a thread that waited on the lock would build and store a second
        // instance, replacing the one already handed out.
        if(_centreDao == null) {
          _centreDao = new CentreDao_Impl(this);
        }
        return _centreDao;
      }
    }
  }

  // The constructor runs while holding the lock on this, so a slow constructor also delays first
  // calls to every other accessor.
  @Override
  public UserCentreRolesDao userCentreRolesDao() {
    if (_userCentreRolesDao != null) {
      return _userCentreRolesDao;
    } else {
      synchronized(this) {
        if(_userCentreRolesDao == null) {
          _userCentreRolesDao = new UserCentreRolesDao_Impl(this);
        }
        return _userCentreRolesDao;
      }
    }
  }

  // Returns from inside the synchronized block, so the value handed back is the one read while
  // holding the lock.
  @Override
  public TeamMembersDao teamMembersDao() {
    if (_teamMembersDao != null) {
      return _teamMembersDao;
    } else {
      synchronized(this) {
        if(_teamMembersDao == null) {
          _teamMembersDao = new TeamMembersDao_Impl(this);
        }
        return _teamMembersDao;
      }
    }
  }

  // After the first call this costs two volatile reads of the field, one for the test and one for
  // the return.
  @Override
  public TeamDao teamDao() {
    if (_teamDao != null) {
      return _teamDao;
    } else {
      synchronized(this) {
        if(_teamDao == null) {
          _teamDao = new TeamDao_Impl(this);
        }
        return _teamDao;
      }
    }
  }

  // Returns the single PeopleDao_Impl stored on first use; callers can keep the reference, since
  // the field is never replaced.
  @Override
  public PeopleDao peopleDao() {
    if (_peopleDao != null) {
      return _peopleDao;
    } else {
      synchronized(this) {
        if(_peopleDao == null) {
          _peopleDao = new PeopleDao_Impl(this);
        }
        return _peopleDao;
      }
    }
  }

  // Same lazy pattern; nothing is built until some caller first asks for the task DAO.
  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  // The accessor name keeps the uppercase DAO suffix of its interface; it fills _disciplineDAO.
  @Override
  public DisciplineDAO disciplineDAO() {
    if (_disciplineDAO != null) {
      return _disciplineDAO;
    } else {
      synchronized(this) {
        if(_disciplineDAO == null) {
          _disciplineDAO = new DisciplineDAO_Impl(this);
        }
        return _disciplineDAO;
      }
    }
  }

  // Lazily builds the schedules DAO; the volatile field makes the stored object visible to threads
  // that skip the lock.
  @Override
  public TaskSchedulesDao taskSchedulesDao() {
    if (_taskSchedulesDao != null) {
      return _taskSchedulesDao;
    } else {
      synchronized(this) {
        if(_taskSchedulesDao == null) {
          _taskSchedulesDao = new TaskSchedulesDao_Impl(this);
        }
        return _taskSchedulesDao;
      }
    }
  }

  // Builds SchedulesWithTaskDao_Impl on first use; it shares this database with the other DAOs.
  @Override
  public SchedulesWithTaskDao schedulesWithTaskDao() {
    if (_schedulesWithTaskDao != null) {
      return _schedulesWithTaskDao;
    } else {
      synchronized(this) {
        if(_schedulesWithTaskDao == null) {
          _schedulesWithTaskDao = new SchedulesWithTaskDao_Impl(this);
        }
        return _schedulesWithTaskDao;
      }
    }
  }

  // Same double-checked pattern for the discipline link DAO.
  @Override
  public PeopleDisciplinesDAO peopleDisciplinesDAO() {
    if (_peopleDisciplinesDAO != null) {
      return _peopleDisciplinesDAO;
    } else {
      synchronized(this) {
        if(_peopleDisciplinesDAO == null) {
          _peopleDisciplinesDAO = new PeopleDisciplinesDAO_Impl(this);
        }
        return _peopleDisciplinesDAO;
      }
    }
  }

  // First call builds the hours DAO under the lock; later calls take the lock-free path.
  @Override
  public WorkHoursDao workHoursDao() {
    if (_workHoursDao != null) {
      return _workHoursDao;
    } else {
      synchronized(this) {
        if(_workHoursDao == null) {
          _workHoursDao = new WorkHoursDao_Impl(this);
        }
        return _workHoursDao;
      }
    }
  }

  // Lazily builds the attendance DAO; the instance lives as long as this database object.
  @Override
  public PresentismDao presentismDao() {
    if (_presentismDao != null) {
      return _presentismDao;
    } else {
      synchronized(this) {
        if(_presentismDao == null) {
          _presentismDao = new PresentismDao_Impl(this);
        }
        return _presentismDao;
      }
    }
  }

  // Same pattern; the detail DAO is created only when first requested.
  @Override
  public WorkHourDetailDao workHourDetailDao() {
    if (_workHourDetailDao != null) {
      return _workHourDetailDao;
    } else {
      synchronized(this) {
        if(_workHourDetailDao == null) {
          _workHourDetailDao = new WorkHourDetailDao_Impl(this);
        }
        return _workHourDetailDao;
      }
    }
  }

  // Lazily builds the motive DAO under the shared lock.
  @Override
  public WorkMotiveDao workMotiveDao() {
    if (_workMotiveDao != null) {
      return _workMotiveDao;
    } else {
      synchronized(this) {
        if(_workMotiveDao == null) {
          _workMotiveDao = new WorkMotiveDao_Impl(this);
        }
        return _workMotiveDao;
      }
    }
  }

  // The accessor name keeps the uppercase DAO suffix; it fills _reportsDAO.
  @Override
  public ReportsDAO reportsDAO() {
    if (_reportsDAO != null) {
      return _reportsDAO;
    } else {
      synchronized(this) {
        if(_reportsDAO == null) {
          _reportsDAO = new ReportsDAO_Impl(this);
        }
        return _reportsDAO;
      }
    }
  }

  // Builds CommentariesDao_Impl once and hands back the same object afterwards.
  @Override
  public CommentariesDao commentariesDao() {
    if (_commentariesDao != null) {
      return _commentariesDao;
    } else {
      synchronized(this) {
        if(_commentariesDao == null) {
          _commentariesDao = new CommentariesDao_Impl(this);
        }
        return _commentariesDao;
      }
    }
  }

  // Lazily builds the work shift DAO.
  @Override
  public WorkShiftDao workShiftDao() {
    if (_workShiftDao != null) {
      return _workShiftDao;
    } else {
      synchronized(this) {
        if(_workShiftDao == null) {
          _workShiftDao = new WorkShiftDao_Impl(this);
        }
        return _workShiftDao;
      }
    }
  }

  // Same pattern for the shift item DAO.
  @Override
  public WorkShiftItemDao workShiftItemDao() {
    if (_workShiftItemDao != null) {
      return _workShiftItemDao;
    } else {
      synchronized(this) {
        if(_workShiftItemDao == null) {
          _workShiftItemDao = new WorkShiftItemDao_Impl(this);
        }
        return _workShiftItemDao;
      }
    }
  }

  // Builds TeamWorkShiftDao_Impl once under the lock shared by all accessors.
  @Override
  public TeamWorkShiftDao teamWorkShiftDao() {
    if (_teamWorkShiftDao != null) {
      return _teamWorkShiftDao;
    } else {
      synchronized(this) {
        if(_teamWorkShiftDao == null) {
          _teamWorkShiftDao = new TeamWorkShiftDao_Impl(this);
        }
        return _teamWorkShiftDao;
      }
    }
  }

  // Lazily builds the questions DAO.
  @Override
  public QuestionsDao questionsDao() {
    if (_questionsDao != null) {
      return _questionsDao;
    } else {
      synchronized(this) {
        if(_questionsDao == null) {
          _questionsDao = new QuestionsDao_Impl(this);
        }
        return _questionsDao;
      }
    }
  }

  // Same lazy pattern for the weather condition DAO.
  @Override
  public WeatherConditionDao weatherConditionDao() {
    if (_weatherConditionDao != null) {
      return _weatherConditionDao;
    } else {
      synchronized(this) {
        if(_weatherConditionDao == null) {
          _weatherConditionDao = new WeatherConditionDao_Impl(this);
        }
        return _weatherConditionDao;
      }
    }
  }

  // Builds WorkProgressivesDAO_Impl on first call; later calls return the cached field.
  @Override
  public WorkProgressivesDAO workProgressivesDAO() {
    if (_workProgressivesDAO != null) {
      return _workProgressivesDAO;
    } else {
      synchronized(this) {
        if(_workProgressivesDAO == null) {
          _workProgressivesDAO = new WorkProgressivesDAO_Impl(this);
        }
        return _workProgressivesDAO;
      }
    }
  }

  // Lazily builds the climate DAO.
  @Override
  public ClimaDao climaDao() {
    if (_climaDao != null) {
      return _climaDao;
    } else {
      synchronized(this) {
        if(_climaDao == null) {
          _climaDao = new ClimaDao_Impl(this);
        }
        return _climaDao;
      }
    }
  }

  // Same double-checked pattern for the shift status DAO.
  @Override
  public ShiftStatusDao shiftStatusDao() {
    if (_shiftStatusDao != null) {
      return _shiftStatusDao;
    } else {
      synchronized(this) {
        if(_shiftStatusDao == null) {
          _shiftStatusDao = new ShiftStatusDao_Impl(this);
        }
        return _shiftStatusDao;
      }
    }
  }

  // Builds TaskProgressiveDAO_Impl once; the field keeps the uppercase DAO suffix of its type.
  @Override
  public TaskProgressiveDAO taskProgressiveDAO() {
    if (_taskProgressiveDAO != null) {
      return _taskProgressiveDAO;
    } else {
      synchronized(this) {
        if(_taskProgressiveDAO == null) {
          _taskProgressiveDAO = new TaskProgressiveDAO_Impl(this);
        }
        return _taskProgressiveDAO;
      }
    }
  }

  // Lazily builds the work orders DAO.
  @Override
  public WorkOrdersDao workOrdersDao() {
    if (_workOrdersDao != null) {
      return _workOrdersDao;
    } else {
      synchronized(this) {
        if(_workOrdersDao == null) {
          _workOrdersDao = new WorkOrdersDao_Impl(this);
        }
        return _workOrdersDao;
      }
    }
  }

  // The accessor name starts in lower case while its field, _sAPWorkOrdersDao, keeps the type's
  // capitals; search by type when tracing it.
  @Override
  public SAPWorkOrdersDao sapWorkOrdersDao() {
    if (_sAPWorkOrdersDao != null) {
      return _sAPWorkOrdersDao;
    } else {
      synchronized(this) {
        if(_sAPWorkOrdersDao == null) {
          _sAPWorkOrdersDao = new SAPWorkOrdersDao_Impl(this);
        }
        return _sAPWorkOrdersDao;
      }
    }
  }

  // Lazily builds the work hour header DAO.
  @Override
  public WorkHourHeaderDao workHourHeaderDao() {
    if (_workHourHeaderDao != null) {
      return _workHourHeaderDao;
    } else {
      synchronized(this) {
        if(_workHourHeaderDao == null) {
          _workHourHeaderDao = new WorkHourHeaderDao_Impl(this);
        }
        return _workHourHeaderDao;
      }
    }
  }

  // Same pattern for the equipment DAO.
  @Override
  public EquipamentDao equipamentDao() {
    if (_equipamentDao != null) {
      return _equipamentDao;
    } else {
      synchronized(this) {
        if(_equipamentDao == null) {
          _equipamentDao = new EquipamentDao_Impl(this);
        }
        return _equipamentDao;
      }
    }
  }

  // Named areaDao but returns AreDao and fills _areDao; the three names differ, so a search by one
  // name alone misses the others.
  @Override
  public AreDao areaDao() {
    if (_areDao != null) {
      return _areDao;
    } else {
      synchronized(this) {
        if(_areDao == null) {
          _areDao = new AreDao_Impl(this);
        }
        return _areDao;
      }
    }
  }

  // Lazily builds the AtributteOneDao implementation.
  @Override
  public AtributteOneDao atributteOneDao() {
    if (_atributteOneDao != null) {
      return _atributteOneDao;
    } else {
      synchronized(this) {
        if(_atributteOneDao == null) {
          _atributteOneDao = new AtributteOneDao_Impl(this);
        }
        return _atributteOneDao;
      }
    }
  }

  // Last accessor: it returns AtributeTwoDao, spelled differently from the AtributteTwo table and
  // its entity.
  @Override
  public AtributeTwoDao atributeTwoDao() {
    if (_atributeTwoDao != null) {
      return _atributeTwoDao;
    } else {
      synchronized(this) {
        if(_atributeTwoDao == null) {
          _atributeTwoDao = new AtributeTwoDao_Impl(this);
        }
        return _atributeTwoDao;
      }
    }
  }
}

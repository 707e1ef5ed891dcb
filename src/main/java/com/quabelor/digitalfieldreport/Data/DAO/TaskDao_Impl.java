/*
 * Implements TaskDao on a RoomDatabase, storing and reading task rows, progressive components,
 * recorded progress entries (WorkProgressives), a saved task filter, and flat lists of component
 * and stage labels. The constructor builds each writer once, pairing a fixed SQL statement with a
 * bind method that maps entity fields to numbered placeholders. Each write runs in its own
 * transaction that commits only if the writer returns normally. Each read acquires a pooled query,
 * binds arguments, walks a cursor and copies every row into a new entity or projection, then
 * closes the cursor and releases the query in a finally block. Nullable Booleans travel as 1, 0 or
 * NULL, and several filter queries bind one argument twice so that a null value switches that
 * condition off.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;
import com.quabelor.digitalfieldreport.Data.Entity.Components;
import com.quabelor.digitalfieldreport.Data.Entity.FiltersTask;
import com.quabelor.digitalfieldreport.Data.Entity.ProgressiveComponent;
import com.quabelor.digitalfieldreport.Data.Entity.Stages;
import com.quabelor.digitalfieldreport.Data.Entity.Task;
import com.quabelor.digitalfieldreport.Data.Entity.WorkProgressives;
import com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.ArrayList;
import java.util.List;

public final class TaskDao_Impl implements TaskDao {
  /**
   * The single database that every writer, shared statement and read query in this class runs
   * against; each transaction below begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Task writer behind the varargs insertAll. Its INSERT OR REPLACE statement removes any stored
   * row that clashes on a unique key, such as the id that delete and updateTask match on, and then
   * writes the new row, so sending a task again overwrites it.
   */
  private final EntityInsertionAdapter<Task> __insertionAdapterOfTask;

  /**
   * Task writer behind the list insertAll. It has the same 24 columns and bind order as the writer
   * above, but INSERT OR IGNORE skips a clashing row and keeps the stored values, so the two
   * insertAll overloads act differently on a duplicate.
   */
  private final EntityInsertionAdapter<Task> __insertionAdapterOfTask_1;

  /**
   * Writer for ProgressiveComponent rows that replaces on a key clash; insertProgressives and
   * insertProgressive share it.
   */
  private final EntityInsertionAdapter<ProgressiveComponent> __insertionAdapterOfProgressiveComponent;

  /**
   * Writer for WorkProgressives rows using INSERT OR ABORT, so a clashing key makes the insert
   * throw instead of overwriting or skipping the row.
   */
  private final EntityInsertionAdapter<WorkProgressives> __insertionAdapterOfWorkProgressives;

  /**
   * Writer for the saved filter row that replaces on a key clash, so saving again under the same
   * Id leaves one row.
   */
  private final EntityInsertionAdapter<FiltersTask> __insertionAdapterOfFiltersTask;

  /**
   * One-column writer for component labels; a clash on the stored label replaces the old row
   * instead of adding a second one.
   */
  private final EntityInsertionAdapter<Components> __insertionAdapterOfComponents;

  /**
   * One-column writer for stage labels, with the same replace-on-clash rule as the component
   * writer.
   */
  private final EntityInsertionAdapter<Stages> __insertionAdapterOfStages;

  /**
   * Deletes the task whose id equals the passed entity's id; every other field of that entity is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Task> __deletionAdapterOfTask;

  /**
   * Rewrites all 24 columns of the task whose id matches the entity's id, binding 25 values in
   * all.
   */
  private final EntityDeletionOrUpdateAdapter<Task> __updateAdapterOfTask;

  /**
   * Reusable statement that flips synced from 0 to 1 on every pending progress entry; it is taken
   * with acquire and must be handed back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSynchronizedToAllProgressives;

  /**
   * Reusable statement that empties the task table; only delete() uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement that empties FiltersTask; only deleteAll() uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the writers and shared statements against the given database; no SQL runs until
   * one of the methods below is called.
   */
  public TaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTask = new EntityInsertionAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // The 24 placeholders follow the column list in order, and bind must fill indexes 1 to 24
        // in that same order. Adding a column therefore means changing this list, the placeholders
        // and every bind index together. `from` and `to` are quoted because both are SQL keywords.
        return "INSERT OR REPLACE INTO `Task` (`id`,`centreId`,`description`,`disciplineId`,`stageDescription`,`componentDescription`,`epcpTag`,`unproductive`,`pctComplete`,`progInWeek`,`currentPctComplete`,`estimatedQuantity`,`unitOfMeasureCode`,`unitOfMeasureDesc`,`progressive`,`from`,`to`,`displacementType`,`ServiceCode`,`AtributteOne`,`AtributteTwo`,`lunch`,`functionId`,`functionName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        // A prepared statement keeps its earlier bindings until they are overwritten, so every
        // index is bound on each call, with an explicit NULL when the field is null, so that no
        // value carries over from the previous row.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.centreId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.centreId);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        if (value.disciplineId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.disciplineId);
        }
        if (value.stageDescription == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.stageDescription);
        }
        if (value.componentDescription == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.componentDescription);
        }
        if (value.epcpTag == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.epcpTag);
        }
        // Maps the nullable Boolean to 1, 0 or NULL. For example true gives 1 and null gives NULL.
        // The readers below reverse this with a nonzero test, so all three states survive a round
        // trip.
        final Integer _tmp;
        if (value.unproductive == null) {
          _tmp = null;
        } else {
          _tmp = value.unproductive ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        // Nullable Doubles are bound as REAL, or as NULL when absent. Readers check isNull first,
        // so a stored NULL comes back as null and not as 0.0.
        if (value.pctComplete == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.pctComplete);
        }
        if (value.progInWeek == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.progInWeek);
        }
        if (value.currentPctComplete == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.currentPctComplete);
        }
        if (value.estimatedQuantity == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.estimatedQuantity);
        }
        if (value.unitOfMeasureCode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.unitOfMeasureCode);
        }
        if (value.unitOfMeasureDesc == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.unitOfMeasureDesc);
        }
        // progressive follows the same 1/0/NULL rule as unproductive; the filter queries compare
        // it against a bound 1 or 0.
        final Integer _tmp_1;
        if (value.progressive == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.progressive ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        // from and to are stored as REAL in the quoted `from` and `to` columns.
        if (value.from == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.from);
        }
        if (value.to == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.to);
        }
        if (value.displacementType == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.displacementType);
        }
        // The Java field serviceCode fills the column named ServiceCode, and atributteOne and
        // atributteTwo fill AtributteOne and AtributteTwo. SQLite matches column names without
        // regard to case, so queries that write t.serviceCode or t.atributteOne still reach these
        // columns.
        if (value.serviceCode == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.serviceCode);
        }
        if (value.atributteOne == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.atributteOne);
        }
        if (value.atributteTwo == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.atributteTwo);
        }
        // lunch uses the same 1/0/NULL rule; getAllTask, getIncompleteTask and getCompleteTask
        // read it back as a nullable Boolean.
        final Integer _tmp_2;
        if (value.lunch == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.lunch ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        // functionId and functionName are the last two columns; getAllTask is the only projection
        // here that reads functionId.
        if (value.functionId == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.functionId);
        }
        if (value.functionName == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.functionName);
        }
      }
    };
    this.__insertionAdapterOfTask_1 = new EntityInsertionAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // Same column list as the REPLACE statement; only the conflict clause differs. A row whose
        // key already exists is left untouched and counts as no insert, not as an error.
        return "INSERT OR IGNORE INTO `Task` (`id`,`centreId`,`description`,`disciplineId`,`stageDescription`,`componentDescription`,`epcpTag`,`unproductive`,`pctComplete`,`progInWeek`,`currentPctComplete`,`estimatedQuantity`,`unitOfMeasureCode`,`unitOfMeasureDesc`,`progressive`,`from`,`to`,`displacementType`,`ServiceCode`,`AtributteOne`,`AtributteTwo`,`lunch`,`functionId`,`functionName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        // This bind repeats the REPLACE writer's bind line for line. When a column changes, both
        // must change or the two insertAll overloads will store different data.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.centreId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.centreId);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        if (value.disciplineId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.disciplineId);
        }
        if (value.stageDescription == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.stageDescription);
        }
        if (value.componentDescription == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.componentDescription);
        }
        if (value.epcpTag == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.epcpTag);
        }
        // unproductive is encoded as 1, 0 or NULL here too, so rows from either insertAll overload
        // compare the same in the filters.
        final Integer _tmp;
        if (value.unproductive == null) {
          _tmp = null;
        } else {
          _tmp = value.unproductive ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.pctComplete == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.pctComplete);
        }
        if (value.progInWeek == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.progInWeek);
        }
        if (value.currentPctComplete == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.currentPctComplete);
        }
        if (value.estimatedQuantity == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.estimatedQuantity);
        }
        if (value.unitOfMeasureCode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.unitOfMeasureCode);
        }
        if (value.unitOfMeasureDesc == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.unitOfMeasureDesc);
        }
        final Integer _tmp_1;
        if (value.progressive == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.progressive ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.from == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.from);
        }
        if (value.to == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.to);
        }
        if (value.displacementType == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.displacementType);
        }
        if (value.serviceCode == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.serviceCode);
        }
        if (value.atributteOne == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.atributteOne);
        }
        if (value.atributteTwo == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.atributteTwo);
        }
        final Integer _tmp_2;
        if (value.lunch == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.lunch ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        if (value.functionId == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.functionId);
        }
        if (value.functionName == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.functionName);
        }
      }
    };
    this.__insertionAdapterOfProgressiveComponent = new EntityInsertionAdapter<ProgressiveComponent>(__db) {
      @Override
      public String createQuery() {
        // Stores one progressive range per row. loadAllProgressives reads the from and to values
        // back by tag in ascending order, and getFilteredProgressivesTaskWithRangeDiferido joins
        // on tag.
        return "INSERT OR REPLACE INTO `ProgressiveComponent` (`id`,`centreId`,`tag`,`from`,`to`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgressiveComponent value) {
        // This entity is read through getters, not public fields; the five indexes follow the
        // column list in order.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCentreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCentreId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getTo());
        }
      }
    };
    this.__insertionAdapterOfWorkProgressives = new EntityInsertionAdapter<WorkProgressives>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns, with ABORT on conflict. Inserting an entry whose key already exists
        // raises an exception, and the surrounding transaction then rolls back.
        return "INSERT OR ABORT INTO `WorkProgressives` (`id`,`centreId`,`teamId`,`leaderId`,`progressiveComponentId`,`taskId`,`date`,`from`,`to`,`synced`,`deleted`,`dif`,`comments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkProgressives value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCentreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCentreId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTeamId());
        }
        if (value.getLeaderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLeaderId());
        }
        if (value.getProgressiveComponentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProgressiveComponentId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaskId());
        }
        // The date is passed through Converters.dateToTimestamp and stored as the string it
        // returns, or as NULL when that is null. getProgressiveWork reverses this with
        // Converters.fromTimestamp, so both converters must stay in step.
        final String _tmp = Converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getFrom() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTo());
        }
        // synced and deleted are primitive booleans, so each row stores 0 or 1 and never NULL. The
        // synced = 0 filters in the update and the reads therefore see every new entry written
        // with synced false.
        final int _tmp_1 = value.getSynced() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        // dif is optional and stored as REAL or NULL; getProgressiveWork restores null for a NULL
        // value.
        if (value.getDif() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getDif());
        }
        // comments is free text, or NULL when absent.
        if (value.getComments() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getComments());
        }
      }
    };
    this.__insertionAdapterOfFiltersTask = new EntityInsertionAdapter<FiltersTask>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns for the saved filter. stages and components are each stored as one string
        // column, not as separate rows.
        return "INSERT OR REPLACE INTO `FiltersTask` (`Id`,`productiveType`,`advanceType`,`progressiveRange`,`completeType`,`disciplineId`,`area`,`atributteOne`,`atributteTwo`,`stages`,`components`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FiltersTask value) {
        // Id is the field that a REPLACE clash is judged on, so saving under the same Id
        // overwrites the stored filter.
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
        // productiveType, advanceType and completeType are nullable Booleans stored as 1, 0 or
        // NULL; getFilter decodes them back to three states.
        final Integer _tmp;
        if (value.productiveType == null) {
          _tmp = null;
        } else {
          _tmp = value.productiveType ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (value.advanceType == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.advanceType ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // progressiveRange is a nullable REAL; getFilter restores null when the column is NULL.
        if (value.progressiveRange == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.progressiveRange);
        }
        final Integer _tmp_2;
        if (value.completeType == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.completeType ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        if (value.disciplineId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.disciplineId);
        }
        if (value.area == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.area);
        }
        if (value.atributteOne == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.atributteOne);
        }
        if (value.atributteTwo == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.atributteTwo);
        }
        if (value.stages == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.stages);
        }
        if (value.components == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.components);
        }
      }
    };
    this.__insertionAdapterOfComponents = new EntityInsertionAdapter<Components>(__db) {
      @Override
      public String createQuery() {
        // Components has a single text column, so each row is one label.
        return "INSERT OR REPLACE INTO `Components` (`components`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Components value) {
        if (value.components == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.components);
        }
      }
    };
    this.__insertionAdapterOfStages = new EntityInsertionAdapter<Stages>(__db) {
      @Override
      public String createQuery() {
        // Stages has a single text column, so each row is one stage label.
        return "INSERT OR REPLACE INTO `Stages` (`stages`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stages value) {
        if (value.stages == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.stages);
        }
      }
    };
    this.__deletionAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // Only the id column identifies the row; a task whose id is not stored deletes nothing and
        // raises no error.
        return "DELETE FROM `Task` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 24 set the columns and placeholder 25 feeds the WHERE clause. Both
        // carry the entity's id, so the key itself never changes. OR ABORT makes a constraint
        // failure throw, while a missing id simply updates nothing.
        return "UPDATE OR ABORT `Task` SET `id` = ?,`centreId` = ?,`description` = ?,`disciplineId` = ?,`stageDescription` = ?,`componentDescription` = ?,`epcpTag` = ?,`unproductive` = ?,`pctComplete` = ?,`progInWeek` = ?,`currentPctComplete` = ?,`estimatedQuantity` = ?,`unitOfMeasureCode` = ?,`unitOfMeasureDesc` = ?,`progressive` = ?,`from` = ?,`to` = ?,`displacementType` = ?,`ServiceCode` = ?,`AtributteOne` = ?,`AtributteTwo` = ?,`lunch` = ?,`functionId` = ?,`functionName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        // Indexes 1 to 24 use the same order and null handling as the insert writers.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.centreId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.centreId);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        if (value.disciplineId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.disciplineId);
        }
        if (value.stageDescription == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.stageDescription);
        }
        if (value.componentDescription == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.componentDescription);
        }
        if (value.epcpTag == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.epcpTag);
        }
        final Integer _tmp;
        if (value.unproductive == null) {
          _tmp = null;
        } else {
          _tmp = value.unproductive ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.pctComplete == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.pctComplete);
        }
        if (value.progInWeek == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.progInWeek);
        }
        if (value.currentPctComplete == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.currentPctComplete);
        }
        if (value.estimatedQuantity == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.estimatedQuantity);
        }
        if (value.unitOfMeasureCode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.unitOfMeasureCode);
        }
        if (value.unitOfMeasureDesc == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.unitOfMeasureDesc);
        }
        final Integer _tmp_1;
        if (value.progressive == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.progressive ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.from == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.from);
        }
        if (value.to == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.to);
        }
        if (value.displacementType == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.displacementType);
        }
        if (value.serviceCode == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.serviceCode);
        }
        if (value.atributteOne == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.atributteOne);
        }
        if (value.atributteTwo == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.atributteTwo);
        }
        final Integer _tmp_2;
        if (value.lunch == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.lunch ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        if (value.functionId == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.functionId);
        }
        if (value.functionName == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.functionName);
        }
        // Index 25 is the WHERE value. If the id is null, `id = NULL` is never true, so no row is
        // updated.
        if (value.id == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.id);
        }
      }
    };
    this.__preparedStmtOfSetSynchronizedToAllProgressives = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still at 0 are touched; the count of changed rows is not used by
        // setSynchronizedToAllProgressives.
        final String _query = "UPDATE WorkProgressives SET synced = 1 WHERE synced = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase name refers to the same table as `Task`, because SQLite matches table
        // names without regard to case. Every task row goes, while ProgressiveComponent and
        // WorkProgressives rows stay.
        final String _query = "DELETE FROM task";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // After this runs, exists() returns false and getFilter returns null until a new filter is
        // saved.
        final String _query = "DELETE FROM FiltersTask";
        return _query;
      }
    };
  }

  /**
   * Inserts every given task in one transaction, so a failure on any row rolls all of them back.
   * The assert first checks that the thread is not inside a suspending transaction, where this
   * blocking call is not allowed. Passing no tasks commits an empty transaction.
   */
  @Override
  public void insertAll(final Task... task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert returns; on an exception the
      // finally block ends the transaction without it, and the whole batch is rolled back.
      __insertionAdapterOfTask.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list overload uses the IGNORE writer, so tasks already stored keep their values, and only
   * new ids are added in one transaction.
   */
  @Override
  public void insertAll(final List<Task> task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTask_1.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All components in the list are written in one transaction with replace-on-clash, so a
   * refreshed list overwrites the old entries with the same key.
   */
  @Override
  public void insertProgressives(final List<ProgressiveComponent> progressives) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgressiveComponent.insert(progressives);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes a single component in its own transaction with the same replace rule as
   * insertProgressives.
   */
  @Override
  public void insertProgressive(final ProgressiveComponent progressive) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgressiveComponent.insert(progressive);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores one progress entry. Because of the ABORT clause, a duplicate key throws after
   * endTransaction rolls the write back, and the exception reaches the caller.
   */
  @Override
  public void insertWorkProgressive(final WorkProgressives progressive) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkProgressives.insert(progressive);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one FiltersTask row. A row with the same Id is replaced, but rows with other Ids stay,
   * and getFilter returns only the first row the cursor yields.
   */
  @Override
  public void insertFilterList(final FiltersTask filters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFiltersTask.insert(filters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores the whole list of component labels in one transaction; a label that is already stored
   * is replaced, not duplicated.
   */
  @Override
  public void insertComponentDescriptionList(final List<Components> components) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfComponents.insert(components);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores the whole list of stage labels in one transaction, replacing labels already present.
   */
  @Override
  public void insertStageDescriptionList(final List<Stages> stages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStages.insert(stages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the entity's id in one transaction; the number of affected rows is discarded, so
   * deleting a missing task looks the same as a successful delete.
   */
  @Override
  public void delete(final Task task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTask.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all fields of the task over the stored row with the same id. A task that is not stored
   * yet is not inserted; use insertAll for that.
   */
  @Override
  public void updateTask(final Task task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTask.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Marks every pending progress entry as synced. It affects every row at 0 when it runs,
   * including entries added after getProgressiveWork last read the pending list.
   */
  @Override
  public void setSynchronizedToAllProgressives() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in the finally
    // block after endTransaction, so it goes back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSynchronizedToAllProgressives.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSynchronizedToAllProgressives.release(_stmt);
    }
  }

  /**
   * Empties the task table in one transaction. Other tables are not touched, so components and
   * progress entries that refer to tasks stay.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Clears only the FiltersTask table; tasks and other tables stay.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every task with all 24 columns; an empty table gives an empty list, not null.
   */
  @Override
  public List<Task> getAll() {
    final String _sql = "SELECT * FROM task";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database. The cursor must be closed on every path, which the
    // finally block below does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if a
      // name is missing, so a renamed column fails here instead of silently reading the wrong
      // data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfEpcpTag = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpTag");
      final int _cursorIndexOfUnproductive = CursorUtil.getColumnIndexOrThrow(_cursor, "unproductive");
      final int _cursorIndexOfPctComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "pctComplete");
      final int _cursorIndexOfProgInWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "progInWeek");
      final int _cursorIndexOfCurrentPctComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPctComplete");
      final int _cursorIndexOfEstimatedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedQuantity");
      final int _cursorIndexOfUnitOfMeasureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOfMeasureCode");
      final int _cursorIndexOfUnitOfMeasureDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOfMeasureDesc");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfDisplacementType = CursorUtil.getColumnIndexOrThrow(_cursor, "displacementType");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceCode");
      final int _cursorIndexOfAtributteOne = CursorUtil.getColumnIndexOrThrow(_cursor, "AtributteOne");
      final int _cursorIndexOfAtributteTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "AtributteTwo");
      final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
      final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "functionId");
      final int _cursorIndexOfFunctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "functionName");
      // The list is presized from the cursor's row count, so adding rows in the loop does not grow
      // it again.
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        // getString yields null for a NULL column, so text fields need no isNull check. Numeric
        // fields do need one, because they would otherwise read a NULL as zero.
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.centreId = _cursor.getString(_cursorIndexOfCentreId);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.disciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
        _item.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        _item.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        _item.epcpTag = _cursor.getString(_cursorIndexOfEpcpTag);
        // Decodes the stored flag into three states: NULL gives null, 0 gives false, and any other
        // value gives true; a stored 2, for example, would read as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUnproductive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUnproductive);
        }
        _item.unproductive = _tmp == null ? null : _tmp != 0;
        // pctComplete stays null for a NULL column instead of becoming 0.0, so callers can tell
        // "no value" from "zero percent".
        if (_cursor.isNull(_cursorIndexOfPctComplete)) {
          _item.pctComplete = null;
        } else {
          _item.pctComplete = _cursor.getDouble(_cursorIndexOfPctComplete);
        }
        if (_cursor.isNull(_cursorIndexOfProgInWeek)) {
          _item.progInWeek = null;
        } else {
          _item.progInWeek = _cursor.getDouble(_cursorIndexOfProgInWeek);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentPctComplete)) {
          _item.currentPctComplete = null;
        } else {
          _item.currentPctComplete = _cursor.getDouble(_cursorIndexOfCurrentPctComplete);
        }
        if (_cursor.isNull(_cursorIndexOfEstimatedQuantity)) {
          _item.estimatedQuantity = null;
        } else {
          _item.estimatedQuantity = _cursor.getDouble(_cursorIndexOfEstimatedQuantity);
        }
        _item.unitOfMeasureCode = _cursor.getString(_cursorIndexOfUnitOfMeasureCode);
        _item.unitOfMeasureDesc = _cursor.getString(_cursorIndexOfUnitOfMeasureDesc);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProgressive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfProgressive);
        }
        _item.progressive = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _item.from = null;
        } else {
          _item.from = _cursor.getDouble(_cursorIndexOfFrom);
        }
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _item.to = null;
        } else {
          _item.to = _cursor.getDouble(_cursorIndexOfTo);
        }
        _item.displacementType = _cursor.getString(_cursorIndexOfDisplacementType);
        _item.serviceCode = _cursor.getString(_cursorIndexOfServiceCode);
        _item.atributteOne = _cursor.getString(_cursorIndexOfAtributteOne);
        _item.atributteTwo = _cursor.getString(_cursorIndexOfAtributteTwo);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLunch)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLunch);
        }
        _item.lunch = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.functionId = _cursor.getString(_cursorIndexOfFunctionId);
        _item.functionName = _cursor.getString(_cursorIndexOfFunctionName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one task by id. It returns null when no row matches, and also for a null id, since
   * that binds NULL and `id = NULL` is never true.
   */
  @Override
  public Task getTask(final String id) {
    final String _sql = "SELECT * FROM task WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfEpcpTag = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpTag");
      final int _cursorIndexOfUnproductive = CursorUtil.getColumnIndexOrThrow(_cursor, "unproductive");
      final int _cursorIndexOfPctComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "pctComplete");
      final int _cursorIndexOfProgInWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "progInWeek");
      final int _cursorIndexOfCurrentPctComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPctComplete");
      final int _cursorIndexOfEstimatedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedQuantity");
      final int _cursorIndexOfUnitOfMeasureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOfMeasureCode");
      final int _cursorIndexOfUnitOfMeasureDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOfMeasureDesc");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfDisplacementType = CursorUtil.getColumnIndexOrThrow(_cursor, "displacementType");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceCode");
      final int _cursorIndexOfAtributteOne = CursorUtil.getColumnIndexOrThrow(_cursor, "AtributteOne");
      final int _cursorIndexOfAtributteTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "AtributteTwo");
      final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
      final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "functionId");
      final int _cursorIndexOfFunctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "functionName");
      final Task _result;
      // moveToFirst returns false on an empty result, which is the only path that yields null;
      // with LIMIT 1, any further matching rows are never read.
      if (_cursor.moveToFirst()) {
        _result = new Task();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.centreId = _cursor.getString(_cursorIndexOfCentreId);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.disciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
        _result.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        _result.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        _result.epcpTag = _cursor.getString(_cursorIndexOfEpcpTag);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUnproductive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUnproductive);
        }
        _result.unproductive = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfPctComplete)) {
          _result.pctComplete = null;
        } else {
          _result.pctComplete = _cursor.getDouble(_cursorIndexOfPctComplete);
        }
        if (_cursor.isNull(_cursorIndexOfProgInWeek)) {
          _result.progInWeek = null;
        } else {
          _result.progInWeek = _cursor.getDouble(_cursorIndexOfProgInWeek);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentPctComplete)) {
          _result.currentPctComplete = null;
        } else {
          _result.currentPctComplete = _cursor.getDouble(_cursorIndexOfCurrentPctComplete);
        }
        if (_cursor.isNull(_cursorIndexOfEstimatedQuantity)) {
          _result.estimatedQuantity = null;
        } else {
          _result.estimatedQuantity = _cursor.getDouble(_cursorIndexOfEstimatedQuantity);
        }
        _result.unitOfMeasureCode = _cursor.getString(_cursorIndexOfUnitOfMeasureCode);
        _result.unitOfMeasureDesc = _cursor.getString(_cursorIndexOfUnitOfMeasureDesc);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProgressive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfProgressive);
        }
        _result.progressive = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _result.from = null;
        } else {
          _result.from = _cursor.getDouble(_cursorIndexOfFrom);
        }
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _result.to = null;
        } else {
          _result.to = _cursor.getDouble(_cursorIndexOfTo);
        }
        _result.displacementType = _cursor.getString(_cursorIndexOfDisplacementType);
        _result.serviceCode = _cursor.getString(_cursorIndexOfServiceCode);
        _result.atributteOne = _cursor.getString(_cursorIndexOfAtributteOne);
        _result.atributteTwo = _cursor.getString(_cursorIndexOfAtributteTwo);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLunch)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLunch);
        }
        _result.lunch = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.functionId = _cursor.getString(_cursorIndexOfFunctionId);
        _result.functionName = _cursor.getString(_cursorIndexOfFunctionName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the daily-schedule list of tasks that still need work: pctComplete below 100, no
   * displacementType, and unproductive exactly 0. Because a NULL in pctComplete or unproductive
   * fails these comparisons, such tasks appear in neither this list nor getCompleteTask.
   */
  @Override
  public List<TaskFromDailySchedules> getIncompleteTask() {
    // The component label joins componentDescription and epcpTag with " - ". For example "Pipe"
    // and "T-01" give "Pipe - T-01", but if either part is NULL, SQLite makes the whole label
    // NULL. id is fixed at an empty string and completed at 0.
    final String _sql = "SELECT '' as id, t.id as taskId, t.stageDescription, t.componentDescription ||' - '|| t.epcpTag as componentDescription, 0 as completed, t.progressive as progressive,t.displacementType as displacement,  t.lunch as lunch , t.unproductive as unproductive FROM task t WHERE t.pctComplete < 100.0 AND t.displacementType IS NULL AND t.unproductive = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfDisplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "displacement");
      final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
      final int _cursorIndexOfUnproductive = CursorUtil.getColumnIndexOrThrow(_cursor, "unproductive");
      final List<TaskFromDailySchedules> _result = new ArrayList<TaskFromDailySchedules>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskFromDailySchedules _item;
        _item = new TaskFromDailySchedules();
        // Each row's id is the empty string set in the SQL, not the task id; the task's real id is
        // in taskId.
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        _item.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        }
        // completed comes from the constant 0 in the query, so it decodes to false on every row of
        // this list.
        _item.completed = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProgressive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfProgressive);
        }
        _item.progressive = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.displacement = _cursor.getString(_cursorIndexOfDisplacement);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLunch)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLunch);
        }
        _item.lunch = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUnproductive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfUnproductive);
        }
        // unproductive is always false here, because the WHERE clause keeps only rows where it is
        // 0.
        _item.unproductive = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The complement of getIncompleteTask: pctComplete of 100 or more. For example, 100.0 lands here
   * and 99.9 in the incomplete list. The same displacementType and unproductive conditions apply,
   * and completed is a constant 1.
   */
  @Override
  public List<TaskFromDailySchedules> getCompleteTask() {
    final String _sql = "SELECT '' as id, t.id as taskId, t.stageDescription, t.componentDescription ||' - '|| t.epcpTag as componentDescription, 1 as completed, t.progressive as progressive, t.displacementType as displacement, t.lunch as lunch, t.unproductive as unproductive  FROM task t WHERE t.pctComplete >= 100.0 AND t.displacementType IS NULL AND t.unproductive = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfDisplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "displacement");
      final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
      final int _cursorIndexOfUnproductive = CursorUtil.getColumnIndexOrThrow(_cursor, "unproductive");
      final List<TaskFromDailySchedules> _result = new ArrayList<TaskFromDailySchedules>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskFromDailySchedules _item;
        _item = new TaskFromDailySchedules();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        _item.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        }
        // The constant 1 decodes to true for every row returned.
        _item.completed = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProgressive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfProgressive);
        }
        _item.progressive = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.displacement = _cursor.getString(_cursorIndexOfDisplacement);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLunch)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLunch);
        }
        _item.lunch = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUnproductive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfUnproductive);
        }
        _item.unproductive = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every task with no displacementType, whatever its progress or unproductive flag.
   * completed is a constant 1, so it reads true even for unfinished tasks. Unlike the two lists
   * above, this one also fills functionId but does not set unproductive.
   */
  @Override
  public List<TaskFromDailySchedules> getAllTask() {
    final String _sql = "SELECT '' as id, t.id as taskId, t.functionId, t.stageDescription, t.componentDescription ||' - '|| t.epcpTag as componentDescription, 1 as completed, t.progressive as progressive, t.displacementType as displacement, t.lunch as lunch  FROM task t  WHERE t.displacementType IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "functionId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfDisplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "displacement");
      final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
      final List<TaskFromDailySchedules> _result = new ArrayList<TaskFromDailySchedules>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskFromDailySchedules _item;
        _item = new TaskFromDailySchedules();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        // functionId is read only by this projection; getIncompleteTask and getCompleteTask leave
        // it unset.
        _item.functionId = _cursor.getString(_cursorIndexOfFunctionId);
        _item.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        _item.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        }
        _item.completed = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProgressive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfProgressive);
        }
        _item.progressive = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.displacement = _cursor.getString(_cursorIndexOfDisplacement);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLunch)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLunch);
        }
        _item.lunch = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the component filter options. GROUP BY t.id gives one row per task, then DISTINCT
   * merges rows with equal labels, so each "component - tag" label appears once in ascending
   * order. Tasks with a NULL part all collapse into one NULL entry, which sorts first.
   */
  @Override
  public List<FilterModel> getFilterComponents() {
    final String _sql = "SELECT DISTINCT '' as id, t.componentDescription || ' - ' || t.epcpTag as content, 0 as checked FROM task t GROUP BY t.id ORDER BY (t.componentDescription || ' - ' || t.epcpTag) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<FilterModel> _result = new ArrayList<FilterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FilterModel _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        // The FilterModel is built from the empty id and the label; checked is always 0 in the
        // SQL, so every option starts unchecked.
        _item = new FilterModel(_tmpId, _tmpContent);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the component labels of tasks whose Discipline row's description is in the given list.
   * Tasks whose disciplineId has no Discipline row are dropped by the join. A null list element
   * binds NULL and matches nothing.
   */
  @Override
  public List<FilterModel> getTasksComponentsByDisciplines(final List<String> disciplinesDescription) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT '' as id, t.componentDescription || ' - ' || t.epcpTag as content, 0 as checked FROM task t JOIN Discipline d ON t.disciplineId = d.id WHERE d.description IN (");
    // One placeholder is appended per element. For example, two descriptions give "IN (?,?)" bound
    // at indexes 1 and 2. An empty list gives "IN ()", which SQLite treats as an empty set, so no
    // rows come back.
    final int _inputSize = disciplinesDescription.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY t.id ORDER BY (t.componentDescription || ' - ' || t.epcpTag) ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the list's iteration order, which must line up with the placeholder count
    // taken above; the list must not change in between.
    for (String _item : disciplinesDescription) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<FilterModel> _result = new ArrayList<FilterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FilterModel _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item_1 = new FilterModel(_tmpId, _tmpContent);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        _item_1.setChecked(_tmpChecked);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Stage filter options: one row per task is merged by DISTINCT into unique stage labels, ordered
   * by stage description.
   */
  @Override
  public List<FilterModel> getFilterStages() {
    final String _sql = "SELECT DISTINCT '' as id, t.stageDescription as content, 0 as checked FROM task t GROUP BY t.id ORDER BY t.stageDescription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<FilterModel> _result = new ArrayList<FilterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FilterModel _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item = new FilterModel(_tmpId, _tmpContent);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns stage labels of tasks whose "component - tag" label is in the list. Since the label is
   * built the same way as in getFilterComponents, content strings from there can be passed back
   * unchanged. There is no Discipline join here, so tasks without a discipline still count.
   */
  @Override
  public List<FilterModel> getTasksStagesByComponent(final List<String> componentsDescription) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT '' as id, t.stageDescription as content, 0 as checked FROM Task t WHERE (t.componentDescription || ' - ' || t.epcpTag) IN (");
    // The placeholder count equals the list size; an empty list yields "IN ()" and therefore an
    // empty result.
    final int _inputSize = componentsDescription.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY t.id ORDER BY t.stageDescription");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : componentsDescription) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<FilterModel> _result = new ArrayList<FilterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FilterModel _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item_1 = new FilterModel(_tmpId, _tmpContent);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        _item_1.setChecked(_tmpChecked);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Stage labels limited to tasks whose Discipline description is in the list, merged by DISTINCT
   * and ordered ascending.
   */
  @Override
  public List<FilterModel> getTasksStagesByDiscipline(final List<String> disciplineDescription) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT '' as id, t.stageDescription as content, 0 as checked FROM Task t JOIN Discipline d ON t.disciplineId = d.id WHERE d.description IN (");
    final int _inputSize = disciplineDescription.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY t.id ORDER BY t.stageDescription ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : disciplineDescription) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<FilterModel> _result = new ArrayList<FilterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FilterModel _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item_1 = new FilterModel(_tmpId, _tmpContent);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        _item_1.setChecked(_tmpChecked);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns completed tasks (pctComplete of 100 or more) narrowed by three optional filters. Each
   * filter has a leading flag, and a flag of 0 turns its IN test off. A nonzero flag with an empty
   * list makes that IN false, so nothing is returned.
   */
  @Override
  public List<TaskFromDailySchedules> getFilteredCompleteTask(final List<String> disciplines,
      final List<String> components, final List<String> stages, final int nodiscipline,
      final int nocomponents, final int nostages) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The join to Discipline drops any task whose disciplineId has no Discipline row, even when
    // all three flags are 0.
    _stringBuilder.append("SELECT '' as Id, t.id as taskId, t.stageDescription as stageDescription, t.componentDescription || ' - ' || t.epcpTag as componentDescription, 1 as completed  FROM Task t JOIN Discipline d ON t.disciplineId = d.id WHERE t.pctComplete >= 100.0 AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR d.description IN (");
    final int _inputSize = disciplines.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR (t.componentDescription || ' - ' || t.epcpTag) IN (");
    final int _inputSize_1 = components.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR t.stageDescription IN (");
    final int _inputSize_2 = stages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // Three flags plus one slot per list element. For example, 2 disciplines, 1 component and 3
    // stages give 3 + 2 + 1 + 3 = 9 placeholders.
    final int _argCount = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The discipline flag takes index 1 and the disciplines follow from index 2. With the sizes
    // above, that is indexes 2 to 3.
    _statement.bindLong(_argIndex, nodiscipline);
    _argIndex = 2;
    for (String _item : disciplines) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The component flag sits right after the disciplines, at 2 + disciplines.size(), which is 4
    // in the example. The components start at 5.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, nocomponents);
    _argIndex = 3 + _inputSize;
    for (String _item_1 : components) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The stage flag follows the components, at index 6 in the example, and the stages fill
    // indexes 7 to 9. The last index must equal argCount.
    _argIndex = 3 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, nostages);
    _argIndex = 4 + _inputSize + _inputSize_1;
    for (String _item_2 : stages) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The Id alias is never read, so item.id stays unset; only taskId, the two descriptions and
      // completed are filled.
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final List<TaskFromDailySchedules> _result = new ArrayList<TaskFromDailySchedules>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskFromDailySchedules _item_3;
        _item_3 = new TaskFromDailySchedules();
        _item_3.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item_3.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        _item_3.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        }
        // completed comes from the constant 1 in the SQL, so it decodes to true for each returned
        // task.
        _item_3.completed = _tmp == null ? null : _tmp != 0;
        _result.add(_item_3);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape and binding layout as getFilteredCompleteTask, but it keeps tasks with pctComplete
   * below 100 and sets completed to a constant 0. The parameter names differ, yet the positions
   * match: discipline flag, component flag, stage flag.
   */
  @Override
  public List<TaskFromDailySchedules> getFilteredIncompleteTask(final List<String> disciplines,
      final List<String> components, final List<String> stages, final int nodegreeNo,
      final int nocomponentsNo, final int nostageNo) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT '' as Id, t.id as taskId, t.stageDescription as stageDescription, t.componentDescription || ' - ' || t.epcpTag as componentDescription, 0 as completed  FROM Task t JOIN Discipline d ON t.disciplineId = d.id WHERE t.pctComplete < 100.0 AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR d.description IN (");
    final int _inputSize = disciplines.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR (t.componentDescription || ' - ' || t.epcpTag) IN (");
    final int _inputSize_1 = components.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR t.stageDescription IN (");
    final int _inputSize_2 = stages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The first flag switches the discipline filter; 0 means any discipline.
    _statement.bindLong(_argIndex, nodegreeNo);
    _argIndex = 2;
    for (String _item : disciplines) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, nocomponentsNo);
    _argIndex = 3 + _inputSize;
    for (String _item_1 : components) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, nostageNo);
    _argIndex = 4 + _inputSize + _inputSize_1;
    for (String _item_2 : stages) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final List<TaskFromDailySchedules> _result = new ArrayList<TaskFromDailySchedules>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskFromDailySchedules _item_3;
        _item_3 = new TaskFromDailySchedules();
        _item_3.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item_3.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        _item_3.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        }
        // The constant 0 decodes to false for each returned task.
        _item_3.completed = _tmp == null ? null : _tmp != 0;
        _result.add(_item_3);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The three-filter query with no progress condition: finished and unfinished tasks both come
   * back, and completed is a constant 1 for all of them. The Discipline join still removes tasks
   * without a matching discipline.
   */
  @Override
  public List<TaskFromDailySchedules> getFilteredAllTask(final List<String> disciplines,
      final List<String> components, final List<String> stages, final int noDisciplines,
      final int noComponents, final int noStages) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT '' as Id, t.id as taskId, t.stageDescription as stageDescription, t.componentDescription || ' - ' || t.epcpTag as componentDescription, 1 as completed  FROM Task t JOIN Discipline d ON t.disciplineId = d.id WHERE (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR d.description IN (");
    final int _inputSize = disciplines.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR (t.componentDescription || ' - ' || t.epcpTag) IN (");
    final int _inputSize_1 = components.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR t.stageDescription IN (");
    final int _inputSize_2 = stages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // Placeholder count example: 0 disciplines, 2 components and 0 stages give 3 + 0 + 2 + 0 = 5,
    // with the flags at indexes 1, 2 and 5.
    final int _argCount = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noDisciplines);
    _argIndex = 2;
    for (String _item : disciplines) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, noComponents);
    _argIndex = 3 + _inputSize;
    for (String _item_1 : components) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, noStages);
    _argIndex = 4 + _inputSize + _inputSize_1;
    for (String _item_2 : stages) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final List<TaskFromDailySchedules> _result = new ArrayList<TaskFromDailySchedules>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskFromDailySchedules _item_3;
        _item_3 = new TaskFromDailySchedules();
        _item_3.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item_3.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        _item_3.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        }
        // Every row reads completed as true here, because the SQL supplies 1, not pctComplete.
        _item_3.completed = _tmp == null ? null : _tmp != 0;
        _result.add(_item_3);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters by the unproductive flag only, binding it twice: first for the equality, then for the
   * null test. true keeps rows with 1, false rows with 0, and null makes "? IS NULL" true, so
   * every task comes back. No displacementType condition is applied here.
   */
  @Override
  public List<TaskFromDailySchedules> getFilteredProductivesTaskDiferido(
      final Boolean unproductiveNo) {
    final String _sql = "SELECT '' as Id, t.id as taskId, t.stageDescription as stageDescription, t.unproductive as unproductive, t.progressive as progressive ,t.componentDescription || ' - ' || t.epcpTag as componentDescription , t.pctComplete as completed FROM Task t WHERE (t.unproductive = ?  OR ? IS NULL ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same value is encoded again for the second placeholder, because SQLite binds each ? on
    // its own.
    final Integer _tmp;
    if (unproductiveNo == null) {
      _tmp = null;
    } else {
      _tmp = unproductiveNo ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Integer _tmp_1;
    if (unproductiveNo == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = unproductiveNo ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfUnproductive = CursorUtil.getColumnIndexOrThrow(_cursor, "unproductive");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final List<TaskFromDailySchedules> _result = new ArrayList<TaskFromDailySchedules>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskFromDailySchedules _item;
        _item = new TaskFromDailySchedules();
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUnproductive)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUnproductive);
        }
        _item.unproductive = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProgressive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfProgressive);
        }
        _item.progressive = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        // completed is read from pctComplete as an integer and tested for nonzero. For example,
        // 45.0 reads 45 and gives true, and 0.0 gives false; this is not the 100 threshold used by
        // the lists above.
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCompleted);
        }
        _item.completed = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * AND binds tighter than OR, so the WHERE reads as (progressive = ? AND displacementType IS
   * NULL) OR ? IS NULL. A true or false argument keeps matching tasks with no displacement, while
   * null returns every task, including those with a displacementType.
   */
  @Override
  public List<TaskFromDailySchedules> getFilteredProgressivesTaskDiferido(
      final Boolean progressiveNo) {
    final String _sql = "SELECT '' as Id, t.id as taskId, t.stageDescription as stageDescription, t.unproductive as unproductive, t.progressive as progressive ,t.componentDescription || ' - ' || t.epcpTag as componentDescription , t.pctComplete as completed FROM Task t WHERE (t.progressive = ? and t.displacementType IS NULL OR ? IS NULL ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Integer _tmp;
    if (progressiveNo == null) {
      _tmp = null;
    } else {
      _tmp = progressiveNo ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Integer _tmp_1;
    if (progressiveNo == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = progressiveNo ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfUnproductive = CursorUtil.getColumnIndexOrThrow(_cursor, "unproductive");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final List<TaskFromDailySchedules> _result = new ArrayList<TaskFromDailySchedules>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskFromDailySchedules _item;
        _item = new TaskFromDailySchedules();
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUnproductive)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUnproductive);
        }
        _item.unproductive = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProgressive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfProgressive);
        }
        _item.progressive = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCompleted);
        }
        // As in the query above, completed is pctComplete read as an integer, so any task whose
        // integer percentage is nonzero reads true.
        _item.completed = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Joins each task to the progressive components with the same tag and keeps those whose from-to
   * span contains the given value. For example, 12.5 matches a span from 10 to 20 but not one from
   * 20 to 30. A task matching several spans appears once per span, and a null argument makes the
   * comparisons NULL, so nothing is returned.
   */
  @Override
  public List<TaskFromDailySchedules> getFilteredProgressivesTaskWithRangeDiferido(
      final Boolean progressiveNo, final Double progressiveRange) {
    // toValue and fromValue are aliases of the joined component's `to` and `from`, and the WHERE
    // clause tests those aliases. displacementType must be NULL whatever the arguments are.
    final String _sql = "SELECT '' as Id, t.id as taskId, t.stageDescription as stageDescription, t.unproductive as unproductive, t.progressive as progressive ,t.componentDescription || ' - ' || t.epcpTag as componentDescription , t.pctComplete as completed , pc.`to` as toValue, pc.`from` as fromValue  FROM Task t JOIN ProgressiveComponent pc ON t.epcpTag = pc.tag WHERE (t.progressive = ? AND  (toValue >= ? AND fromValue <= ?) ) AND (t.displacementType IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final Integer _tmp;
    if (progressiveNo == null) {
      _tmp = null;
    } else {
      _tmp = progressiveNo ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The same range value fills both the upper and lower bound checks, at indexes 2 and 3.
    if (progressiveRange == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, progressiveRange);
    }
    _argIndex = 3;
    if (progressiveRange == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, progressiveRange);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfUnproductive = CursorUtil.getColumnIndexOrThrow(_cursor, "unproductive");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfToValue = CursorUtil.getColumnIndexOrThrow(_cursor, "toValue");
      final int _cursorIndexOfFromValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fromValue");
      final List<TaskFromDailySchedules> _result = new ArrayList<TaskFromDailySchedules>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskFromDailySchedules _item;
        _item = new TaskFromDailySchedules();
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUnproductive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUnproductive);
        }
        _item.unproductive = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfProgressive)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfProgressive);
        }
        _item.progressive = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCompleted);
        }
        _item.completed = _tmp_3 == null ? null : _tmp_3 != 0;
        // The span bounds are copied so callers can show which range matched; NULL bounds stay
        // null.
        if (_cursor.isNull(_cursorIndexOfToValue)) {
          _item.toValue = null;
        } else {
          _item.toValue = _cursor.getDouble(_cursorIndexOfToValue);
        }
        if (_cursor.isNull(_cursorIndexOfFromValue)) {
          _item.fromValue = null;
        } else {
          _item.fromValue = _cursor.getDouble(_cursorIndexOfFromValue);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskFromDailySchedules> getFilteredCompleteTaskDiferido(final Boolean completeNo) {
    // Here completed is the comparison pctComplete >= 100.0, so it is 1, 0, or NULL for a NULL
    // percentage, and the WHERE tests that alias. true or false keeps matching tasks with no
    // displacement; null returns all tasks, including displaced ones and those with no percentage.
    final String _sql = "SELECT '' as Id, t.id as taskId, t.stageDescription as stageDescription, t.unproductive as unproductive, t.progressive as progressive ,t.componentDescription || ' - ' || t.epcpTag as componentDescription , t.pctComplete  >= 100.0 as completed FROM Task t WHERE (completed = ? and t.displacementType IS NULL OR ? IS NULL ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Integer _tmp;
    if (completeNo == null) {
      _tmp = null;
    } else {
      _tmp = completeNo ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Integer _tmp_1;
    if (completeNo == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = completeNo ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfUnproductive = CursorUtil.getColumnIndexOrThrow(_cursor, "unproductive");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final List<TaskFromDailySchedules> _result = new ArrayList<TaskFromDailySchedules>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskFromDailySchedules _item;
        _item = new TaskFromDailySchedules();
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUnproductive)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUnproductive);
        }
        _item.unproductive = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProgressive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfProgressive);
        }
        _item.progressive = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCompleted);
        }
        // Because completed comes from the comparison, it decodes to true only when pctComplete is
        // 100 or more; a NULL comparison gives null.
        _item.completed = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on the task's disciplineId column directly, with no Discipline join, unlike the list
   * methods that match d.description. The value is bound twice, and a null argument matches every
   * task, including displaced ones, because OR binds looser than AND.
   */
  @Override
  public List<TaskFromDailySchedules> getFilteredByDisciplinesTaskDiferido(
      final String disciplineTask) {
    // The disciplineTask alias is selected only so the WHERE clause can compare it; the column is
    // not copied into the result.
    final String _sql = "SELECT '' as Id, t.id as taskId, t.stageDescription as stageDescription, t.unproductive as unproductive, t.progressive as progressive ,t.componentDescription || ' - ' || t.epcpTag as componentDescription , t.pctComplete  as completed , t.disciplineId as disciplineTask FROM Task t WHERE (disciplineTask = ? and t.displacementType IS NULL OR ? IS NULL ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (disciplineTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disciplineTask);
    }
    _argIndex = 2;
    if (disciplineTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disciplineTask);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfUnproductive = CursorUtil.getColumnIndexOrThrow(_cursor, "unproductive");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final List<TaskFromDailySchedules> _result = new ArrayList<TaskFromDailySchedules>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskFromDailySchedules _item;
        _item = new TaskFromDailySchedules();
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUnproductive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUnproductive);
        }
        _item.unproductive = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProgressive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfProgressive);
        }
        _item.progressive = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCompleted);
        }
        // completed is pctComplete read as an integer, so any nonzero integer part, such as 30,
        // reads true.
        _item.completed = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Combines nine optional equality filters with AND. Each value is bound twice, once for the
   * comparison and once for its "IS NULL" switch, so passing null turns that filter off. Tasks
   * with a displacementType are always excluded, and passing null everywhere returns every task
   * without one.
   */
  @Override
  public List<TaskFromDailySchedules> getFilteredTaskDiferido(final Boolean unproductiveNo,
      final Boolean progressiveNo, final Boolean completeNo, final String disciplineTask,
      final String serviceCodeTask, final String atributteOneTask, final String atributteTwoTask,
      final String stageDescriptionTask, final String componentDescriptionTask) {
    // Comparison operators chain left to right, so the completion test reads ((pctComplete >=
    // 100.0) = ?) = 1. With true bound as 1, a task at 100 gives (1 = 1) = 1, which is true; with
    // false bound as 0, a task at 40 gives (0 = 0) = 1, which is also true. Conditions are listed
    // in SQL order, not parameter order.
    final String _sql = "SELECT '' as Id, t.id as taskId, t.stageDescription as stageDescription, t.unproductive as unproductive, t.progressive as progressive ,t.componentDescription || ' - ' || t.epcpTag as componentDescription , t.pctComplete >= 100.0 as completed FROM Task t WHERE (t.unproductive = ? OR ? IS NULL) AND  (t.progressive = ? OR ? IS NULL) AND (t.pctComplete >= 100.0 = ? = 1 OR ? IS NULL)AND  (t.serviceCode = ? OR ? IS NULL) AND  (t.atributteOne = ? OR ? IS NULL) AND  (t.atributteTwo = ? OR ? IS NULL) AND  (t.stageDescription = ? OR ? IS NULL) AND  (t.componentDescription = ? OR ? IS NULL) AND  (t.disciplineId = ? OR ? IS NULL) AND (t.displacementType IS NULL)";
    // Eighteen placeholders: two for each of the nine filters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    int _argIndex = 1;
    // The three Boolean filters become 1, 0 or NULL, each bound to both of its placeholders, at
    // indexes 1–2, 3–4 and 5–6.
    final Integer _tmp;
    if (unproductiveNo == null) {
      _tmp = null;
    } else {
      _tmp = unproductiveNo ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Integer _tmp_1;
    if (unproductiveNo == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = unproductiveNo ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final Integer _tmp_2;
    if (progressiveNo == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = progressiveNo ? 1 : 0;
    }
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 4;
    final Integer _tmp_3;
    if (progressiveNo == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = progressiveNo ? 1 : 0;
    }
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    _argIndex = 5;
    final Integer _tmp_4;
    if (completeNo == null) {
      _tmp_4 = null;
    } else {
      _tmp_4 = completeNo ? 1 : 0;
    }
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_4);
    }
    _argIndex = 6;
    final Integer _tmp_5;
    if (completeNo == null) {
      _tmp_5 = null;
    } else {
      _tmp_5 = completeNo ? 1 : 0;
    }
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_5);
    }
    // serviceCodeTask fills indexes 7 and 8; t.serviceCode in the SQL reaches the ServiceCode
    // column because SQLite column names ignore case.
    _argIndex = 7;
    if (serviceCodeTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serviceCodeTask);
    }
    _argIndex = 8;
    if (serviceCodeTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serviceCodeTask);
    }
    // atributteOneTask and atributteTwoTask fill indexes 9–10 and 11–12, in the order their
    // conditions appear in the SQL.
    _argIndex = 9;
    if (atributteOneTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, atributteOneTask);
    }
    _argIndex = 10;
    if (atributteOneTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, atributteOneTask);
    }
    _argIndex = 11;
    if (atributteTwoTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, atributteTwoTask);
    }
    _argIndex = 12;
    if (atributteTwoTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, atributteTwoTask);
    }
    // stageDescriptionTask fills 13–14 and componentDescriptionTask fills 15–16. The component
    // value is compared with the bare componentDescription, not the "component - tag" label the
    // other filters use.
    _argIndex = 13;
    if (stageDescriptionTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stageDescriptionTask);
    }
    _argIndex = 14;
    if (stageDescriptionTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stageDescriptionTask);
    }
    _argIndex = 15;
    if (componentDescriptionTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, componentDescriptionTask);
    }
    _argIndex = 16;
    if (componentDescriptionTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, componentDescriptionTask);
    }
    // disciplineTask is the fourth parameter but binds last, at 17–18, because its condition is
    // the last one in the SQL; it is compared with disciplineId.
    _argIndex = 17;
    if (disciplineTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disciplineTask);
    }
    _argIndex = 18;
    if (disciplineTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disciplineTask);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfUnproductive = CursorUtil.getColumnIndexOrThrow(_cursor, "unproductive");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final List<TaskFromDailySchedules> _result = new ArrayList<TaskFromDailySchedules>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskFromDailySchedules _item;
        _item = new TaskFromDailySchedules();
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUnproductive)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfUnproductive);
        }
        _item.unproductive = _tmp_6 == null ? null : _tmp_6 != 0;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfProgressive)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfProgressive);
        }
        _item.progressive = _tmp_7 == null ? null : _tmp_7 != 0;
        _item.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        // completed here comes from the 100-percent comparison, so it is true only for finished
        // tasks.
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfCompleted);
        }
        _item.completed = _tmp_8 == null ? null : _tmp_8 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns full Task rows marked unproductive (exactly 1) that have no displacementType; rows
   * with a NULL flag are left out.
   */
  @Override
  public List<Task> getIdleTasks() {
    final String _sql = "SELECT * FROM task WHERE unproductive = 1 AND displacementType IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfEpcpTag = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpTag");
      final int _cursorIndexOfUnproductive = CursorUtil.getColumnIndexOrThrow(_cursor, "unproductive");
      final int _cursorIndexOfPctComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "pctComplete");
      final int _cursorIndexOfProgInWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "progInWeek");
      final int _cursorIndexOfCurrentPctComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPctComplete");
      final int _cursorIndexOfEstimatedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedQuantity");
      final int _cursorIndexOfUnitOfMeasureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOfMeasureCode");
      final int _cursorIndexOfUnitOfMeasureDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOfMeasureDesc");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfDisplacementType = CursorUtil.getColumnIndexOrThrow(_cursor, "displacementType");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceCode");
      final int _cursorIndexOfAtributteOne = CursorUtil.getColumnIndexOrThrow(_cursor, "AtributteOne");
      final int _cursorIndexOfAtributteTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "AtributteTwo");
      final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
      final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "functionId");
      final int _cursorIndexOfFunctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "functionName");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.centreId = _cursor.getString(_cursorIndexOfCentreId);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.disciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
        _item.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        _item.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        _item.epcpTag = _cursor.getString(_cursorIndexOfEpcpTag);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUnproductive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUnproductive);
        }
        _item.unproductive = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfPctComplete)) {
          _item.pctComplete = null;
        } else {
          _item.pctComplete = _cursor.getDouble(_cursorIndexOfPctComplete);
        }
        if (_cursor.isNull(_cursorIndexOfProgInWeek)) {
          _item.progInWeek = null;
        } else {
          _item.progInWeek = _cursor.getDouble(_cursorIndexOfProgInWeek);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentPctComplete)) {
          _item.currentPctComplete = null;
        } else {
          _item.currentPctComplete = _cursor.getDouble(_cursorIndexOfCurrentPctComplete);
        }
        if (_cursor.isNull(_cursorIndexOfEstimatedQuantity)) {
          _item.estimatedQuantity = null;
        } else {
          _item.estimatedQuantity = _cursor.getDouble(_cursorIndexOfEstimatedQuantity);
        }
        _item.unitOfMeasureCode = _cursor.getString(_cursorIndexOfUnitOfMeasureCode);
        _item.unitOfMeasureDesc = _cursor.getString(_cursorIndexOfUnitOfMeasureDesc);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProgressive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfProgressive);
        }
        _item.progressive = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _item.from = null;
        } else {
          _item.from = _cursor.getDouble(_cursorIndexOfFrom);
        }
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _item.to = null;
        } else {
          _item.to = _cursor.getDouble(_cursorIndexOfTo);
        }
        _item.displacementType = _cursor.getString(_cursorIndexOfDisplacementType);
        _item.serviceCode = _cursor.getString(_cursorIndexOfServiceCode);
        _item.atributteOne = _cursor.getString(_cursorIndexOfAtributteOne);
        _item.atributteTwo = _cursor.getString(_cursorIndexOfAtributteTwo);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLunch)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLunch);
        }
        _item.lunch = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.functionId = _cursor.getString(_cursorIndexOfFunctionId);
        _item.functionName = _cursor.getString(_cursorIndexOfFunctionName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the epcpTag of the task with this id. Only the first row is taken, by column position 0.
   * null comes back when no task matches, when taskId is null, or when the stored tag is NULL.
   */
  @Override
  public String getTagByTaskId(final String taskId) {
    final String _sql = "SELECT epcpTag FROM Task WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every progressive component with this tag, sorted by `from` and then `to`, ascending, so
   * NULL bounds come first. A null tag binds NULL and returns an empty list.
   */
  @Override
  public List<ProgressiveComponent> loadAllProgressives(final String tag) {
    final String _sql = "SELECT * FROM ProgressiveComponent WHERE tag = ? ORDER BY `from`,`to`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final List<ProgressiveComponent> _result = new ArrayList<ProgressiveComponent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProgressiveComponent _item;
        // Values are copied through setters, matching the getters the writer binds from.
        _item = new ProgressiveComponent();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCentreId;
        _tmpCentreId = _cursor.getString(_cursorIndexOfCentreId);
        _item.setCentreId(_tmpCentreId);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.setTag(_tmpTag);
        final Double _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getDouble(_cursorIndexOfFrom);
        }
        _item.setFrom(_tmpFrom);
        final Double _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getDouble(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every task row with this id as a list of full Tasks; no match or a null id gives an
   * empty list.
   */
  @Override
  public List<Task> loadAllProgressivesTask(final String id) {
    final String _sql = "SELECT * FROM Task WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
      final int _cursorIndexOfStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stageDescription");
      final int _cursorIndexOfComponentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "componentDescription");
      final int _cursorIndexOfEpcpTag = CursorUtil.getColumnIndexOrThrow(_cursor, "epcpTag");
      final int _cursorIndexOfUnproductive = CursorUtil.getColumnIndexOrThrow(_cursor, "unproductive");
      final int _cursorIndexOfPctComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "pctComplete");
      final int _cursorIndexOfProgInWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "progInWeek");
      final int _cursorIndexOfCurrentPctComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPctComplete");
      final int _cursorIndexOfEstimatedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedQuantity");
      final int _cursorIndexOfUnitOfMeasureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOfMeasureCode");
      final int _cursorIndexOfUnitOfMeasureDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOfMeasureDesc");
      final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "progressive");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfDisplacementType = CursorUtil.getColumnIndexOrThrow(_cursor, "displacementType");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceCode");
      final int _cursorIndexOfAtributteOne = CursorUtil.getColumnIndexOrThrow(_cursor, "AtributteOne");
      final int _cursorIndexOfAtributteTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "AtributteTwo");
      final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
      final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "functionId");
      final int _cursorIndexOfFunctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "functionName");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.centreId = _cursor.getString(_cursorIndexOfCentreId);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.disciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
        _item.stageDescription = _cursor.getString(_cursorIndexOfStageDescription);
        _item.componentDescription = _cursor.getString(_cursorIndexOfComponentDescription);
        _item.epcpTag = _cursor.getString(_cursorIndexOfEpcpTag);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUnproductive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUnproductive);
        }
        _item.unproductive = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfPctComplete)) {
          _item.pctComplete = null;
        } else {
          _item.pctComplete = _cursor.getDouble(_cursorIndexOfPctComplete);
        }
        if (_cursor.isNull(_cursorIndexOfProgInWeek)) {
          _item.progInWeek = null;
        } else {
          _item.progInWeek = _cursor.getDouble(_cursorIndexOfProgInWeek);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentPctComplete)) {
          _item.currentPctComplete = null;
        } else {
          _item.currentPctComplete = _cursor.getDouble(_cursorIndexOfCurrentPctComplete);
        }
        if (_cursor.isNull(_cursorIndexOfEstimatedQuantity)) {
          _item.estimatedQuantity = null;
        } else {
          _item.estimatedQuantity = _cursor.getDouble(_cursorIndexOfEstimatedQuantity);
        }
        _item.unitOfMeasureCode = _cursor.getString(_cursorIndexOfUnitOfMeasureCode);
        _item.unitOfMeasureDesc = _cursor.getString(_cursorIndexOfUnitOfMeasureDesc);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProgressive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfProgressive);
        }
        _item.progressive = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _item.from = null;
        } else {
          _item.from = _cursor.getDouble(_cursorIndexOfFrom);
        }
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _item.to = null;
        } else {
          _item.to = _cursor.getDouble(_cursorIndexOfTo);
        }
        _item.displacementType = _cursor.getString(_cursorIndexOfDisplacementType);
        _item.serviceCode = _cursor.getString(_cursorIndexOfServiceCode);
        _item.atributteOne = _cursor.getString(_cursorIndexOfAtributteOne);
        _item.atributteTwo = _cursor.getString(_cursorIndexOfAtributteTwo);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLunch)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLunch);
        }
        _item.lunch = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.functionId = _cursor.getString(_cursorIndexOfFunctionId);
        _item.functionName = _cursor.getString(_cursorIndexOfFunctionName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every progress entry whose synced flag is 0, including entries flagged deleted, since
   * only synced is filtered. The lowercase table name reaches WorkProgressives because SQLite
   * table names ignore case.
   */
  @Override
  public List<WorkProgressives> getProgressiveWork() {
    final String _sql = "SELECT * FROM workprogressives WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfLeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderId");
      final int _cursorIndexOfProgressiveComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "progressiveComponentId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDif = CursorUtil.getColumnIndexOrThrow(_cursor, "dif");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final List<WorkProgressives> _result = new ArrayList<WorkProgressives>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkProgressives _item;
        _item = new WorkProgressives();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setCentreId(_cursor.getString(_cursorIndexOfCentreId));
        _item.setTeamId(_cursor.getString(_cursorIndexOfTeamId));
        _item.setLeaderId(_cursor.getString(_cursorIndexOfLeaderId));
        _item.setProgressiveComponentId(_cursor.getString(_cursorIndexOfProgressiveComponentId));
        _item.setTaskId(_cursor.getString(_cursorIndexOfTaskId));
        // The stored date string goes back through Converters.fromTimestamp, the inverse of the
        // converter used when writing, so the converter also receives null for a NULL column.
        _item.setDate(Converters.fromTimestamp(_cursor.getString(_cursorIndexOfDate)));
        final Double _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getDouble(_cursorIndexOfFrom);
        }
        _item.setFrom(_tmpFrom);
        final Double _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getDouble(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        // synced and deleted were written as 0 or 1, so a plain nonzero test gives the primitive
        // boolean without a null check.
        final boolean _tmpSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp != 0;
        _item.setSynced(_tmpSynced);
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        _item.setDeleted(_tmpDeleted);
        final Double _tmpDif;
        if (_cursor.isNull(_cursorIndexOfDif)) {
          _tmpDif = null;
        } else {
          _tmpDif = _cursor.getDouble(_cursorIndexOfDif);
        }
        _item.setDif(_tmpDif);
        _item.setComments(_cursor.getString(_cursorIndexOfComments));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * COUNT(*) always produces one row, so an empty table returns 0, not null; the null branches
   * only guard the cursor shape.
   */
  @Override
  public Integer getPendingProgressiveWorkCount() {
    final String _sql = "SELECT COUNT(*) FROM workprogressives WHERE synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the first saved filter row the cursor yields, or null when FiltersTask is empty,
   * for example right after deleteAll().
   */
  @Override
  public FiltersTask getFilter() {
    final String _sql = "SELECT * FROM FiltersTask";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfProductiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "productiveType");
      final int _cursorIndexOfAdvanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceType");
      final int _cursorIndexOfProgressiveRange = CursorUtil.getColumnIndexOrThrow(_cursor, "progressiveRange");
      final int _cursorIndexOfCompleteType = CursorUtil.getColumnIndexOrThrow(_cursor, "completeType");
      final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfAtributteOne = CursorUtil.getColumnIndexOrThrow(_cursor, "atributteOne");
      final int _cursorIndexOfAtributteTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "atributteTwo");
      final int _cursorIndexOfStages = CursorUtil.getColumnIndexOrThrow(_cursor, "stages");
      final int _cursorIndexOfComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "components");
      final FiltersTask _result;
      if(_cursor.moveToFirst()) {
        _result = new FiltersTask();
        _result.Id = _cursor.getString(_cursorIndexOfId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfProductiveType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfProductiveType);
        }
        // The three type flags are decoded as 1, 0 or NULL into true, false or null, matching how
        // the filter writer encoded them.
        _result.productiveType = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAdvanceType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdvanceType);
        }
        _result.advanceType = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfProgressiveRange)) {
          _result.progressiveRange = null;
        } else {
          _result.progressiveRange = _cursor.getDouble(_cursorIndexOfProgressiveRange);
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCompleteType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCompleteType);
        }
        _result.completeType = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.disciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
        _result.area = _cursor.getString(_cursorIndexOfArea);
        _result.atributteOne = _cursor.getString(_cursorIndexOfAtributteOne);
        _result.atributteTwo = _cursor.getString(_cursorIndexOfAtributteTwo);
        _result.stages = _cursor.getString(_cursorIndexOfStages);
        _result.components = _cursor.getString(_cursorIndexOfComponents);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * EXISTS yields one row holding 1 or 0, so this is true as soon as any filter row is stored; the
   * false branch for an empty cursor is a fallback.
   */
  @Override
  public boolean exists() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM FiltersTask)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all stored component labels, in no guaranteed order because the query has no ORDER BY;
   * an empty table gives an empty list.
   */
  @Override
  public List<Components> getAllComponents() {
    final String _sql = "SELECT * FROM Components";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "components");
      final List<Components> _result = new ArrayList<Components>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Components _item;
        _item = new Components();
        _item.components = _cursor.getString(_cursorIndexOfComponents);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all stored stage labels, unordered, as one Stages object per row; an empty table gives
   * an empty list.
   */
  @Override
  public List<Stages> getAllStages() {
    final String _sql = "SELECT * FROM Stages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStages = CursorUtil.getColumnIndexOrThrow(_cursor, "stages");
      final List<Stages> _result = new ArrayList<Stages>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Stages _item;
        _item = new Stages();
        _item.stages = _cursor.getString(_cursorIndexOfStages);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

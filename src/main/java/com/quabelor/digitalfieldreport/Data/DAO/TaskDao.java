/*
 * Declares the task data operations: writing and deleting Task entities, reading them alone or as
 * TaskFromDailySchedules, storing and reading filter state, component and stage descriptions, and
 * progressive records. Filter values arrive in two shapes: single Strings and Booleans in the
 * Diferido methods, or lists of Strings plus int flags in the others. Several reads return boxed
 * types, so callers must be ready for null.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import com.quabelor.digitalfieldreport.Data.Entity.Components;
import com.quabelor.digitalfieldreport.Data.Entity.FiltersTask;
import com.quabelor.digitalfieldreport.Data.Entity.ProgressiveComponent;
import com.quabelor.digitalfieldreport.Data.Entity.Stages;
import com.quabelor.digitalfieldreport.Data.Entity.Task;
import com.quabelor.digitalfieldreport.Data.Entity.WorkProgressives;
import com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.List;

public interface TaskDao {

    /**
     * The two insertAll overloads accept the same entity type as a list or as varargs, so callers
     * can pass either.
     */
    void insertAll(List<Task> result);


    void updateTask(Task task);


    void insertAll(Task... tasks);

    List<TaskFromDailySchedules> getAllTask();

    List<Task> getAll();

    List<TaskFromDailySchedules> getCompleteTask();

    List<Task> getIdleTasks();

    Task getTask(String taskId);

    List<TaskFromDailySchedules> getFilteredCompleteTaskDiferido(Boolean manualEntry);

    /**
     * Every filter here is a single value, unlike getFilteredAllTask and its siblings, which take
     * lists for discipline, component and stage.
     */
    List<TaskFromDailySchedules> getFilteredTaskDiferido(Boolean manualEntry, Boolean isCompleted, Boolean isProductive,
                                                 String discipline, String component, String stage, String area, String status, String type);

    /**
     * progressive, productive and idle are primitive ints, so callers cannot pass null for them,
     * unlike the Boolean parameters of the Diferido methods.
     */
    List<TaskFromDailySchedules> getFilteredCompleteTask(List<String> discipline, List<String> component, List<String> stage, int progressive, int productive, int idle);

    List<TaskFromDailySchedules> getFilteredIncompleteTask(List<String> discipline, List<String> component, List<String> stage, int progressive, int productive, int idle);

    List<TaskFromDailySchedules> getFilteredProductivesTaskDiferido(Boolean deferred);

    List<TaskFromDailySchedules> getFilteredProgressivesTaskDiferido(Boolean deferred);

    /**
     * range is a boxed Double, so a caller may pass null.
     */
    List<TaskFromDailySchedules> getFilteredProgressivesTaskWithRangeDiferido(Boolean deferred, Double range);


    List<TaskFromDailySchedules> getFilteredByDisciplinesTaskDiferido(String discipline);

    List<TaskFromDailySchedules> getFilteredAllTask(List<String> discipline, List<String> component, List<String> stage, int progressive, int productive, int idle);

    List<TaskFromDailySchedules> getIncompleteTask();



    FiltersTask getFilter();

    List<FilterModel> getTasksComponentsByDisciplines(List<String> discipline);

    List<FilterModel> getTasksStagesByDiscipline(List<String> discipline);

    List<FilterModel> getTasksStagesByComponent(List<String> component);

    String getTagByTaskId(String id);

    List<WorkProgressives> getProgressiveWork();

    /**
     * Returns a boxed Integer, so a caller must handle null before unboxing.
     */
    Integer getPendingProgressiveWorkCount();

    void insertFilterList(FiltersTask filterModel);

    boolean exists();

    void delete();

    void delete(Task task);

    void deleteAll();

    List<Components> getAllComponents();

    List<Stages> getAllStages();

    List<FilterModel> getFilterComponents();

    List<FilterModel> getFilterStages();

    void insertStageDescriptionList(List<Stages> stageList);

    void insertComponentDescriptionList(List<Components> componentList);

    List<ProgressiveComponent> loadAllProgressives(String progressiveIdPartial);

    List<Task> loadAllProgressivesTask(String date);

    void insertProgressive(ProgressiveComponent progressiveComponents);

    void insertProgressives(List<ProgressiveComponent> progressiveComponents);

    void insertWorkProgressive(WorkProgressives workProgressives);

    void setSynchronizedToAllProgressives();
}

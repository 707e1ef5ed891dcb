package com.quabelor.digitalfieldreport.service.repository;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Components;
import com.quabelor.digitalfieldreport.Data.Entity.ProgressiveComponent;
import com.quabelor.digitalfieldreport.Data.Entity.Reports;
import com.quabelor.digitalfieldreport.Data.Entity.Stages;
import com.quabelor.digitalfieldreport.Data.Entity.Task;
import com.quabelor.digitalfieldreport.Data.Entity.TaskProgressive;
import com.quabelor.digitalfieldreport.Data.Entity.Team;
import com.quabelor.digitalfieldreport.Data.Entity.WorkProgressives;
import com.quabelor.digitalfieldreport.service.api.DFRApi;
import com.quabelor.digitalfieldreport.utils.DateHelper;
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Response;

/***
 * works for load and post t_task in the local database
 */
public class TaskRepository extends Repository {

    private final AppDatabase database;

    TaskProgressive taskProgressive = new TaskProgressive();

    public TaskRepository(AppDatabase database, SharedPreferences preferences) {
        super(database, preferences);
        this.database = database;
    }

    /***
     * downloads all t_task from repository and stores them locally
     * @param updateTimestamp Timestamp to download update of table
     * @throws IOException if you have a problem with the internet
     * @throws SyncExpection if server returned exception
     */
    public void syncTask(String updateTimestamp) throws IOException, SyncExpection {
        List<Components> componentDescriptionList = new ArrayList<>();
        List<Stages> stageDescriptionList = new ArrayList<>();

        Response<List<Task>> responseTask = getApiConnection().getTask(updateTimestamp).execute();
        if (responseTask.isSuccessful()) {
            final List<Task> tasks = responseTask.body();

            database.taskDao().insertAll(tasks);
            for (Task task: tasks) {
                Components componentsDescription = new Components();
                componentsDescription.components = task.componentDescription;
                Stages stageDescription = new Stages();
                stageDescription.stages = task.stageDescription;
                componentDescriptionList.add(componentsDescription);
                stageDescriptionList.add(stageDescription);
            }
            database.taskDao().insertComponentDescriptionList(componentDescriptionList);
            database.taskDao().insertStageDescriptionList(stageDescriptionList);
        } else {
            if (responseTask.code() != 401) {
                throw new SyncExpection(responseTask.toString());
            }
        }
    }

    /***
     * same as syncTask but runs on a single thread executor;
     * downloads and inserts all tasks and adds their
     * components and stages descriptions
     * @param updateTimestamp Timestamp to download update of table
     */
    public void syncTask3(String updateTimestamp) {
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(() -> {
            try {
                List<Components> componentDescriptionList = new ArrayList<>();
                List<Stages> stageDescriptionList = new ArrayList<>();
                Call<List<Task>> call = getApiConnection().getTask(updateTimestamp);
                Response<List<Task>> responseTask = call.execute();
                if (responseTask.isSuccessful()) {
                    final List<Task> tasks = responseTask.body();
                    database.taskDao().insertAll(tasks);
                    for (Task task: tasks) {
                        Components componentsDescription = new Components();
                        componentsDescription.components = task.componentDescription;
                        Stages stageDescription = new Stages();
                        stageDescription.stages = task.stageDescription;
                        componentDescriptionList.add(componentsDescription);
                        stageDescriptionList.add(stageDescription);
                    }
                    database.taskDao().insertComponentDescriptionList(componentDescriptionList);
                    database.taskDao().insertStageDescriptionList(stageDescriptionList);
                } else {
                    if (responseTask.code() != 401) {
                        throw new SyncExpection(responseTask.toString());
                    }
                }
            } catch (IOException | SyncExpection e) {
                e.printStackTrace();
            }
        });
        service.shutdown();
    }

    /***
     * runs on a single thread executor.
     * this is a second method for inserting and downloading tasks
     * allows us to replace data in the id columns if there are matches
     * otherwise this adds them to tables
     * @param updateTimestamp Timestamp to download update of table
     */
    public void syncTask2(String updateTimestamp) {
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(() -> {
            try {
                List<Components> componentDescriptionList = new ArrayList<>();
                List<Stages> stageDescriptionList = new ArrayList<>();
                Call<List<Task>> call = getApiConnection().getTask(updateTimestamp);
                Response<List<Task>> responseTask = call.execute();
                if (responseTask.isSuccessful()) {
                    final List<Task> tasks = responseTask.body();
                    for (Task task: tasks) {
                        Task taskFromDB = database.taskDao().getTask(task.id);
                        if (taskFromDB != null) {
                            if (!taskFromDB.equals(task)) {
                                database.taskDao().updateTask(task);
                            }
                        } else database.taskDao().insertAll(task);
                        Components componentsDescription = new Components();
                        componentsDescription.components = task.componentDescription;
                        Stages stageDescription = new Stages();
                        stageDescription.stages = task.stageDescription;
                        componentDescriptionList.add(componentsDescription);
                        stageDescriptionList.add(stageDescription);
                    }
                    database.taskDao().insertComponentDescriptionList(componentDescriptionList);
                    database.taskDao().insertStageDescriptionList(stageDescriptionList);
                } else {
                    if (responseTask.code() != 401) {
                        throw new SyncExpection(responseTask.toString());
                    }
                }
            } catch (IOException | SyncExpection e) {
                e.printStackTrace();
            }
        });
        service.shutdown();
    }

    /***
     * This method allows us to retrieve the idle tasks that
     * match the disciplines of a particular team (lunch tasks always match)
     * @param teamId id team to relate with discipline
     * @return idle tasks; all idle tasks if the team has no disciplines,
     * nothing is posted if the team is not found
    */
    public LiveData<List<Task>> getIdleTask(String teamId) {

        MutableLiveData<List<Task>> response = new MutableLiveData<>();
        List<Task> tasks = new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {

                Team teamData = database.disciplineDAO().getDisciplineByTeam(teamId);

                if (teamData != null) {
                    List<String> discpline = teamData.disciplines;
                    List<Task> tastEntities = database.taskDao().getIdleTasks();
                    if (!discpline.isEmpty()) {
                        for (Task taskData: tastEntities) {
                            for (String disciId: discpline) {
                                if (taskData.disciplineId.equals(disciId) || taskData.lunch) {
                                    if (!tasks.contains(taskData)) {
                                        tasks.add(taskData);
                                    }
                                }
                            }
                        }
                    } else tasks.addAll(tastEntities);
                    response.postValue(tasks);
                }
            }
        }).start();
        return response;
    }

    /***
     * posts pending reports on a background thread
     * @return the result of the operation
     */
    public LiveData<String> postPhysicalProgressTaskReports() {
        MutableLiveData<String> error = new MutableLiveData<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    postReports();
                    error.postValue("SUCCESSFUL_SYNC_OPERATION");
                } catch (IOException e) {
                    e.printStackTrace();
                    error.postValue("ERROR_SYNC_NETWORK_EXCEPTION");
                } catch (SyncExpection syncExpection) {
                    syncExpection.printStackTrace();
                    error.postValue("Error POST Reports");
                }
            }
        }).start();
        return error;
    }

    /**
     * this method is downloading the t_progressive the table of the repository and save it locally
     * @param updateTimestamp Timestamp to download update of table
     * @throws IOException if you have a problem with the internet
     * @throws SyncExpection if server returned exception
     */
    public void syncProgressives(String updateTimestamp) throws IOException, SyncExpection {
        Response<List<ProgressiveComponent>> responseProgressive = getApiConnection().getProgressives(updateTimestamp).execute();
        if (responseProgressive.isSuccessful()) {
            database.taskDao().insertProgressives(responseProgressive.body());
        } else {
            if (responseProgressive.code() != 401) {
                throw new SyncExpection(responseProgressive.toString());
            }
        }

    }

    /**
     * execute a query on Reports and we get  value
     * @return Integer, indicates the total pending t_report
     */
    public Integer getPendingReportsCount() {
        return database.reportsDAO().getPendingReportsCount();
    }

    /**
     * Sends the pending reports to the server
     * and marks them as synchronized when the server accepts them
     * @throws IOException if you have a problem with the internet
     * @throws SyncExpection if server returned an error other than 401
     */
    public void postReports() throws IOException, SyncExpection {

        database.beginTransaction();
        try {
            List<Reports> reports = database.reportsDAO().getAllPendingReports();
            if (reports.isEmpty()) return;

            Call<Void> call = getApiConnection().postTaskReports(reports);
            Response<Void> response = call.execute();
            if (response.isSuccessful()) {
                database.reportsDAO().setSynchronizedToAll();
            } else {
                if (response.code() != 401) {
                    throw new SyncExpection(response.toString());
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /***
     * Stores a progressive work entry in the local database
     * @param workProgressives value
     */
    public void saveProgressiveWork(WorkProgressives workProgressives) {
        database.taskDao().insertWorkProgressive(workProgressives);
    }

    /***
     * loads the progressives whose tag matches the tag of the given task
     * @param taskId parameter we receive from the task
     * @return List<ProgressiveComponent>
     */
    public List<ProgressiveComponent> loadProgressives(String taskId) {
        String tag = database.taskDao().getTagByTaskId(taskId);
        List<ProgressiveComponent> componentList = database.taskDao().loadAllProgressives(tag);
        return componentList;
    }

    /***
     * posts pending progressive work to the server, unless markSynchronizedToAll is true
     * @param markSynchronizedToAll when true nothing is sent
     * @throws IOException if you have a problem with the internet
     * @throws SyncExpection if server returned an error other than 401
     */
    public void postPendingProgressiveAdvance(Boolean markSynchronizedToAll) throws IOException, SyncExpection {

        if (!markSynchronizedToAll) {

            database.beginTransaction();
            try {
                List<WorkProgressives> pendingProgressives = database.taskDao().getProgressiveWork();

                setCorrectDateFormat(pendingProgressives);

                Call<Void> call = getApiConnection().postPendingProgressives(pendingProgressives);
                Response<Void> response = call.execute();

                if (response.isSuccessful()) {
                    database.taskDao().setSynchronizedToAllProgressives();
                } else {
                    if (response.code() != 401) {
                        throw new SyncExpection(response.toString());
                    }
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    /***
     * filtered t_task by its id
     * @param idTask is the task id keyword for assign it.
     * @return return t_task
     */
    public Task getTask(String idTask) {
        return database.taskDao().getTask(idTask);
    }

    private void setCorrectDateFormat(List<WorkProgressives> progressivesList) {
        for (WorkProgressives progressives : progressivesList) {
            progressives.setDate(DateHelper.getDateWithoutTime(progressives.getDate()));
        }
    }

    /**
     * counts the progressive work entries not yet sent
     * @return number of pending progressive work entries
     */
    public Integer pendingProgressiveWorkCount() {
        return database.taskDao().getPendingProgressiveWorkCount();
    }

    /**
     * updates the progress of the task schedules on a new thread
     * @param taskId is the task id keyword
     */
    public void updateProgress(String taskId) {
        new Thread(() -> {
            database.taskSchedulesDao().updateProgress(taskId);
        }).start();
    }

    /***
     * sync  t_taskprogressive from service api;
     * replaces all local entries with the downloaded ones
     * @param updateTimestamp Timestamp to download update of table
     */
    public void syncTaskProgressives(String updateTimestamp) {
        DFRApi api = getApiConnection();
        try {
            Response<List<TaskProgressive>> response = api.getTaskProgressive(updateTimestamp).execute();
            if (response.isSuccessful()) {
                if (response.body() == null) {
                    return;
                }
                database.taskProgressiveDAO().deleteAll();
                for (TaskProgressive taskProgre: response.body()) {
                    database.taskProgressiveDAO().insert(taskProgre);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * we use this method to obtain the progressive information of a task.
     * @param taskId is the task id keyword
     * @return returns information from te progressives task.
     */
    public TaskProgressive searchProgressivesTask(String taskId) {
        return database.taskProgressiveDAO().searchProgressivesTask(taskId);
    }

}

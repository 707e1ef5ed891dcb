/*
 * Loads and deletes pending-sync work hours for SynkPendingFragment. Each public operation starts
 * a new thread that works on the database, rebuilds the list of groups through getItems and posts
 * the result to the main looper. There the shared list is refilled and the fragment is told to
 * redraw and refresh its badges. getItems applies the leader, supervisor, stage and component
 * selections saved in shared preferences to a header query, then runs one child query per header.
 * onCreate must be called first, because every method reaches the database and the UI through the
 * stored fragment.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment.ui.synkpending;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Relations.HeaderPendingHour;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPendingHour;
import com.quabelor.digitalfieldreport.Data.Relations.UnifiedPendingHour;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SynkPendingViewModel extends ViewModel {

    /**
     * Set by onCreate and used by every method for context and callbacks; any other method called
     * before onCreate fails on a null reference.
     */
    private SynkPendingFragment _fragment;
    /**
     * The fragment's adapter receives this same instance. Its contents are replaced on the main
     * thread with the rows getItems builds on a worker thread.
     */
    private List<ItemPendingHour> list = new ArrayList<>();
    /**
     * Set with postValue because it is written from a worker thread. LiveData keeps the last
     * value, so an observer attached later also receives it.
     */
    private MutableLiveData<Boolean> deleteAllData = new MutableLiveData<>();

    /**
     * Called from the fragment's onStart, so it stores the fragment again and reloads the list on
     * every start.
     */
    public void onCreate(SynkPendingFragment context) {
        _fragment = context;
        updateWorkHours();
    }

    /**
     * Deletes one hour by id, then reloads on the same worker thread so the reload sees the
     * delete. If the fragment has lost its activity meanwhile, the UI step is skipped.
     */
    public void removeWorkHour(final String workHourId) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getAppDatabase(_fragment.getActivity()).workHoursDao().delete(workHourId);
                // The list is reloaded before the UI is told to refresh.
                final List<ItemPendingHour> items = getItems();

                FragmentActivity activity = _fragment.getActivity();
                // No activity means the fragment is detached, so there is no looper to post to and
                // no screen to update.
                if (activity == null) return;
                Handler handler = new Handler(activity.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // getItems returns the shared list itself when it finds no activity.
                        // Clearing it in that case would also empty the source, so the copy runs
                        // only for a new list.
                        if (items != list) { list.clear(); list.addAll(items); }
                        _fragment.observeViewModel(list);
                        // Refreshes the host's badges after the list changes.
                        _fragment.notifyDataSetChanged();
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Same flow as removeWorkHour for a batch of ids, as sent when a whole group is swiped away.
     */
    public void removeManyWorkHours(final List<String> workHourIds) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getAppDatabase(_fragment.getActivity()).workHoursDao().delete(workHourIds);
                final List<ItemPendingHour> items = getItems();

                FragmentActivity activity = _fragment.getActivity();
                if (activity == null) return;
                Handler handler = new Handler(activity.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (items != list) { list.clear(); list.addAll(items); }
                        _fragment.observeViewModel(list);
                        _fragment.notifyDataSetChanged();
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Reload only: there is no delete, then the same main-thread hand-off as in the removal
     * methods.
     */
    public void updateWorkHours(){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final List<ItemPendingHour> items = getItems();

                FragmentActivity activity = _fragment.getActivity();
                if (activity == null) return;
                Handler handler = new Handler(activity.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (items != list) { list.clear(); list.addAll(items); }
                        _fragment.observeViewModel(list);
                        _fragment.notifyDataSetChanged();
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Runs on a worker thread; with no activity, it returns the shared list unchanged. Otherwise
     * each filter category fills its own list, and each header from the first query gets its
     * children by its WorkDate and personId under the same filters. For example, three headers
     * mean four queries in total.
     */
    private List<ItemPendingHour> getItems(){
        FragmentActivity activity = _fragment.getActivity();
        if (activity == null) return list;
        final AppDatabase db = AppDatabase.getAppDatabase(activity);
        ArrayList<String> leaderIds = new ArrayList<>();
        ArrayList<String> supervisorIds = new ArrayList<>();
        ArrayList<String> stageDescriptions = new ArrayList<>();
        ArrayList<String> componentDescriptions = new ArrayList<>();
        boolean fromLeadersAdapter = getLeadersIdsFromFilter(leaderIds, db, activity);
        boolean fromSupervisorAdapter = getSupervisorsIdsFromFilter(supervisorIds, db, activity);
        boolean fromStageAdapter = getStageDescriptionsFromFilter(stageDescriptions, db, activity);
        boolean fromComponentAdapter = getComponentDescriptionsFromFilter(componentDescriptions, db, activity);

        boolean shouldShowFilteredMessage = fromLeadersAdapter || fromSupervisorAdapter || fromStageAdapter || fromComponentAdapter;
        // Posted to the main thread, because this method runs on a worker thread; the banner shows
        // when any category has at least one selection.
        showFilteredMessage(activity, shouldShowFilteredMessage);

        // Each list travels with its size, so the query gets an explicit count per criterion, 0
        // for a category with no selection.
        List<HeaderPendingHour> headers = db.workHoursDao().getHeaderPendingSync(
                leaderIds, leaderIds.size(),
                supervisorIds, supervisorIds.size(),
                stageDescriptions, stageDescriptions.size(),
                componentDescriptions, componentDescriptions.size()
        );

        // Built apart from the shared list, which is only replaced on the main thread.
        List<ItemPendingHour> items = new ArrayList<>();
        for(HeaderPendingHour header : headers){
            List<UnifiedPendingHour> childs = db.workHoursDao().getUnifiedPendingHours(header.WorkDate, header.personId,
                    leaderIds, leaderIds.size(),
                    supervisorIds, supervisorIds.size(),
                    stageDescriptions, stageDescriptions.size(),
                    componentDescriptions, componentDescriptions.size());
            ItemPendingHour item = new ItemPendingHour();
            item.pendingHour = header;
            item.unifiedPendingHour = childs;

            items.add(item);
        }

        return items;
    }

    /**
     * Reads the saved filter map and copies the id of each selected leader into the given list. It
     * returns true only when the "Leader" entry has at least one selection. A missing map, a
     * missing key or an empty selection each return false and add nothing. Example: {"Leader": [A,
     * B]} adds the ids of A and B and returns true. Each of the four filter methods reads the map
     * again.
     */
    private boolean getLeadersIdsFromFilter(ArrayList<String> list_leadersIds, AppDatabase db, Context context) {
        HashMap<String, List<FilterModel>> hashMap = SharedPrefference.getFilterHashMap(context);
        if (hashMap == null) return false;

        boolean fromLeadersAdapter = false;
        // A HashMap holds each key at most once, so the flag reflects the single "Leader" entry;
        // other keys fall through the switch.
        for (Map.Entry<String, List<FilterModel>> entry : hashMap.entrySet()) {
            List<FilterModel> filterList = entry.getValue();
            String key = entry.getKey();

            switch (key) {
                case "Leader":
                    if (filterList.size() > 0) {
                        fromLeadersAdapter = true;
                    } else {
                        fromLeadersAdapter = false;
                    }
                    if (fromLeadersAdapter) {
                        for (FilterModel person : filterList) {
                            list_leadersIds.add(person.getId());
                        }
                    }
                    break;
            }
        }
        return fromLeadersAdapter;
    }

    /**
     * Same pattern as the leader method, for the "Supervisor" key, collecting ids.
     */
    private boolean getSupervisorsIdsFromFilter(ArrayList<String> list_supervisorIds, AppDatabase db, Context context) {
        HashMap<String, List<FilterModel>> hashMap = SharedPrefference.getFilterHashMap(context);
        if (hashMap == null) return false;

        boolean fromSupervisorAdapter = false;
        for (Map.Entry<String, List<FilterModel>> entry : hashMap.entrySet()) {
            List<FilterModel> filterList = entry.getValue();
            String key = entry.getKey();

            switch (key) {
                case "Supervisor":
                    if (filterList.size() > 0) {
                        fromSupervisorAdapter = true;
                    } else {
                        fromSupervisorAdapter = false;
                    }
                    if (fromSupervisorAdapter){
                        for(FilterModel person: filterList){
                            list_supervisorIds.add(person.getId());
                        }
                    }
                    break;
            }
        }
        return fromSupervisorAdapter;
    }

    /**
     * Same pattern, for the "Stage" key, but it collects each selection's content text rather than
     * its id; that text goes to the query as a stage description.
     */
    private boolean getStageDescriptionsFromFilter(ArrayList<String> list_stageDescriptions, AppDatabase db, Context context) {
        HashMap<String, List<FilterModel>> hashMap = SharedPrefference.getFilterHashMap(context);
        if (hashMap == null) return false;

        boolean fromStageAdapter = false;
        for (Map.Entry<String, List<FilterModel>> entry : hashMap.entrySet()) {
            List<FilterModel> filterList = entry.getValue();
            String key = entry.getKey();

            switch (key) {
                case "Stage":
                    if (filterList.size() > 0) {
                        fromStageAdapter = true;
                    } else {
                        fromStageAdapter = false;
                    }
                    if (fromStageAdapter){
                        for(FilterModel person: filterList){
                            list_stageDescriptions.add(person.getContent());
                        }
                    }
                    break;
            }
        }
        return fromStageAdapter;
    }

    /**
     * Same pattern as the stage method, for the "Component" key, collecting content text.
     */
    private boolean getComponentDescriptionsFromFilter(ArrayList<String> list_componentDescriptions, AppDatabase db, Context context) {
        HashMap<String, List<FilterModel>> hashMap = SharedPrefference.getFilterHashMap(context);
        if (hashMap == null) return false;

        boolean fromComponentAdapter = false;
        for (Map.Entry<String, List<FilterModel>> entry : hashMap.entrySet()) {
            List<FilterModel> filterList = entry.getValue();

            String key = entry.getKey();
            switch (key) {
                case "Component":
                    if (filterList.size() > 0) {
                        fromComponentAdapter = true;
                    } else {
                        fromComponentAdapter = false;
                    }
                    if (fromComponentAdapter){
                        for(FilterModel person: filterList){
                            list_componentDescriptions.add(person.getContent());
                        }
                    }
                    break;
            }
        }
        return fromComponentAdapter;
    }

    /**
     * Posts the banner update to the main looper, since getItems calls this from a worker thread.
     */
    private void showFilteredMessage(Context context, boolean visible) {
        Handler handler = new Handler(context.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                _fragment.showFilteredMessage(visible);
            }
        });
    }

    /**
     * Clears six tables on a worker thread, posts true for the fragment's observer, then starts a
     * reload thread so the list reflects the cleared tables.
     */
    public void deleteAllData() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getAppDatabase(_fragment.getContext());
                db.workHoursDao().delete();
                db.workHourDetailDao().delete();
                db.reportsDAO().delete();
                db.commentariesDao().delete();
                db.presentismDao().delete();
                db.equipamentDao().deleteAll();

                deleteAllData.postValue(true);
                updateWorkHours();
            }
        });
        thread.start();
    }

    /**
     * The fragment only observes this LiveData; the view model is the only writer in the code
     * here.
     */
    public MutableLiveData<Boolean> getDeleteAllData() {
        return deleteAllData;
    }

    /**
     * Removes zero-hour rows on a worker thread without reloading or notifying the fragment, so
     * the screen shows the change on the next reload.
     */
    public void deleteWithZeroHours() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getAppDatabase(_fragment.getContext());
                db.workHoursDao().deleteWithZeroHours();
            }
        });
        thread.start();
    }


}

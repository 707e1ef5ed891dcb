/*
 * Supplies the leader lists shown by AmbdfrFragment, running DAO queries on background threads and
 * choosing the query by role code. getLeaders and getLeadersByText both write to the single
 * LiveData taken from the repository. Each call takes a new number from a shared generation
 * counter, and postIfLatest drops any result whose number is no longer the newest. getPeopleByKCC
 * and filterObservablePeopleByText instead block the caller until an AsyncTask finishes its query.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment.ui.ambdfr;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.service.repository.PeopleRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public class AmbdfrViewModel extends ViewModel {
    PeopleRepository repository;
    /**
     * The LiveData that getLeaders returns and the fragment observes. Full loads and searches both
     * post into it.
     */
    private MutableLiveData<List<People>> myLiveData;
    /**
     * Created on demand by the two text-search methods.
     */
    MutableLiveData<List<People>> people;
    /**
     * Incremented when each load or search starts. For example, typing "ab" takes 1 and "abc"
     * takes 2. If the "ab" thread finishes last, 1 no longer matches 2 and its list is dropped.
     */
    private final AtomicInteger searchGeneration = new AtomicInteger();

    public AmbdfrViewModel(PeopleRepository repository) {
        this.repository = repository;
        myLiveData = repository.getLiveData();
    }

    public MutableLiveData<List<People>> getLeaders(Context context, String roleCode) {
        final int generation = searchGeneration.incrementAndGet();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final AppDatabase db = AppDatabase.getAppDatabase(context);
                List<People> leaders = null;

                switch (roleCode){
                    case "A":
                    case "S":
                    case "M":
                    case "SU":
                        leaders = db.peopleDao().getLeadersForAdminRole();
                        break;
                    case "L":
                        leaders = db.peopleDao().getLeadersForLeaderRole();
                        break;
                    case "D":
                    case "SC":
                        leaders = new ArrayList<>();
                        break;
                    case "I":
                        String userLeaderID = db.userDao().getUserLeaderId();
                        leaders = db.peopleDao().getLeaderForClockerRole(userLeaderID);
                        break;
                }
                if (leaders != null) postIfLatest(generation, leaders);

            }
        }).start();

        // Returns before the thread finishes, and the list arrives later through postValue.
        return myLiveData;
    }

    /** Posts the list only when no later load or search has started since this one. */
    private void postIfLatest(int generation, List<People> list) {
        // The lock stops two finishing threads from interleaving the generation check and the
        // post.
        synchronized (searchGeneration) {
            if (generation == searchGeneration.get()) {
                myLiveData.postValue(list);
            }
        }
    }

    public void getLeadersByText(Context context, String roleCode, String text){
        final int generation = searchGeneration.incrementAndGet();

        // An empty text goes to getLeaders, which takes a newer generation, so the number taken
        // above is never posted.
        if(text.isEmpty()){
            getLeaders(context, roleCode);
            return;
        }
        if(people==null){
            people= new MutableLiveData<>();
        }

        new Thread(new Runnable() {
            @Override
            public void run() {

                final AppDatabase db = AppDatabase.getAppDatabase(context);
                List<People> peopleList;
                switch (roleCode){
                    case "A":
                    case "S":
                    case "M":
                    case "SU":
                        // The percent wildcards make LIKE match the text anywhere, so "ana"
                        // becomes "%ana%".
                        peopleList = db.peopleDao().getLeadersForAdminRolesLikeText("%" + text + "%");
                        break;
                    case "L":
                        peopleList = db.peopleDao().getLeadersForLeaderRoleLikeText("%" + text + "%");
                        break;
                    case "D":
                    case "SC":
                        peopleList = new ArrayList<>();
                        break;
                    case "I":
                        String userLeaderID = db.userDao().getUserLeaderId();
                        peopleList = db.peopleDao().getLeaderForClockerRoleLikeText(userLeaderID,"%" + text + "%");
                        break;
                    // Unlike getLeaders, an unknown role code here posts an empty list and clears
                    // the screen.
                    default:
                        peopleList = new ArrayList<>();
                        break;
                }
                postIfLatest(generation, peopleList);
            }
        }).start();


    }

    /**
     * get() blocks the calling thread until the query ends, and setValue requires the main thread.
     * After an interruption or failure, null is set, and the fragment's observer ignores null.
     */
    public MutableLiveData<List<People>> filterObservablePeopleByText(String text, Context context) {
        List<People> peopleList = null;
        final AppDatabase db = AppDatabase.getAppDatabase(context);
        if(people==null){
            people= new MutableLiveData<>();
        }

        try {
            peopleList = new PeopleLikeTextAsync(db,myLiveData).execute(text).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        myLiveData.setValue(peopleList);
        return myLiveData;
    }

    public People getPeopleByKCC(String value, Context context) {
        List<People> peopleList = null;
        final AppDatabase db = AppDatabase.getAppDatabase(context);
        // Removes each run of exactly four spaces, so "12    34" becomes "1234", while single
        // spaces stay.
        value = value.replace("    ", "");

        try {
            peopleList = new PeopleByKeyCardCodeAsync(db).execute(value).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        // Returns a person only for exactly one match. Zero or several matches give null.
        if (peopleList.size() == 1) {
            return peopleList.get(0);
        }
        return null;
    }

    /**
     * Loads the admin-role leaders in the background. It delivers the same list twice: postValue
     * from the worker thread, then setValue on the main thread.
     */
    private static class PeopleAsync extends AsyncTask<Void, Void, List<People>> {
        private AppDatabase db;
        private MutableLiveData<List<People>> people;


        public PeopleAsync(AppDatabase db, MutableLiveData<List<People>> people) {
            this.db = db;
            this.people = people;
        }

        @Override
        protected List<People> doInBackground(Void... params) {
            final List<People> peopleList = db.peopleDao().getLeadersForAdminRole();
            people.postValue(peopleList);
            return peopleList;
        }

        @Override
        protected void onPostExecute(final List<People> peopleList) {
            people.setValue(peopleList);
        }
    }

    /**
     * Runs a wildcard text search. The result is taken through get() by the caller, and the stored
     * LiveData is never written.
     */
    private static class PeopleLikeTextAsync extends AsyncTask<String, Void, List<People>> {
        private AppDatabase db;
        private LiveData<List<People>> people;

        public PeopleLikeTextAsync(AppDatabase db, LiveData<List<People>> people) {
            this.db = db;
            this.people = people;
        }

        @Override
        protected List<People> doInBackground(String... strings) {
            String search = strings[0];
            return db.peopleDao().getLidersLikeText("%" + search + "%");
        }

        @Override
        protected void onPostExecute(final List<People> peopleList) {

        }
    }

    /**
     * Looks up people by exact key card code, and falls back to a wildcard text search when
     * nothing matches.
     */
    private static class PeopleByKeyCardCodeAsync extends AsyncTask<String, Void, List<People>> {
        private AppDatabase db;

        public PeopleByKeyCardCodeAsync(AppDatabase db) {
            this.db = db;
        }

        @Override
        protected List<People> doInBackground(String... strings) {
            List<People> peopleList;
            String kCC = strings[0];
            peopleList = db.peopleDao().getPeopleByKeyCardCode(kCC);
            // no exact key card match: fall back to a text search
            if (peopleList.size() == 0) {
                peopleList = db.peopleDao().getLidersLikeText("%" + kCC + "%");
            }
            return peopleList;
        }

        @Override
        protected void onPostExecute(final List<People> peopleList) {

        }
    }
}

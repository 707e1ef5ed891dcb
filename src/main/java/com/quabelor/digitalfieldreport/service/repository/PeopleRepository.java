package com.quabelor.digitalfieldreport.service.repository;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.Data.Entity.PeopleDisciplines;
import com.quabelor.digitalfieldreport.Data.Entity.User;
import com.quabelor.digitalfieldreport.Data.Relations.Role;
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/***
 * this class is responsible of people sync and of the leaders list visible to the logged user role
 */
public class PeopleRepository extends Repository {

    private static final MutableLiveData<List<People>> myLiveData = new MutableLiveData<>();
    private final AppDatabase db;

    public PeopleRepository(AppDatabase db, SharedPreferences preferences) {
        super(db, preferences);
        this.db = db;
    }

    public MutableLiveData<List<People>> getLiveData() {
        return myLiveData;
    }

    public void setMyLiveData() {
        // Obtener el rol del usuario logueado
        // valorizar la lista de personas dependiendo del rol
        List<User> miUsuario = db.userDao().getAll();
        String userRole = "A";
        if (!miUsuario.isEmpty()) {
            User infoUser = miUsuario.get(0);
            List<Role> rolUser = new Gson().fromJson(infoUser.jsonRoles, new TypeToken<List<Role>>() {
            }.getType());
            userRole = rolUser.get(0).roleCode;
        }

        switch (userRole) {
            case "A":  //Administrator
            case "M":  // Manager
            case "S":  // TaskScheduler
            case "SU":  // SuperUser
                List<People> myOwnList = db.peopleDao().getLeadersForAdminRole();
                myLiveData.postValue(myOwnList);
                break;
            case "L":  //Leader
                List<People> myOwnListLeaders = db.peopleDao().getLeadersForLeaderRole();
                myLiveData.postValue(myOwnListLeaders);
                break;
            case "I":  //Clocker
                String idUsuario = db.userDao().getUserLeaderId();
                List<People> myOwnPeopleList = db.peopleDao().getLeaderForClockerRole(idUsuario);
                myLiveData.postValue(myOwnPeopleList);
                break;
            case "SC":
            case "D":  // Leaders Mobile App Discipline
                myLiveData.postValue(new ArrayList<People>());
                break;
            // if user role don't have rights in mobile app we can handle that here
        }
    }

    /***
     * Downloads t_person (t_people) table from repository and save it locally
     * generates convenient relationships to work with t_disciplines and t_people
     * @param updateTimestamp timestamp to download update table
     * @throws IOException if internet connection has a problem
     * @throws SyncExpection if server returned an error other than 401
     */
    public void syncPeople(String updateTimestamp) throws IOException, SyncExpection {
        Response<List<People>> responsePeople = getApiConnection().getPeople(updateTimestamp).execute();
        if (responsePeople.isSuccessful()) {
            List<People> people = responsePeople.body();
            db.peopleDao().insertAll(people);
            for (People person : people) {
                for (String discipline : person.disciplines) {
                    PeopleDisciplines peopleDisciplines = new PeopleDisciplines();
                    peopleDisciplines.disciplineId = discipline;
                    peopleDisciplines.personId = person.id;
                    db.peopleDisciplinesDAO().insertAll(peopleDisciplines);
                }
            }
        } else {
            if (responsePeople.code() != 401) {
                throw new SyncExpection(responsePeople.toString());
            }
        }
    }
}

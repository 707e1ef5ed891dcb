/*
 * Holds the selections of a deferred-task filter screen as LiveData and stores them as one
 * FiltersTask row through the task DAO. The get methods for disciplines, areas, attributes, stages
 * and components query the database on a new thread, put a made-up "all" entry first and post the
 * list. The matching set methods turn a chosen item into a stored value, usually null when the
 * "all" entry is picked. saveFilters reads all these values, replaces the stored row and posts
 * saved and exists. initDatabase must run before any method that touches the database.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Area;
import com.quabelor.digitalfieldreport.Data.Entity.AtributteOne;
import com.quabelor.digitalfieldreport.Data.Entity.AtributteTwo;
import com.quabelor.digitalfieldreport.Data.Entity.Components;
import com.quabelor.digitalfieldreport.Data.Entity.Discipline;
import com.quabelor.digitalfieldreport.Data.Entity.FiltersTask;
import com.quabelor.digitalfieldreport.Data.Entity.Stages;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class FilterTasksDiferidoViewModel extends ViewModel {
    private AppDatabase mDatabase;
    private String mSupervisorId;

    private final MutableLiveData<List<FilterModel>> mDisciplines = new MutableLiveData<>();

    private final MutableLiveData<List<FilterModel>> mComponents = new MutableLiveData<>();

    private final MutableLiveData<List<FilterModel>> mStages = new MutableLiveData<>();

    /**
     * Three states: true means the unproductive option, false the productive option, null both.
     * saveFilters copies it into FiltersTask.productiveType.
     */
    public MutableLiveData<Boolean> unproductiveType = new MutableLiveData<>();
    /**
     * Three states: true means progressive, false physical, null both.
     */
    public MutableLiveData<Boolean> advanceType = new MutableLiveData<>();
    public MutableLiveData<Double> progressiveRange = new MutableLiveData<>();
    /**
     * Three states: true means complete, false incomplete, null both.
     */
    public MutableLiveData<Boolean> completeType = new MutableLiveData<>();

    /**
     * Holds the chosen discipline id. The other selection fields below hold null when their "all"
     * entry is picked, so saveFilters stores null for that criterion.
     */
    public MutableLiveData<String> discipline = new MutableLiveData<>();
    public MutableLiveData<String> area = new MutableLiveData<>();
    public MutableLiveData<String> atributteOne = new MutableLiveData<>();
    public MutableLiveData<String> atributteTwo = new MutableLiveData<>();
    public MutableLiveData<String> c = new MutableLiveData<>();
    public MutableLiveData<String> s = new MutableLiveData<>();

    /**
     * Option lists posted by the get methods. Each list starts with a made-up "all" item at index
     * 0.
     */
    public MutableLiveData<List<Discipline>> d = new MutableLiveData<>();
    public MutableLiveData<List<Area>> a = new MutableLiveData<>();
    public MutableLiveData<List<AtributteOne>> a1 = new MutableLiveData<>();
    public MutableLiveData<List<AtributteTwo>> a2 = new MutableLiveData<>();

    public MutableLiveData<List<Components>> components = new MutableLiveData<>();
    public MutableLiveData<List<Stages>> stages = new MutableLiveData<>();

    public MutableLiveData<Boolean> saved = new MutableLiveData<>();
    public MutableLiveData<Boolean> exists = new MutableLiveData<>();

    /**
     * Receives either the filter read by getCurrentFilters or the one just built by saveFilters,
     * before it is inserted.
     */
    public MutableLiveData<FiltersTask> previousFilter = new MutableLiveData<>();

    public void initDatabase(AppDatabase appDatabase) {
        mDatabase = appDatabase;
    }

    public void initSupervisorId(String supervisorId) {
        mSupervisorId = supervisorId;
    }

    public FilterTasksDiferidoViewModel() {
        mDisciplines.setValue(new ArrayList<>());
        mComponents.setValue(new ArrayList<>());
        mStages.setValue(new ArrayList<>());
    }

    /**
     * Only checks that initDatabase and initSupervisorId were called, throwing
     * IllegalStateException otherwise. It loads nothing.
     */
    public void initFilterValues(Context context) {
        if (mDatabase == null) {
            throw new IllegalStateException("You must initialize database member");
        }
        if (mSupervisorId == null) {
            throw new IllegalStateException("You must initialize supervisor Id");
        }
    }

    public void anyFilterAdded() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread, so the result must be sent with postValue rather than
                // setValue.
                exists.postValue(mDatabase.taskDao().exists());
            }
        }).start();
    }

    //Me fijo si hay filtros, si los hay devuelvo el filtro
    public FiltersTask getCurrentFilters(Context context) {
        // Unlike the other methods, it queries on the caller's thread. It runs two separate
        // queries: one result goes to previousFilter and the other is returned.
        previousFilter.postValue(mDatabase.taskDao().getFilter());
        return mDatabase.taskDao().getFilter();
    }

    //Guardo filtros
    public MutableLiveData<Boolean> saveFilters() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Deletes every stored filter first, so the row inserted below is the only one
                // this method leaves behind.
                mDatabase.taskDao().deleteAll();
                FiltersTask filter = new FiltersTask();
                // Each save gets a new random id, because the previous row has just been deleted.
                filter.Id = UUID.randomUUID().toString();
                // getValue returns only values already sent to the main thread. A selection posted
                // by a set method must be sent before this thread reads it, or the old value is
                // saved.
                filter.productiveType = unproductiveType.getValue();
                filter.advanceType = advanceType.getValue();
                filter.progressiveRange = progressiveRange.getValue();
                filter.completeType = completeType.getValue();
                filter.disciplineId = discipline.getValue();
                filter.area = area.getValue();
                filter.atributteOne = atributteOne.getValue();
                filter.atributteTwo = atributteTwo.getValue();
                filter.stages = s.getValue();
                filter.components = c.getValue();

                previousFilter.postValue(filter);
                mDatabase.taskDao().insertFilterList(filter);
                // saved and exists are posted only after the insert, so observers that react to
                // them can read the new row.
                saved.postValue(true);
                exists.postValue(true);
            }
        }).start();
        // Returns at once, before the worker thread finishes. Callers must observe saved to learn
        // when the row exists.
        return saved;
    }

    //Limpiar filtros
    public void clearAllFilters(Context context) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Removes only the stored rows. The LiveData selections and exists keep their
                // values.
                mDatabase.taskDao().deleteAll();
            }
        }).start();
    }

    public void areUnproductive() {
        unproductiveType.postValue(true);
    }

    public void areProductive() {
        unproductiveType.postValue(false);
    }

    public void areProductiveAndImproductives() {
        unproductiveType.postValue(null);
    }

    public void arePhysical() {
        advanceType.postValue(false);
    }

    public void areProgressive() {
        advanceType.postValue(true);
    }

    public void arePhysicalAndProgressives() {
        advanceType.postValue(null);
    }

    /**
     * Posts whatever it is given, including null.
     */
    public void saveRangeProgressive(Double value) {
        progressiveRange.postValue(value);
    }

    public void areComplete() {
        completeType.postValue(true);
    }

    public void areIncomplete() {
        completeType.postValue(false);
    }

    public void areCompleteAndIncomplete() {
        completeType.postValue(null);
    }

    public void getDisciplines(String centerId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This placeholder has only a description. setDiscipline posts its id unchanged,
                // while the other set methods turn their placeholder into null.
                Discipline discipline = new Discipline();
                discipline.description = "Todas las disciplinas";
                List<Discipline> disciplineList = mDatabase.disciplineDAO().getAll(centerId);
                // add(0, …) needs the DAO to return a mutable list. Every real option moves one
                // index down, so index 0 is always the placeholder.
                disciplineList.add(0, discipline);
                d.postValue(disciplineList);
            }
        }).start();
    }

    /**
     * Has no "all" special case, so it stores the id of whatever item is passed.
     */
    public void setDiscipline(Discipline discipline) {
        this.discipline.postValue(discipline.id);
    }

    public void getAtributteTwo(String centerId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AtributteTwo atributteTwo = new AtributteTwo();
                atributteTwo.description = "Todos los Atributo 2";
                List<AtributteTwo> atributteTwoList1 = mDatabase.atributeTwoDao().getAll(centerId);
                atributteTwoList1.add(0, atributteTwo);
                a2.postValue(atributteTwoList1);
            }
        }).start();
    }

    public void setAtributteTwo(AtributteTwo item) {

        // Matches the placeholder by its text, which must equal the description set in
        // getAtributteTwo. Any real item with that same text would also clear the filter.
        if ("Todos los Atributo 2".equals(item.description)) {
            atributteTwo.postValue(null);
        } else {
            // Stores the description, not an id, as the filter value.
            atributteTwo.postValue(item.description);
        }

    }

    public void getAtributteOne(String centerId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AtributteOne atributteOne = new AtributteOne();
                atributteOne.description = "Todos los Atributo 1";
                List<AtributteOne> atributteOneList1 = mDatabase.atributteOneDao().getAll(centerId);
                atributteOneList1.add(0, atributteOne);
                a1.postValue(atributteOneList1);
            }
        }).start();
    }

    public void setAtributteOne(AtributteOne item) {
        // The text must match the placeholder description set in getAtributteOne exactly.
        if ("Todos los Atributo 1".equals(item.description)) {
            atributteOne.postValue(null);
        } else {
            atributteOne.postValue(item.description);
        }


    }

    public void getArea(String peopleId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Area area = new Area();
                area.description = "Todas las áreas";
                // Areas are looked up by person id, not by center id as disciplines and attributes
                // are.
                List<Area> dbAreaList = mDatabase.areaDao().getAll(peopleId);

                dbAreaList.add(0, area);

                a.postValue(dbAreaList);
            }
        }).start();
    }

    public void setArea(Area item, String position) {
        // Clearing depends on position being "0", not on the chosen item. Any other position
        // stores item.code.
        if ("0".equals(position)) {
            area.postValue(null);
        } else {
            area.postValue(item.code);
        }
    }

    //Obtengo las etapas
    public void getStages() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Stages localStages = new Stages();
                localStages.stages = "Todas las etapas";
                // Stages come from the task DAO with no center or person restriction.
                List<Stages> stagesList = mDatabase.taskDao().getAllStages();
                stagesList.add(0, localStages);

                stages.postValue(stagesList);
            }
        }).start();

    }

    //Obtengo los componentes
    public void getComponents() {
        new Thread(new Runnable() {
            @Override
            public void run() {

                Components localComponent = new Components();
                // setComponents compares against this exact text, so both strings must stay
                // identical.
                localComponent.components = "Todas los componentes";
                List<Components> componentsList = mDatabase.taskDao().getAllComponents();
                componentsList.add(0, localComponent);

                components.postValue(componentsList);
            }
        }).start();

    }

    //Valido las etapas
    public void setStages(Stages item) {
        // Example: picking the placeholder, whose text is "Todas las etapas", posts null; picking
        // a real stage posts its name.
        if ("Todas las etapas".equals(item.stages)) {
            s.postValue(null);
        } else {
            s.postValue(item.stages);
        }
    }

    //Valido los componentes
    public void setComponents(Components item) {

        if ("Todas los componentes".equals(item.components)) {
            c.postValue(null);
        } else {
            c.postValue(item.components);
        }
    }

}

/*
 * Gives the add-equipment flow access to the local database. Every method forwards to
 * equipamentDao except saveEquipament, which also updates taskSchedulesDao. No method calls the
 * network; queries run synchronously on the caller's thread. The database handle is stored both
 * here and in the Repository base.
 */
package com.quabelor.digitalfieldreport.service.repository;

import android.content.SharedPreferences;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.Equipament;
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentAssigned;
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentSent;
import com.quabelor.digitalfieldreport.Data.Entity.Improductivity;
import com.quabelor.digitalfieldreport.Data.Entity.PresentismEquipaments;

import java.util.List;

public class AddEquipamentRepository extends Repository {

    private final AppDatabase db;

    /**
     * Instantiates a new AddEquipament repository.
     *
     */
    public AddEquipamentRepository(AppDatabase db, SharedPreferences preferences) {
        super(db, preferences);
        this.db = db;
    }

    public List<Equipament> getEquipaments() {
        return db.equipamentDao().getAll();
    }

    /**
     * addEquipament and removeEquipament act on the equipment row with the given id, whereas
     * addBorrowedEquipament inserts a separate EquipamentAssigned record.
     */
    public void addEquipament(String id) {
        db.equipamentDao().addBorrowedEquipament(id);
    }

    public void removeEquipament(String id) {
        db.equipamentDao().removeBorrowedEquipament(id);
    }
    public void addBorrowedEquipament(EquipamentAssigned equipamentAssigned) {
        db.equipamentDao().addEquipamentAssigned(equipamentAssigned);
    }

    public List<Equipament>getEquipamentsFilter(String filter){
        return db.equipamentDao().getEquipamentFilter(filter);
    }

    /**
     * The insert comes first, then the schedule with the same task id is marked as using
     * equipment, so the record and the schedule stay tied to one task.
     */
    public void saveEquipament(EquipamentSent mEquipamentSent) {
        db.equipamentDao().insertOneEquipament(mEquipamentSent);
        db.taskSchedulesDao().useEquipament(mEquipamentSent.getTaskId());
    }

    public List<Improductivity> getAllEquipamentImproductivity(){
        return db.equipamentDao().getAllEquipamentImproductivity();
    }

    public List<PresentismEquipaments> getAllPresentismEquipaments(String centreId) {
        return db.equipamentDao().getAllPresentismEquipaments(centreId);
    }
}

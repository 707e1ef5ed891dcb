/*
 * Keeps the badge counts for the controller screen and gives access to cleanup and settings.
 * onCreate stores the activity, builds a Repository over the app database and shared preferences,
 * creates the four badge holders and starts updateBadge. updateBadge counts pending work hours,
 * reports and equipment hours on a worker thread, then publishes the counts on the main thread.
 * onCreate must run before updateBadge, deleteData or getEnvironmentType, since those use the
 * context or repository it sets.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.SharedPrefference;
import com.quabelor.digitalfieldreport.service.repository.Repository;
import com.quabelor.digitalfieldreport.view.ui.ControllerActivity;

public class ControllerViewModel extends ViewModel {

    private ControllerActivity context;
    private Repository repository;
    public MutableLiveData<String> badge;
    public MutableLiveData<String> badgeWorkHours;
    public MutableLiveData<String> badgePhysicalProgress;
    public MutableLiveData<String> badgeEquipamentHours;

    private String roleCode;

    public ControllerViewModel(){}

    public void onCreate(ControllerActivity context) {
        this.context = context;
        this.repository = new Repository(AppDatabase.getAppDatabase(context), SharedPrefference.getPreferences(context));

        // Holders are created only when absent, so calling onCreate again keeps the same LiveData
        // instances that observers are already attached to.
        if (badge == null) {
            badge = new MutableLiveData<>();
            badge.setValue(null);
        }

        if (badgeWorkHours == null) {
            badgeWorkHours = new MutableLiveData<>();
            badgeWorkHours.setValue(null);
        }
        if (badgePhysicalProgress == null) {
            badgePhysicalProgress = new MutableLiveData<>();
            badgePhysicalProgress.setValue(null);
        }
        if (badgeEquipamentHours == null) {
            badgeEquipamentHours = new MutableLiveData<>();
            badgeEquipamentHours.setValue(null);
        }

        updateBadge();
    }


    public void updateBadge(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase database = AppDatabase.getAppDatabase(context);

                int hours = database.workHoursDao().countAllPendingHours();
                int reports = database.reportsDAO().countAllPendingReports();
                int equipamentHours = database.equipamentDao().countAllPendingEquipamentHours();

                // A zero count becomes null instead of "0". For example, hours 3, reports 0 and
                // equipment 2 give "3", null and "2", with a total of "5".
                String formsCount = hours == 0 ? null : String.valueOf(hours) ;
                String physicalCount = reports == 0 ? null : String.valueOf(reports) ;
                String countEquipamentHours = equipamentHours == 0 ? null : String.valueOf(equipamentHours) ;

                int count = hours + reports + equipamentHours;

                String strCount = count == 0 ? null : String.valueOf(count);

                // setValue must run on the main thread, so the results are handed to a Handler on
                // the activity's main looper.
                new Handler(context.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        badge.setValue(strCount);
                        badgeWorkHours.setValue(formsCount);
                        badgePhysicalProgress.setValue(physicalCount);
                        badgeEquipamentHours.setValue(countEquipamentHours);
                    }
                });
            }
        }).start();
    }

    public void deleteData(){
        // Preferences are cleared on the calling thread, while the database is cleared on a new
        // thread, so this returns before the database is empty.
        this.repository.clearPreferences();
        new Thread(repository::clearDatabase).start();
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public String getEnvironmentType(){
        return repository.getEnvironmentType();
    }
}

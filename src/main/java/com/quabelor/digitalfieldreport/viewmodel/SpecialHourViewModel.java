/*
 * Backs a special-hour entry screen. Each public action starts a new Thread that calls
 * SpecialHourRepository with the work hour ids, motive type, total hours and editing flag fixed at
 * construction, then hands its result to the UI with postValue on one of the LiveData fields.
 * Failures from the conflict check reach the UI as text in validationMsg rather than as an
 * exception. The work motive list is requested once, in the constructor.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.Entity.WorkMotive;
import com.quabelor.digitalfieldreport.service.repository.SpecialHourRepository;
import com.quabelor.digitalfieldreport.utils.Exceptions.ValidationException;

import java.util.ArrayList;
import java.util.List;

public class SpecialHourViewModel extends ViewModel {

    public MutableLiveData<String> validationMsg = new MutableLiveData<>();
    private MutableLiveData<Boolean> hoursSaved = new MutableLiveData<>();
    private MutableLiveData<Double> mWorkHourDetailHours = new MutableLiveData<>();
    private MutableLiveData<Integer> mWorkHourDetailCount = new MutableLiveData<>();
    private MutableLiveData<Boolean> mConflictWithWorkHours = new MutableLiveData<>();
    private SpecialHourRepository mSpecialHourRepository;
    private List<String> mWorkHourIds;
    private String mMotiveType;
    private Double mTotalHours;
    private LiveData<List<WorkMotive>> mWorkMotives;
    /**
     * Volatile because a worker thread writes it and getHoursCount reads it from another thread;
     * it stays 0 until getWorkDetailsCount's thread has finished.
     */
    private volatile int mHoursCount;
    private boolean mIsEditing;

    /**
     * Package-private, so instances come from SpecialHourViewModelFactory; workHourIds is kept as
     * the same list object, not copied.
     */
    SpecialHourViewModel(SpecialHourRepository repository, ArrayList<String> workHourIds, String motiveType,
                         Double totalHours, boolean isEditing) {
        mSpecialHourRepository = repository;
        mWorkHourIds = workHourIds;
        mMotiveType = motiveType;
        mTotalHours = totalHours;
        mIsEditing = isEditing;
        mWorkMotives = repository.getWorkMotives(motiveType);
    }

    /**
     * Counts details for the motive type and only the first work hour id, so the id list must not
     * be empty; the count is stored in mHoursCount before it is posted.
     */
    public void getWorkDetailsCount() {
        new Thread(new Runnable() {
            public void run() {
                mHoursCount = mSpecialHourRepository.getWorkDetailCount(mMotiveType, mWorkHourIds.get(0));
                mWorkHourDetailCount.postValue(mHoursCount);
            }
        }).start();
    }

    public void updateWorkDetailsHours() {
        new Thread(new Runnable() {
            public void run() {
                Double hours = mSpecialHourRepository.getWorkDetailHours(mWorkHourIds.get(0));
                // A null sum from the repository is posted as 0.0, so observers of this value
                // never receive null from here.
                hours = hours == null ? 0.0 : hours;
                mWorkHourDetailHours.postValue(hours);
            }
        }).start();
    }

    public void checkWorkHoursConflicts(double specialHoursAlreadyAdded, double hours, String motiveId) {
        new Thread(new Runnable() {
            public void run() {
                try {
                    mSpecialHourRepository.verifyWorkHoursExceeded(mWorkHourIds, hours,
                            specialHoursAlreadyAdded, mTotalHours, mMotiveType, motiveId, mIsEditing);
                    // Reached only when verifyWorkHoursExceeded returns without throwing, so true
                    // means the check passed; a ValidationException skips this line and leaves
                    // this LiveData unchanged.
                    mConflictWithWorkHours.postValue(true);
                } catch (ValidationException e) {
                    validationMsg.postValue(e.getMessage());
                }
            }
        }).start();
    }

    public void saveSpecialHour(double hours, String motiveId, String Observations) {
        new Thread(new Runnable() {
            public void run() {
                mSpecialHourRepository.saveSpecialHour(mWorkHourIds, hours, mTotalHours,
                        motiveId, mMotiveType, Observations, mIsEditing);
                // Posted only after the repository call returns; if it throws, the thread ends and
                // hoursSaved is not updated.
                hoursSaved.postValue(true);
            }
        }).start();
    }

    public LiveData<Boolean> getHoursSaved() {
        return hoursSaved;
    }

    public LiveData<List<WorkMotive>> getWorkMotives() {
        return mWorkMotives;
    }

    public LiveData<Boolean> getConflictedWorkHours() {
        return mConflictWithWorkHours;
    }

    public MutableLiveData<Integer> getWorkHourDetailCount() {
        return mWorkHourDetailCount;
    }

    public LiveData<Double> getWorkDetailsHours() {
        return mWorkHourDetailHours;
    }

    public int getHoursCount() { return mHoursCount; }
}

/*
 * Saves a special-hours entry for a set of work-hour records on a background thread and reports
 * completion through LiveData. setViewModel must be called first to supply the repository, the
 * work-hour ids and the motive type. saveSpecialHour then passes those, with the caller's hours,
 * motive id and observations, to the repository.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.service.repository.NewSpecialHourRepository;

import java.util.ArrayList;
import java.util.List;

public class NewSpecialHoursViewModel extends ViewModel {
    private List<String> mWorkHourIds;
    private String mMotiveType;
    private NewSpecialHourRepository mNewSpecialHourRepository;
    private MutableLiveData<Boolean> hoursSaved = new MutableLiveData<>();

    public void setViewModel(NewSpecialHourRepository newSpecialHourRepository, ArrayList<String> workHourIds, String motiveType) {
        mNewSpecialHourRepository = newSpecialHourRepository;
        mWorkHourIds = workHourIds;
        mMotiveType = motiveType;
    }

    public void saveSpecialHour(int hours, String motiveId, String Observations) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mNewSpecialHourRepository.saveSpecialHour(mWorkHourIds, hours, motiveId, mMotiveType, Observations);
                // postValue is needed because this runs on the worker thread; observers of
                // getHoursSaved see true only after the repository call has returned without
                // throwing.
                hoursSaved.postValue(true);
            }
        }).start();
    }

    public LiveData<Boolean> getHoursSaved() {
        return hoursSaved;
    }
}

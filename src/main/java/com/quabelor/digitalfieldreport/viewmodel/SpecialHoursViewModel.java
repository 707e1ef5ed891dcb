/*
 * Holds the special hours listed for a set of work hour ids, a motive type and a date.
 * setViewModel stores those inputs, and updateSpecialHoursList reloads the list on a new thread
 * and posts it to workHourDetails. setViewModel must run before updateSpecialHoursList, which
 * reads the stored repository and inputs.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.Relations.ItemSpecialHour;
import com.quabelor.digitalfieldreport.service.repository.SpecialHoursRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SpecialHoursViewModel extends ViewModel {

    public MutableLiveData<List<ItemSpecialHour>> workHourDetails;
    private SpecialHoursRepository mSpecialHoursRepository;
    private List<String> mWorkHourIds;
    private String mMotiveType;
    private Date mDate;

    public void setViewModel(SpecialHoursRepository repository, List<String> workHourIds,
                             String motiveType, Date date) {
        mSpecialHoursRepository = repository;
        mWorkHourIds = workHourIds;
        mMotiveType = motiveType;
        mDate = date;

        // Created only on the first call, so calling setViewModel again keeps the same LiveData
        // and its observers, and the list starts empty rather than null.
        if(workHourDetails == null) {
            workHourDetails = new MutableLiveData<>();
            workHourDetails.setValue(new ArrayList<ItemSpecialHour>());
        }
    }

    public void updateSpecialHoursList() {
        new Thread(new Runnable() {
            public void run() {
                List<ItemSpecialHour> list = mSpecialHoursRepository.getSpecialHours(mWorkHourIds, mMotiveType, mDate);
                workHourDetails.postValue(list);
            }
        }).start();
    }
}

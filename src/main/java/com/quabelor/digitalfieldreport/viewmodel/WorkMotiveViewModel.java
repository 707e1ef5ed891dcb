/*
 * Loads the work motives of one type from the repository on a background thread and exposes them
 * through workMotives. Callers set type before calling setViewModel, which passes the current type
 * to the query; observers see an empty list first, then the loaded one.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quabelor.digitalfieldreport.Data.Entity.WorkMotive;
import com.quabelor.digitalfieldreport.service.repository.WorkMotiveRepository;

import java.util.ArrayList;
import java.util.List;

public class WorkMotiveViewModel extends ViewModel {

    private WorkMotiveRepository mWorkMotiveRepository;
    /**
     * Null until setViewModel first runs; later calls keep the same instance and post to it again.
     */
    public MutableLiveData<List<WorkMotive>> workMotives;

    public String type;

    public void setViewModel(WorkMotiveRepository mWorkMotiveRepository) {
        this.mWorkMotiveRepository = mWorkMotiveRepository;
        if (workMotives == null) {
            workMotives = new MutableLiveData<>();
            workMotives.setValue(new ArrayList<>());
        }
        updateSpecialHoursList(type);

    }

    private void updateSpecialHoursList(String type) {
        new Thread(new Runnable() {
            @Override
            public void run() {
               List<WorkMotive> workMotiveList= mWorkMotiveRepository.getWorkMotives(type);
                workMotives.postValue(workMotiveList);
            }
        }).start();
    }
}

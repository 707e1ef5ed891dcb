/*
 * Lets ViewModelProvider build a SpecialHourViewModel that needs constructor arguments: the five
 * values given here are stored and handed unchanged to each view model it creates.
 */
package com.quabelor.digitalfieldreport.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quabelor.digitalfieldreport.service.repository.SpecialHourRepository;

import java.util.ArrayList;

public class SpecialHourViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final SpecialHourRepository mRepository;
    private final ArrayList<String> mWorkHoursIds;
    private final String mHoursType;
    private final Double mTotalHours;
    private final boolean mIsEditing;

    public SpecialHourViewModelFactory(SpecialHourRepository repository, ArrayList<String> workHourIds,
                                       String type, Double totalHours, boolean isEditing) {
        mRepository = repository;
        mWorkHoursIds = workHourIds;
        mHoursType = type;
        mTotalHours = totalHours;
        mIsEditing = isEditing;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not checked, so the unchecked cast returns a SpecialHourViewModel whatever
        // class was requested; this factory suits only that type.
        return (T) new SpecialHourViewModel(mRepository, mWorkHoursIds, mHoursType, mTotalHours, mIsEditing);
    }
}

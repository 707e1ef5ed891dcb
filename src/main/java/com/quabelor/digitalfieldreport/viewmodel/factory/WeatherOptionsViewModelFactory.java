/*
 * Keeps the weather condition repository given at construction, inside a factory that inherits its
 * ViewModel creation from NewInstanceFactory.
 */
package com.quabelor.digitalfieldreport.viewmodel.factory;

import androidx.lifecycle.ViewModelProvider;

import com.quabelor.digitalfieldreport.service.repository.WeatherConditionRepository;

public class WeatherOptionsViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final WeatherConditionRepository mRepository;

    public WeatherOptionsViewModelFactory(WeatherConditionRepository repository) {
        this.mRepository = repository;
    }

}

/*
 * Contract for weather conditions: single and batch insert, update, clearing, plain list and
 * single reads, and a LiveData list that observers can watch.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.lifecycle.LiveData;

import com.quabelor.digitalfieldreport.Data.Entity.WeatherCondition;

import java.util.List;

public interface WeatherConditionDao {
    List<WeatherCondition> getId();

    void insert(WeatherCondition cond);

    void delete();

    LiveData<List<WeatherCondition>> getWeatherCombo();

    WeatherCondition getById();

    void insertAll(List<WeatherCondition> users);

    void update(WeatherCondition element);
}

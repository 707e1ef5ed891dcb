/*
 * Holds a weather-condition repository and its LiveData, and saves a chosen condition together
 * with observations. setViewModel stores both the repository and its weatherCond LiveData, so it
 * must run before saveWeather. saveWeather dereferences the repository with !!, which throws
 * NullPointerException while the repository is unset. The activity passed to onCreate is held only
 * weakly.
 */
package com.quabelor.digitalfieldreport.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quabelor.digitalfieldreport.Data.Entity.WeatherCondition
import com.quabelor.digitalfieldreport.service.repository.WeatherConditionRepository
import com.quabelor.digitalfieldreport.view.ui.RealTimeReportActivity

import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date

@Suppress("UNCHECKED_CAST")
class WeatherOptionsViewModel : ViewModel() {

    var mWeatherConditionRepository: WeatherConditionRepository? = null
    private var mWCond: LiveData<List<WeatherCondition>>? = null

    /**
     * getMWCond and getWC return the same LiveData, which is null until setViewModel or setMWCond
     * assigns it.
     */
    fun getMWCond(): LiveData<List<WeatherCondition>>? {
        return mWCond
    }

    fun setMWCond(mWCond: LiveData<List<WeatherCondition>>?) {
        this.mWCond = mWCond
    }

    /**
     * A WeakReference does not keep the activity from being garbage-collected.
     */
    private var context: WeakReference<RealTimeReportActivity>? = null
    var teamId: String? = null
    var leaderId: String? = null
    private val mComms =
        MutableLiveData<Boolean>()


    fun onCreate(context: RealTimeReportActivity) {
        this.context = WeakReference(context)
    }


    fun setViewModel(weatherConditionRepository: WeatherConditionRepository) {
        mWeatherConditionRepository = weatherConditionRepository
        mWCond = weatherConditionRepository.weatherCond
    }

    fun getWC(): LiveData<List<WeatherCondition>>? {
        return mWCond
    }


    fun sendComment(Observations: String) {}
    fun sendEvent(): LiveData<Boolean> {
        return mComms
    }

    /**
     * The teamId and leaderId parameters shadow the fields of the same names, so the fields are
     * not read here. The date and weekday are taken at call time.
     */
    fun saveWeather(observations: String, selecteditem: WeatherCondition, teamId: String?, leaderId: String?) {
        mWeatherConditionRepository!!.saveWheather(observations, selecteditem,
                getCurrentDate(), getDayOfWeek(), teamId, leaderId)
    }

    private fun getDayOfWeek(): Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

    private fun getCurrentDate(): Date = Calendar.getInstance().time
}

/*
 * Lets the user pick a weather condition from a spinner, type observations and save them for a
 * team and leader passed in the Intent. The view model is bound to the layout and given a
 * WeatherConditionRepository. Its condition list feeds the spinner, whose listener records the
 * choice in selecteditem. The save button passes that choice and the observation text to
 * saveWeather and closes the screen. A separate sendEvent stream sends the current text through
 * sendComment.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.WeatherCondition
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.ActivityWeatherOptionsBinding
import com.quabelor.digitalfieldreport.service.repository.WeatherConditionRepository
import com.quabelor.digitalfieldreport.view.adapter.WeatherAdapter
import com.quabelor.digitalfieldreport.viewmodel.WeatherOptionsViewModel

class WeatherOptionsActivity : AppCompatActivity() {

    //region Class attributes
    private lateinit var viewModel: WeatherOptionsViewModel
    private lateinit var weatherConditionRepository: WeatherConditionRepository
    /**
     * Assigned only by the spinner listener. It stays uninitialized until the first selection
     * callback, which the save button checks with isInitialized.
     */
    lateinit var selecteditem: WeatherCondition
    lateinit var mWCondition: List<WeatherCondition>

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityWeatherOptionsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_weather_options)


        binding.lifecycleOwner

        // Created without a factory, so the repository is supplied afterwards through
        // setViewModel, before getWC is read.
        viewModel = ViewModelProvider(this).get(WeatherOptionsViewModel::class.java)
        binding.weatherOptionsViewModel = viewModel
        weatherConditionRepository = WeatherConditionRepository(
            AppDatabase.getAppDatabase(this),
            SharedPrefference.getPreferences(this),
        )
        viewModel.setViewModel(weatherConditionRepository)
        weatherConditionRepository = WeatherConditionRepository(
            AppDatabase.getAppDatabase(this),
            SharedPrefference.getPreferences(this),
        )

        // Either id may be null when its extra is absent. Both are passed to saveWeather
        // unchanged.
        viewModel.teamId = intent.extras?.getString("EXTRA_TEAM_ID")
        viewModel.leaderId = intent.extras?.getString("EXTRA_LEADER_ID")

        // getWC() is forced non-null. Each emitted non-null list rebuilds the adapter and
        // reattaches the selection listener.
        viewModel.getWC()!!.observe(this, Observer {
            it?.let {
                mWCondition = it
                val adapter = WeatherAdapter(
                    this,
                    R.layout.item_weather_combo,
                    R.id.txt,
                    mWCondition
                )

                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                val spinner = findViewById<AppCompatSpinner>(R.id.select_weather)
                spinner.adapter = adapter
                val combo = findViewById<AppCompatSpinner>(R.id.select_weather)
                combo.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            v: View?, i: Int, lng: Long
                        ) {
                            // Casts the adapter item back to WeatherCondition. This is the only
                            // place selecteditem is assigned.
                            selecteditem = parent.getItemAtPosition(i) as WeatherCondition
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {}
                    }
            }
        })

        // Whenever the view model emits a non-null event, the text currently in the observations
        // field is sent. The event value itself is ignored.
        viewModel.sendEvent().observe(this, Observer {
            it?.let {
                saveComment(getObservations())
            }
        })

        findViewById<Button>(R.id.save_wheather_button).setOnClickListener {
            // With no condition selected yet, the tap does nothing instead of throwing on the
            // uninitialized property.
            if (!::selecteditem.isInitialized) return@setOnClickListener
            save(
                selecteditem,
                getObservations(),
                viewModel.teamId,
                viewModel.leaderId
            )
        }
    }

    private fun saveComment(comment: String){
        viewModel.sendComment(comment)
    }

    /**
     * Closes the screen on the toolbar's up arrow before the default navigation runs.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    //region Logic methods

    private fun getObservations(): String {
        val editText = findViewById<EditText>(R.id.wheater_descriptions)
        return editText.text.toString()
    }

    /**
     * Closes the screen right after passing the data to the view model, without waiting for any
     * result from saveWeather.
     */
    private fun save(selectedItem: WeatherCondition, observations: String, teamId: String?, leaderId: String?) {
        viewModel.saveWeather(observations, selectedItem, teamId, leaderId)
        finish()
    }

    //endregion
}

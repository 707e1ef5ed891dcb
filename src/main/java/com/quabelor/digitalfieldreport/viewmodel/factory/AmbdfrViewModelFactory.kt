/*
 * Every AmbdfrViewModel this factory creates is handed the same PeopleRepository instance.
 */
package com.quabelor.digitalfieldreport.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.service.repository.PeopleRepository
import com.quabelor.digitalfieldreport.view.ui.fragment.ui.ambdfr.AmbdfrViewModel

/**
 * Builds AmbdfrViewModel with the given PeopleRepository, whatever class is requested.
 */
class AmbdfrViewModelFactory(private val peopleRepository: PeopleRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * A new view model is built per call; ViewModelProvider only calls this when no model is
     * stored for the key.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AmbdfrViewModel(peopleRepository) as T
    }
}

/*
 * Every FeedbackActivityViewModel this factory makes is backed by the same FeedbackRepository.
 */
package com.quabelor.digitalfieldreport.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.service.repository.FeedbackRepository
import com.quabelor.digitalfieldreport.viewmodel.FeedbackActivityViewModel

/**
 * Builds FeedbackActivityViewModel with the given FeedbackRepository, whatever class is requested.
 */
class FeedbackViewModelFactory(private val feedbackRepository: FeedbackRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Called by ViewModelProvider only when its store holds no model for the key, and builds a new
     * one each time.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return FeedbackActivityViewModel(feedbackRepository) as T
    }
}

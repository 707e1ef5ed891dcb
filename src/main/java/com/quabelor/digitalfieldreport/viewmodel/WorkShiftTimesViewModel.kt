/*
 * Passes the repository's pair of shift times straight through; @Throws declares IOException, so
 * Java callers must handle it as well.
 */
package com.quabelor.digitalfieldreport.viewmodel

import androidx.lifecycle.ViewModel

import com.quabelor.digitalfieldreport.service.repository.WorkShiftTimesRepository

import java.io.IOException

@Suppress("UNCHECKED_CAST")
class WorkShiftTimesViewModel(private val repository: WorkShiftTimesRepository) : ViewModel() {

    @Throws(IOException::class)
    fun getWorkShiftTimes(): Pair<Double, Double> = repository.getWorkShiftTimes()
}

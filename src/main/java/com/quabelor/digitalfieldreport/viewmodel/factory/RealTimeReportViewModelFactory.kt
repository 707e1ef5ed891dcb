/*
 * Builds RealTimeReportViewModel instances from five repositories and gives every instance made by
 * the same factory one shared MutableLiveData flag.
 */
package com.quabelor.digitalfieldreport.viewmodel.factory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.service.repository.ReportRepository
import com.quabelor.digitalfieldreport.service.repository.TaskRepository
import com.quabelor.digitalfieldreport.service.repository.UserRepository
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository
import com.quabelor.digitalfieldreport.service.repository.WorkShiftTimesRepository
import com.quabelor.digitalfieldreport.viewmodel.RealTimeReportViewModel

class RealTimeReportViewModelFactory(
    private var reportRepository: ReportRepository,
    private var workHoursRepository: WorkHoursRepository,
    private var userRepository: UserRepository,
    private var workShiftTimesRepository: WorkShiftTimesRepository,
    private var taskRepository: TaskRepository
) :
    ViewModelProvider.Factory {
    /**
     * Created lazily on the first create; if it is assigned from outside before that, the given
     * LiveData is used as is and its value is not reset.
     */
    var itIsInTheList: MutableLiveData<Boolean>? = null
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the first call allocates the LiveData and sets it to false; later calls reuse the
        // same object, so a recreated view model sees whatever value earlier ones left.
        if (itIsInTheList == null){
            itIsInTheList = MutableLiveData()
            itIsInTheList!!.value = false
        }
        return RealTimeReportViewModel(reportRepository,workHoursRepository,userRepository, workShiftTimesRepository, taskRepository, itIsInTheList!!) as T
    }
}

/*
 * Validates a work-hour entry through a chain of LiveData queries before any views are set. A
 * non-empty Person list from the first query means a work change conflict and shows an error
 * dialog. Otherwise previous tasks are checked, then the hour values, and only then are
 * displacement records created and passed to activity.setViews. Each nested observe call registers
 * against the activity, so every step runs only after the previous query delivers.
 */
package com.quabelor.digitalfieldreport.view.ui

import androidx.lifecycle.Observer
import com.quabelor.digitalfieldreport.Data.Relations.Person

internal class WorkHourObserver(
    val activity: PresentismActivity,
    val data: List<String>,
    val endHour: Int,
    val endMinute: Int,
    val straightTime: Boolean,
    val startHour: Int,
    val startMinute: Int,
    val changeShift: Boolean
) : Observer<List<Person>> {
    override fun onChanged(list: List<Person>?) {
        if (list != null) {
            if (list.isEmpty()) {
                activity.viewModel.checkPreviousTasks(data, endHour, endMinute, straightTime).observe(activity, Observer { previousTasks ->
                    if (previousTasks != null) {
                        if (previousTasks.isEmpty()) {
                            if (activity.viewModel.hourMinuteBothValues(startHour, startMinute, endHour, endMinute, data)) {
                                // The two zero checks are independent. With all four values at
                                // zero, both a displacement start and a displacement end are
                                // created and setViews is called twice. For example, start 8:00
                                // with end 0:00 creates only a start.
                                if (endHour == 0 && endMinute == 0) {
                                    activity.viewModel.createDisplacementStart(data, startHour, startMinute).observe(activity, Observer { peopleDisplacementStart ->
                                        activity.setViews(data, startHour, startMinute, endHour, endMinute, straightTime, peopleDisplacementStart)
                                    })
                                }
                                if (startHour == 0 && startMinute == 0) {
                                    activity.viewModel.createDisplacementEnd(data, endHour, endMinute).observe(activity, Observer { peopleDisplacementEnd ->
                                        activity.setViews(data, startHour, startMinute, endHour, endMinute, straightTime, peopleDisplacementEnd)
                                    })
                                }
                            } else
                                activity.showNumberErrorDialog()
                        } else {
                            activity.showShiftChangeErrorDialogBy(previousTasks, data, startHour, startMinute, endHour, endMinute, straightTime, changeShift)
                        }
                    }
                })
            } else {
                activity.showWorkChangeErrorDialog(list, data, startHour, startMinute, endHour, endMinute, straightTime, changeShift)
            }
        }
    }
}

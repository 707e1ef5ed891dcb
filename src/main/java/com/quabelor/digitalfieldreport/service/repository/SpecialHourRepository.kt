/*
 * Validates and saves special-hour entries, which are motives of type "NP" or "SP", against
 * work-hour records read through the AppDatabase DAOs. verifyWorkHoursExceeded checks each
 * work-hour id in turn. For each one it combines confirmed displacement, the person's confirmed
 * hours and the shift length taken from the presentism record. It throws ValidationException at
 * the first id that breaks a limit or already has the motive. saveSpecialHour does no checking of
 * its own and passes everything to one DAO transaction.
 */
package com.quabelor.digitalfieldreport.service.repository

import androidx.lifecycle.LiveData

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourDetail
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours
import com.quabelor.digitalfieldreport.Data.Entity.WorkMotive
import com.quabelor.digitalfieldreport.utils.DateHelper
import com.quabelor.digitalfieldreport.utils.Exceptions.ValidationException

import java.util.Date

class SpecialHourRepository(private var mDb: AppDatabase) {

    val errorMessageTotalHoursExceeded = "No puede superar la carga de horas totales"
    val errorMessageSpecialMotiveAlreadyAdded = "Ya agregaste este concepto especial"
    val errorMessageSpecialHoursExceeded = "No puede superar la cantidad de horas disponibles"

    @Throws(ValidationException::class)
    fun verifyWorkHoursExceeded(workHourIds: List<String>, hours: Double, specialHoursAdded: Double, totalHoursToAdd: Double, motiveType: String, motiveId: String, isEditing: Boolean) {

        for (subId in workHourIds) {
            var hoursSumLimit: Double

            val workHour = mDb.workHoursDao().getWorkHour(subId)
            val confirmedDisplacement = getConfirmedDisplacementHours(workHour)
            val confirmedHours = getConfirmedHours(workHour)
            getProductivesHours(workHour)
            // The confirmed displacement is removed from the requested hours before any
            // comparison. For example, 6 requested with 1 confirmed displacement gives 5.
            val hoursWithoutDisplacement = hours - confirmedDisplacement
            val shiftHours = getShiftHours(workHour.PersonId, workHour.WorkDate, workHour.LeaderId, workHour.TeamId)

            //LAS HORAS A AGREGAR (SIN EL DISPLACEMENT CONFIRMADO) NO PUEDEN SUPERAR LAS HORAS TOTALES
            if (motiveType == "NP") {
                // With totalHoursToAdd 8, IdleHours 1 and a largest "SP" detail of 2, at most 5
                // hours pass. A null maximum counts as 0.
                if (hoursWithoutDisplacement > (totalHoursToAdd - workHour.IdleHours - (mDb.workHourDetailDao().getMaxWorkDetailsHours(subId, "SP") ?: 0.0))) {
                    throw ValidationException(errorMessageTotalHoursExceeded)
                }
            } else if (motiveType == "SP" && (hoursWithoutDisplacement > totalHoursToAdd || workHour.IdleHours + hoursWithoutDisplacement > totalHoursToAdd)) {
                // For "SP", the net hours must fit within totalHoursToAdd both on their own and
                // when added to IdleHours.
                throw ValidationException(errorMessageTotalHoursExceeded)
            }

            //SI ESTOY INGRESANDO UN CONCEPTO QUE YA AGREGUE => (REPETIDO)
            verifySpecialMotivePreviouslyAdded(subId, motiveId)

            //LIMITE = HORAS DEL TURNO - HORAS YA CARGADAS; AL EDITAR SE SUMAN LAS HORAS DEL REGISTRO
            hoursSumLimit = 0.0

            if (motiveType == "NP") {
                // With a shift of 8, 3 confirmed hours and 2 special hours already added, the
                // limit is 3. "SP" subtracts confirmed displacement instead of confirmed hours.
                hoursSumLimit = shiftHours - confirmedHours - specialHoursAdded
            } else if (motiveType == "SP") {
                hoursSumLimit = shiftHours - specialHoursAdded - confirmedDisplacement
            }
            if (isEditing) {
                // When editing, the record's own TotalHours raises the limit by that amount.
                hoursSumLimit += workHour.TotalHours
            }
            if (hoursWithoutDisplacement > hoursSumLimit) {
                throw ValidationException(errorMessageSpecialHoursExceeded)
            }


        }

    }



    /**
     * Rejects the motive if any detail of this work hour already uses it. This runs whether or not
     * isEditing is set.
     */
    private fun verifySpecialMotivePreviouslyAdded(workHourId: String, motiveId: String) {
        val workHoursDetails = mDb.workHourDetailDao().getWorkHoursDetails(workHourId)
        for (specialHoursDetail in workHoursDetails) {
            if (specialHoursDetail.MotiveId == motiveId) {
                throw ValidationException(errorMessageSpecialMotiveAlreadyAdded)
            }
        }
    }

    private fun getShiftHours(personId: String, workDate: Date, leaderId: String, teamId: String): Double {
        val presentism = mDb.workHoursDao().getPresentism(personId, workDate, leaderId, teamId)
        val workStart = presentism.WorkStart
        val workEnd = presentism.WorkEnd
        return calculateShiftHours(workStart, workEnd, presentism.straightTime)
    }

    private fun calculateShiftHours(start: String, end: String, straightTime: Boolean): Double {
        // The result is divided by 1000, so the difference is read as milliseconds. For example,
        // "08.00" to "17.00" gives 32400 seconds, which is 9 hours.
        val diffInSeconds = DateHelper.getDateDiff(end, start, "HH.mm") / 1000
        val diffInHours = diffInSeconds / 60.0 / 60.0
        // Shifts that are not straight time lose one hour, so 9 becomes 8.
        return if (!straightTime) diffInHours - 1 else diffInHours
    }

    private fun getConfirmedHours(workHour: WorkHours): Double {
        // The query is by team, date and leader, so only rows whose personId matches the work
        // hour's person are summed.
        val someParam = mDb.workHoursDao().getConfirmedWorkHours(workHour.TeamId, workHour.WorkDate, workHour.LeaderId)

        var sum = 0.0

        for (peopleHours in someParam) {
            if (peopleHours.personId == workHour.PersonId) {
                sum += peopleHours.totalHours
            }
        }
        return sum
    }

    /**
     * Same query and filter as getConfirmedHours, but it sums productiveHours.
     */
    private fun getProductivesHours(workHour: WorkHours): Double {
        val someParam = mDb.workHoursDao().getConfirmedWorkHours(workHour.TeamId, workHour.WorkDate, workHour.LeaderId)

        var productiveHours = 0.0

        for (peopleHours in someParam) {
            if (peopleHours.personId == workHour.PersonId) {
                productiveHours += peopleHours.productiveHours
            }
        }

        return productiveHours
    }

    private fun getConfirmedDisplacementHours(workHour: WorkHours): Double {
        val confirmedWorkHours = mDb.workHoursDao().getConfirmedDisplacement(workHour.PersonId, workHour.WorkDate, workHour.LeaderId, workHour.TeamId)

        var sum = 0.0

        for (hours in confirmedWorkHours) {
            // Rows are filtered by person again even though PersonId is already a query argument.
            if (hours.PersonId == workHour.PersonId) {
                sum += hours.TotalHours
            }
        }

        return sum
    }

    fun saveSpecialHour(workHourIds: List<String>, hoursToSave: Double, totalHours: Double, motiveId: String, motiveType: String, observations: String, isEditing: Boolean) {
        mDb.workHoursDao().insertWorkDetailTransaction(workHourIds, hoursToSave, totalHours, motiveId, motiveType, observations, isEditing)
    }

    fun getPeopleNames(workHours: List<String>): List<String> = mDb.workHoursDao().getPeopleNamesByWorkHoursIds(workHours)

    fun getWorkMotives(type: String): LiveData<List<WorkMotive>> = mDb.workMotiveDao().getWorkMotives(type)

    fun getWorkHourDetail(workHourId: String, type: String): LiveData<WorkHourDetail> = mDb.workMotiveDao().getWorkHourDetail(workHourId, type)

    /**
     * Counts the detail rows of the given motive type for one work-hour id.
     */
    fun getWorkDetailCount(motiveType: String, firstWorkHourId: String): Int = mDb.workHourDetailDao().getWorkDetailsByMotiveType(motiveType ,firstWorkHourId).size

    fun getWorkDetailHours(firstWorkHourId: String): Double = mDb.workHourDetailDao().getWorkDetailsHoursSum(firstWorkHourId)

}

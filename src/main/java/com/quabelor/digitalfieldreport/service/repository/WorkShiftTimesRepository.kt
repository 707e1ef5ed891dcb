/*
 * Works out the signed-in user's work shift start and end hours and stores values derived from
 * them in shared preferences. getWorkShiftTimes makes blocking API calls in sequence: user info
 * for the people id, centres for the flow id, teams, then team work shifts, from which it keeps
 * the shift whose leader is that user. From that shift it takes today's item, or yesterday's when
 * dayBefore is set and DateHelper.getEarlyInTheMorning returns true. It then classifies the shift
 * as night or day from the hour difference. The closing limit saved under "hora_limite_cierre" is
 * read back on the next call, so each call depends on the one before it.
 */
package com.quabelor.digitalfieldreport.service.repository

import android.content.SharedPreferences
import android.util.Log

import com.quabelor.digitalfieldreport.App.DFRApplication
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.Centre
import com.quabelor.digitalfieldreport.Data.Entity.Team
import com.quabelor.digitalfieldreport.Data.Entity.TeamMember
import com.quabelor.digitalfieldreport.Data.Entity.TeamWorkShift
import com.quabelor.digitalfieldreport.Data.Entity.User
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.service.api.DFRApi
import com.quabelor.digitalfieldreport.utils.DateHelper

import java.io.IOException
import java.util.Calendar
import java.util.Date

import retrofit2.Call
import retrofit2.Response

/**
 * Builds on Repository, whose getApiConnection supplies the API client used by getWorkShiftTimes.
 */
class WorkShiftTimesRepository(private val db: AppDatabase, private val prefs: SharedPreferences) : Repository(db, prefs) {

    // Hora límite de cierre, leída y guardada en preferencias
    private var limitHours = 0.0



    /**
     * Returns (startHours, endHours), or (0.0, 0.0) when the work shift response has no body; both
     * also stay 0.0 when no item matches. IOException comes from execute() on a network failure or
     * from the centres check below. Every request runs through execute(), so the calling thread
     * waits for each response in turn.
     */
    @Throws(IOException::class)
    fun getWorkShiftTimes( dayBefore:Boolean = false):Pair<Double, Double> {
        // Stays empty when the user call fails, so later comparisons with leaderId look for an
        // empty id.
        var peopleId = ""
        var dayWeek = -1
        var startHours = 0.0
        var endHours = 0.0
        val allTeams = mutableListOf<TeamMember>()
        val workshiftList: MutableList<TeamWorkShift> = mutableListOf()

        val api: DFRApi = getApiConnection()


        //PeopleId
        val apiCall: Call<User> = api.getUserInfo()
        val responseCall: Response<User> = apiCall.execute()
        if (responseCall.isSuccessful) {
            val userResponse = responseCall.body()
            // The !! throws NullPointerException when the body or its peopleId is null.
            peopleId = userResponse?.peopleId!!
        }

        //FlowId
        val centresCall: Call<List<Centre>> = api.getCentres()
        val centresResponse: Response<List<Centre>> = centresCall.execute()
        if (centresResponse.isSuccessful) {
            val centre = centresResponse.body()!!
        }
        // A failed call gives no body, and surfaces as IOException. The flow id is the first
        // centre's id, and an empty list throws IndexOutOfBoundsException.
        val centres: List<Centre> = centresResponse.body() ?: throw IOException("centres: HTTP " + centresResponse.code())
        val flowId: String = centres[0].id

        //TeamMembers para obtener el TeamId del JV
        val teamsCall: Call<List<Team>> = api.getTeams(flowId)
        val teamsResponse: Response<List<Team>> = teamsCall.execute()
        if (teamsResponse.isSuccessful) {
            val teams = teamsResponse.body()!!

            // Members of every team are flattened into one list so the user can be found across
            // teams; teams whose members are null add nothing.
            teams.forEach { team ->
                val members = team.members
                if (members != null) {
                    allTeams.addAll(members.toList())

                }
            }


        }
        // Only the first member whose leaderId equals the user's people id is taken, and its ids
        // are only logged.
        val jv = allTeams.find { it.leaderId == peopleId }
        if (jv != null) {
            val teamId: String = jv.teamId
            val leaderId = jv.leaderId
            Log.d("hola", teamId)
            Log.d("hola", leaderId)

        }

        //WorkShiftTeam
        val workShiftCall: Call<List<TeamWorkShift>> = api.getTeamWorkShift(flowId)
        val workShiftResponse: Response<List<TeamWorkShift>> = workShiftCall.execute()
        if (workShiftResponse.isSuccessful) {
            val workShift = workShiftResponse.body()
            // A successful response with no body ends the method with (0.0, 0.0) before any
            // preference is written.
            if (workShift == null) {
                return Pair(0.0, 0.0)
            }
            val workshiftLists = workShiftResponse.body()

            val positiveHoursList = mutableListOf<Double>()
            val negativeHoursList = mutableListOf<Double>()

            val leaderWorkShiftId = workshiftLists?.find { it.leaderId == peopleId }?.workShiftId
            Log.d("hola", leaderWorkShiftId.toString())

            // When no shift is led by the user, toString on the null id gives the text "null", and
            // item ids are compared against that text.
            val workShiftId = leaderWorkShiftId.toString()
            //recorre el listado para buscar el correspondiente al JV
            // y setea las horas en una variable que contiene para obtener la diferencia
            workshiftLists!!.forEach { teamWorkShift ->
              when {
                    teamWorkShift.leaderId == peopleId -> {
                        // Turns yesterday's 1..7 number into today's. If yesterday was Sunday (7),
                        // 7 % 7 + 1 = 1, which is Monday. If yesterday was Wednesday (3), the
                        // result is 4. Today's item gives the default hours, and the item loop
                        // below may replace them.
                        val day = getNumeroDiaAyer() % 7 + 1
                        val workShiftItems = teamWorkShift.workShift.items
                        val workShiftItem = workShiftItems.find { it.dayOfWeek == day }
                        if (workShiftItem != null) {
                            //recorro el item buscado y guardo
                            startHours = workShiftItem.startHours
                            endHours = workShiftItem.endHours
                        }
                        //recupero el valor de la hora de cierre
                        for (workshiftItem in teamWorkShift.workShift.items) {
                              limitHours = SharedPrefference.getPreferences(
                                DFRApplication.getContext()
                            )
                                .getString("hora_limite_cierre", "0.0")!!.toDouble()
                            when{
                                // With dayBefore set, yesterday's item replaces the hours when
                                // getEarlyInTheMorning returns true for the current time and the
                                // stored limit. The break then leaves the item loop, so later
                                // items are not checked.
                                dayBefore -> {
                                    val currentTime = Calendar.getInstance().time
                                    if (DateHelper.getEarlyInTheMorning(
                                            currentTime,
                                            limitHours
                                        )){
                                        val dayWeek = getNumeroDiaAyer()
                                        if(workshiftItem.dayOfWeek == dayWeek){
                                            workshiftItem.dayOfWeek = dayWeek
                                            Log.d("hola", workshiftItem.dayOfWeek.toString())

                                            //recorro el item buscado y guardo
                                            startHours = workshiftItem.startHours
                                            endHours = workshiftItem.endHours
                                            break
                                        }
                                    }

                                }
                            }

                            when{
                                // This branch comes first, so any call with dayBefore set takes it
                                // for every item. The branch for today's item is reached only when
                                // dayBefore is false.
                                dayBefore -> {
                                    limitHours =
                                        SharedPrefference.getPreferences(DFRApplication.getContext())
                                            .getString("hora_limite_cierre", "0.0")!!
                                            .toDouble()
                                    // The item must belong to the leader's shift and be
                                    // yesterday's, and getEarlyInTheMorning must return true
                                    // before the hours change.
                                    if (workshiftItem.workShiftId == workShiftId) {
                                        if (workshiftItem.dayOfWeek == getNumeroDiaAyer()) {
                                            Log.d("hola", workshiftItem.dayOfWeek.toString())

                                            workshiftItem.startHours = workshiftItem.startHours
                                            workshiftItem.endHours = workshiftItem.endHours
                                            if (workshiftItem != null) {
                                                dayWeek = workshiftItem.dayOfWeek
                                                //recorro el item buscado y guardo
                                                if (DateHelper.getEarlyInTheMorning(Calendar.getInstance().time, limitHours)) {
                                                    startHours = workshiftItem.startHours
                                                    endHours = workshiftItem.endHours
                                                }
                                            } else {
                                                Log.e("Error", "workShiftItems está vacío")
                                            }
                                            limitHours =
                                                SharedPrefference.getPreferences(DFRApplication.getContext())
                                                    .getString("hora_limite_cierre", "0.0")!!
                                                    .toDouble()
                                            if (workshiftItem != null) {
                                                val currentTime = Calendar.getInstance().time
                                                if (DateHelper.getEarlyInTheMorning(
                                                        currentTime,
                                                        limitHours
                                                    )
                                                ) {
                                                    dayWeek = workshiftItem.dayOfWeek
                                                    //recorro el item buscado y guardo
                                                    startHours = workshiftItem.startHours
                                                    endHours = workshiftItem.endHours

                                                }

                                                //Fin comparar con hora de cierre

                                            }
                                        }
                                    }
                                }
                                // Without dayBefore, each item of the leader's shift whose
                                // dayOfWeek equals DateHelper.getDayOfWeek() sets the hours, so
                                // the last such item in the list wins.
                                workshiftItem.workShiftId == workShiftId -> {
                                   val currentDate = DateHelper.getDayOfWeek()
                                    if (workshiftItem.dayOfWeek == currentDate) {
                                        Log.d("hola", workshiftItem.dayOfWeek.toString())

                                        workshiftItem.startHours = workshiftItem.startHours
                                        workshiftItem.endHours = workshiftItem.endHours
                                        if (workshiftItem != null) {
                                            dayWeek = workshiftItem.dayOfWeek

                                            //recorro el item buscado y guardo
                                            startHours = workshiftItem.startHours
                                            endHours = workshiftItem.endHours
                                        } else {
                                            Log.e("Error", "workShiftItems está vacío")
                                        }
                                    }
                                }
                            }

                        }

                    }

                }
            }
        }


        // A positive difference stored by an earlier call marks a night shift, so the day of week
        // is taken from yesterday. The default "0.0" or a negative value uses today instead. A
        // non-numeric stored value throws NumberFormatException.
        val diffHoursMenu = SharedPrefference.getPreferences(DFRApplication.getContext()).getString("DIFERENCIA_DE_HORA", "0.0")
        if (!diffHoursMenu.isNullOrEmpty() && diffHoursMenu.toDouble() > 0.0) {
            //Obtener dia de la semana
            val yesterday = DateHelper.yesterday()
            dayWeek = DateHelper.getDayOfWeekNightShift(yesterday)
            Log.d("hola", dayWeek.toString())
        } else {
            //Obtener dia de la semana
            dayWeek = DateHelper.getDayOfWeek()
        }

        // Start minus end tells night from day. A shift from 22.0 to 6.0 gives 16.0, a night
        // shift, and one from 8.0 to 17.0 gives -9.0, a day shift. Equal hours, including the 0.0
        // pair left when nothing matched, give 0.0 and match no branch, so preferences keep their
        // previous values.
        val diffHours = startHours - endHours

        when {
            //Turno Nocturno, inicio de turno mayor a la hora de fin de turno
            diffHours > 0.0  -> {
                // For a night shift the closing limit is the end hour, 6.0 in the example above.
                limitHours = endHours
                Log.d("hola", "hola")
                val preferences = SharedPrefference.getPreferences(DFRApplication.getContext())
                val editor = preferences.edit()

                //Aplica siempre
                editor.putString("hora_limite_cierre", limitHours.toString())

                //1ra vez
                val isFirstNight = preferences.getBoolean("IsFirstNight", true)
                // HORA_CIERRE_NOCTURNO is written only while IsFirstNight is missing or true. The
                // flag is then set to false, so later night shifts keep the first value.
                if (isFirstNight) {
                    editor.putString("HORA_CIERRE_NOCTURNO", limitHours.toString())
                    editor.putBoolean("IsFirstNight", false)
                    // This apply commits the limit and the first-night values; the apply below
                    // commits the hours from the same editor.
                    editor.apply()
                }

                //Seteo de horas
                editor.putString("DIFERENCIA_DE_HORA", diffHours.toString())
                editor.putString("HORA_INICIO_TURNO", startHours.toString())
                editor.putString("HORA_FIN_TURNO", endHours.toString())
                // The values stored here feed the next call: the difference picks its day of week
                // and the limit feeds its getEarlyInTheMorning checks.
                editor.apply()
            }
            //DiffHours< 0 Turno diurno
            diffHours < 0 -> {

                // For a day shift the limit is the start hour, 8.0 in the example above.
                limitHours = startHours

                val editor = SharedPrefference.getPreferences(DFRApplication.getContext()).edit()
                editor.putString("hora_limite_cierre", limitHours.toString())

                //Seteo de horas
                editor.putString("DIFERENCIA_DE_HORA", diffHours.toString())
                editor.putString("HORA_INICIO_TURNO", startHours.toString())
                editor.putString("HORA_FIN_TURNO", endHours.toString())
                editor.apply()
            }


        }

        // The pair holds only the raw hours; callers see the derived limit and difference only
        // through preferences.
        return Pair(startHours, endHours)
    }


    /**
     * Día de la semana de ayer (1 = lunes ... 7 = domingo)
     */
    fun getNumeroDiaAyer(): Int {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Adding -1 day rolls back across month and year boundaries, so the first of a month gives
        // the last day of the previous month.
        calendar.add(Calendar.DATE, -1)
        // Calendar numbers days from Sunday 1 to Saturday 7. Subtracting one gives Sunday 0, which
        // is mapped to 7, so the result runs from Monday 1 to Sunday 7. If yesterday was Tuesday,
        // 3 - 1 = 2. If yesterday was Sunday, the result is 0, which is returned as 7.
        val caldaywek = calendar.get(Calendar.DAY_OF_WEEK)-1
        return if(caldaywek != 0) { caldaywek}else{7}
    }
}

package com.quabelor.digitalfieldreport.Data.Relations

import java.util.Date

/**
 * Every field is non-null and reassignable; equality compares all four.
 */
data class InProgressTask(
    var workHourId: String,     // ID do lançamento de horas
    var personId: String,       // ID da pessoa
    var personName: String,     // Nome da pessoa
    var taskStartTime: Date     // Início da tarefa
)

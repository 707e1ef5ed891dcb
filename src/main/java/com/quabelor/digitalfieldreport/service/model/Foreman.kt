/*
 * Holds a foreman's name; a Report refers to it.
 */
package com.quabelor.digitalfieldreport.service.model

data class Foreman (
    val name: String
        )

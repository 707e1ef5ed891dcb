/*
 * Names a no-argument, Unit-returning function type onTimeSelected.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment

typealias onTimeSelected = () -> Unit

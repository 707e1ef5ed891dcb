/*
 * Declares a view model with no state or behaviour of its own.
 */
package com.quabelor.digitalfieldreport.viewmodel

import androidx.lifecycle.ViewModel

class SelectEnvironmentViewModel : ViewModel()

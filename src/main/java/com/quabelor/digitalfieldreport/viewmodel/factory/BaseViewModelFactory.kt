/*
 * Turns a lambda into a ViewModelProvider.Factory, calling it on each create and casting its
 * result.
 */
package com.quabelor.digitalfieldreport.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewModelFactory<T>(val creator: () -> T) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return creator() as T
    }
}

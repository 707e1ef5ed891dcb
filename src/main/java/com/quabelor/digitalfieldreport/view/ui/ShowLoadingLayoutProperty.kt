package com.quabelor.digitalfieldreport.view.ui

import androidx.appcompat.app.AlertDialog
import kotlin.reflect.KMutableProperty0

// Reference to the activity's loadingLayout, bound to this activity instance
internal val PresentismActivity.showLoadingLayoutProperty: KMutableProperty0<AlertDialog>
    get() = this::loadingLayout

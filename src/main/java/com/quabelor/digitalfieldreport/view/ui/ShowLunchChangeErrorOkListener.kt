/*
 * A singleton view click listener whose onClick body is empty, so clicks change nothing.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.view.View

internal object ShowLunchChangeErrorOkListener : View.OnClickListener {
    override fun onClick(view: View) {

    }
}

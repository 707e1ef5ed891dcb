/*
 * View click listener whose onClick has no effect.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.view.View

object EmptyClickListener : View.OnClickListener{
    override fun onClick(view: View?) {
    }
}

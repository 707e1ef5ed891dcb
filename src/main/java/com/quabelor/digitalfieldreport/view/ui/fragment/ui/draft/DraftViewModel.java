/*
 * Empty view model with no state or methods beyond those of the ViewModel base class.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment.ui.draft;

import androidx.lifecycle.ViewModel;

public class DraftViewModel extends ViewModel {
}

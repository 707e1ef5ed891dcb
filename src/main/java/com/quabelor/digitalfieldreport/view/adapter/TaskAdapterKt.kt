/*
 * Declares an empty class with no members or behavior.
 */
package com.quabelor.digitalfieldreport.view.adapter

class TaskAdapterKt {
}

package com.quabelor.digitalfieldreport;

/**
 * Empty class that exists only to trigger compilation of the data binding classes.
 */
public class DataBindingTriggerClass {
}

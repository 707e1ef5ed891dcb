/*
 * Holds a task's id, stage and component; the id is set only by the constructor, while stage and
 * component have setters and public fields.
 */
package com.quabelor.digitalfieldreport.service.model;

public class TaskSample {

    int Id;
    public String Stage;
    public String Component;

    public TaskSample(int id) {
        Id = id;
    }

    public void setComponent(String component) {
        Component = component;
    }

    public void setStage(String stage) {
        Stage = stage;
    }
}

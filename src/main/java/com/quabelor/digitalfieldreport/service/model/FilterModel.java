package com.quabelor.digitalfieldreport.service.model;

/**
 * One choice of a filter list: the id of what it filters on, the text shown and whether it is
 * ticked. Stored through Gson in the preferences (SharedPrefference), so the field names are the
 * JSON keys.
 */
public class FilterModel {
    private String id;
    private String content;
    private boolean checked;

    public FilterModel(String id, String content) {
        this.id = id;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

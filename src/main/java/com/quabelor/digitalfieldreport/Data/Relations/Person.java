package com.quabelor.digitalfieldreport.Data.Relations;

/**
 * A person named in a list of conflicts or errors shown to the foreman: id and full name.
 */
public class Person {
    private String id;
    private String name;

    public Person(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

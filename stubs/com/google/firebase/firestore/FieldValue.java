/*
 * Stand-in for Cloud Firestore's FieldValue: a change to a field's value that DocumentReference.update
 * applies, here the union with an array. See FirebaseFirestore.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class FieldValue {
    private final List<Object> unionElements;

    private FieldValue(List<Object> unionElements) {
        this.unionElements = unionElements;
    }

    /** Adds to the field's array each element that no equal element is in yet. */
    public static FieldValue arrayUnion(Object... elements) {
        List<Object> stored = new ArrayList<>();
        for (Object element : elements) {
            stored.add(FirebaseFirestore.toStored(element));
        }
        return new FieldValue(stored);
    }

    /** A field that holds no array becomes one. */
    Object applyTo(Object current) {
        List<Object> array = current instanceof List ? new ArrayList<>((List<?>) current) : new ArrayList<>();
        for (Object element : unionElements) {
            if (!array.contains(element)) {
                array.add(element);
            }
        }
        return array;
    }
}

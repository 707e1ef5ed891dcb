/*
 * Stand-in for Cloud Firestore's Query: documents of a collection whose fields equal given values,
 * in document id order. See FirebaseFirestore.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Map.Entry<String, Object>> equalities;

    Query(FirebaseFirestore firestore, String collectionPath, List<Map.Entry<String, Object>> equalities) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.equalities = equalities;
    }

    /**
     * Null also matches documents lacking the field here, unlike Firestore, which matches only
     * fields stored as null.
     */
    public Query whereEqualTo(String field, Object value) {
        List<Map.Entry<String, Object>> more = new ArrayList<>(equalities);
        more.add(new AbstractMap.SimpleEntry<>(field, FirebaseFirestore.toStored(value)));
        return new Query(firestore, collectionPath, more);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(firestore.find(collectionPath, equalities)));
    }
}

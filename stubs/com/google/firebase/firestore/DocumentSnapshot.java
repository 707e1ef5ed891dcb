/*
 * Stand-in for Cloud Firestore's DocumentSnapshot: a copy of one document's fields when it was read.
 * See FirebaseFirestore.
 */
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /** The fields as stored, or null when the document doesn't exist. */
    @Nullable
    public Map<String, Object> getData() {
        return data;
    }

    /** The fields read into a new object of the class by Gson, or null when the document doesn't exist. */
    @Nullable
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(data), valueType);
    }
}

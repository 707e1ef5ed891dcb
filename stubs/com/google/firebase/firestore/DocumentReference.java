/*
 * Stand-in for Cloud Firestore's DocumentReference: one document of a collection, read or changed
 * field by field. See FirebaseFirestore.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The document as it is now; its snapshot has no data when the document doesn't exist. */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(firestore.read(collectionPath, id));
    }

    /** Fails when the document doesn't exist. The value may be a FieldValue such as arrayUnion. */
    public Task<Void> update(String field, Object value) {
        return firestore.update(collectionPath, id, field, value);
    }
}

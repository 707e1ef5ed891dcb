/*
 * Stand-in for Cloud Firestore's CollectionReference: a collection, queried as a whole or by
 * document. See FirebaseFirestore.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath, new ArrayList<>());
    }

    /** Like Firestore, refuses an empty document id. */
    public DocumentReference document(String documentPath) {
        if (documentPath.isEmpty()) {
            throw new IllegalArgumentException("Invalid document reference: empty document id in " + collectionPath);
        }
        return new DocumentReference(firestore, collectionPath, documentPath);
    }
}

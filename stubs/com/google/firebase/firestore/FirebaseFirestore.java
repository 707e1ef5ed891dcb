/*
 * Stand-in for Cloud Firestore's FirebaseFirestore (Firebase's document database): a small working
 * replacement that holds the documents in memory, by collection and document id, and answers through
 * completed play-services Tasks (listeners run on the main thread, as Firestore's do). Documents are
 * stored as Gson turns them into plain values (maps, lists, strings, Long/Double numbers, booleans;
 * a Date becomes its milliseconds), and toObject turns them back.
 *
 * Data: getInstance() seeds the store from the JSON file named by the system property
 * "stubs.firestore", else the class-path resource com/google/firebase/firestore/firestore-data.json
 * (stubs/ in the source tree): {"<collection>": {"<document id>": {<fields>}}}. What the app writes
 * can be read back with collection(..).document(..).get() or a query; terminate() drops the store,
 * and the next getInstance() seeds a new one from the file.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final String DATA_PROPERTY = "stubs.firestore";
    private static final String DATA_RESOURCE = "com/google/firebase/firestore/firestore-data.json";
    static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, type, context) -> new JsonPrimitive(date.getTime()))
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) -> new Date(json.getAsLong()))
            .create();
    private static FirebaseFirestore instance;

    /** Collection path to its documents, by id in id order, each a map of fields. */
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();

    private FirebaseFirestore(Map<String, Map<String, Map<String, Object>>> data) {
        if (data != null) {
            for (Map.Entry<String, Map<String, Map<String, Object>>> collection : data.entrySet()) {
                collections.put(collection.getKey(), new TreeMap<>(collection.getValue()));
            }
        }
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            try (InputStream in = openData()) {
                instance = new FirebaseFirestore(GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                        new TypeToken<Map<String, Map<String, Map<String, Object>>>>() { }.getType()));
            } catch (IOException | JsonParseException e) {
                throw new IllegalStateException("Firestore stand-in data unreadable", e);
            }
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Drops this store; the next getInstance() seeds a new one from the data file. */
    public Task<Void> terminate() {
        synchronized (FirebaseFirestore.class) {
            if (instance == this) {
                instance = null;
            }
        }
        return Tasks.forResult(null);
    }

    /** A value as the store keeps it: plain maps, lists, strings, numbers and booleans. */
    static Object toStored(Object value) {
        return GSON.fromJson(GSON.toJsonTree(value), Object.class);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<String, Object> fields) {
        return (Map<String, Object>) toStored(fields);
    }

    synchronized List<DocumentSnapshot> find(String collectionPath, List<Map.Entry<String, Object>> equalities) {
        List<DocumentSnapshot> found = new ArrayList<>();
        TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents == null) {
            return found;
        }
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            boolean matches = true;
            for (Map.Entry<String, Object> equality : equalities) {
                matches &= Objects.equals(document.getValue().get(equality.getKey()), equality.getValue());
            }
            if (matches) {
                found.add(new DocumentSnapshot(document.getKey(), copy(document.getValue())));
            }
        }
        return found;
    }

    synchronized DocumentSnapshot read(String collectionPath, String documentId) {
        TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        Map<String, Object> fields = documents == null ? null : documents.get(documentId);
        return new DocumentSnapshot(documentId, fields == null ? null : copy(fields));
    }

    /** Sets one field of an existing document; a FieldValue says how to change the field's value. */
    synchronized Task<Void> update(String collectionPath, String documentId, String field, Object value) {
        TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        Map<String, Object> fields = documents == null ? null : documents.get(documentId);
        if (fields == null) {
            return Tasks.forException(new IllegalStateException(
                    "No document to update: " + collectionPath + "/" + documentId));
        }
        fields.put(field, value instanceof FieldValue ? ((FieldValue) value).applyTo(fields.get(field)) : toStored(value));
        return Tasks.forResult(null);
    }

    private static InputStream openData() throws IOException {
        String path = System.getProperty(DATA_PROPERTY);
        if (path != null) {
            return new FileInputStream(path);
        }
        InputStream in = FirebaseFirestore.class.getClassLoader().getResourceAsStream(DATA_RESOURCE);
        if (in == null) {
            throw new IOException("no " + DATA_RESOURCE + " on the class path");
        }
        return in;
    }
}

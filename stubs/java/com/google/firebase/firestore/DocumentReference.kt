// Stand-in for Cloud Firestore's document: set keeps a copy of the data under the document's id in
// its collection (in memory) and returns a completed Task.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(private val collection: CollectionReference, val id: String) {

    fun set(data: Map<String, Any?>): Task<Void> {
        collection.write(id, data)
        return Tasks.forResult<Void>(null)
    }
}

// Stand-in for Cloud Firestore: no Google server is reached; the documents that set writes are kept
// in memory, each under a new random id in its collection, for as long as the process runs.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {

    private val collections = mutableMapOf<String, CollectionReference>()

    @Synchronized
    fun collection(collectionPath: String): CollectionReference =
        collections.getOrPut(collectionPath) { CollectionReference(collectionPath) }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

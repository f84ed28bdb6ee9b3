// Stand-in for Cloud Firestore's collection: document() names a new document with a random id; the
// documents written so far can be read back with documents() (for tests).
package com.google.firebase.firestore

class CollectionReference internal constructor(val path: String) {

    private val written = LinkedHashMap<String, Map<String, Any?>>()

    fun document(): DocumentReference = DocumentReference(this, newId())

    /** The documents written so far, by id, in writing order. */
    @Synchronized
    fun documents(): Map<String, Map<String, Any?>> = LinkedHashMap(written)

    @Synchronized
    internal fun write(id: String, data: Map<String, Any?>) {
        written[id] = LinkedHashMap(data)
    }

    private fun newId(): String = (1..20).map { ID_CHARS.random() }.joinToString("")

    private companion object {
        const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}

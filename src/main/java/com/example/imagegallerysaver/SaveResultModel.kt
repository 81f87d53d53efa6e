/*
 * Holds a save outcome and flattens it into a map keyed by field name.
 */
package com.example.imagegallerysaver

class SaveResultModel(var isSuccess: Boolean, var filePath: String? = null, var errorMessage: String? = null) {
    /**
     * A null path or message stays in the map as a null entry.
     */
    fun toHashMap(): HashMap<String, Any?> {
        val hashMap = HashMap<String, Any?>()
        hashMap["isSuccess"] = isSuccess
        hashMap["filePath"] = filePath
        hashMap["errorMessage"] = errorMessage
        return hashMap
    }
}

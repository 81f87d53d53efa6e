package random.core

import java.util.Random

/**
 * Holds one generator, made when the storage is made.
 */
class RandomStorage {
    private val random = Random()

    /**
     * Returns the same generator for the whole life of this storage.
     */
    fun get(): Random = random
}

package platform

import random.core.RandomSource
import random.threadlocal.ThreadLocalRandomProvider

/**
 * The platform's default implementations.
 */
class Implementations {
    /** The platform's default random source: the current thread's generator. */
    fun defaultRandom(): RandomSource = ThreadLocalRandomProvider()

    companion object {
        val instance = Implementations()
    }
}

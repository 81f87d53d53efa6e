/*
 * RandomProvider that returns the Random held in its own RandomStorage on each call.
 */
package random.core

import java.util.Random

class StoredRandom : RandomProvider() {
    private val storage = RandomStorage()

    override fun provideRandom(): Random {
        return storage.get()
    }
}

/*
 * Supplies the calling thread's ThreadLocalRandom, so each thread uses its own generator.
 */
package random.threadlocal

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import random.core.RandomProvider

class ThreadLocalRandomProvider : RandomProvider() {
    override fun provideRandom(): Random = ThreadLocalRandom.current()
}

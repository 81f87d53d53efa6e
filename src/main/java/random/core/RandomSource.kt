/*
 * Random int source; its companion Default is itself a RandomSource that forwards nextInt to a
 * platform-supplied instance.
 */
package random.core

import java.io.Serializable

abstract class RandomSource {
    abstract fun nextInt(): Int

    companion object Default : RandomSource(), Serializable {
        override fun nextInt() = defaultSource.nextInt()

        private val defaultSource: RandomSource = platform.Implementations.instance.defaultRandom()
    }
}

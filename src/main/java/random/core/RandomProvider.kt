package random.core

import java.util.Random

/**
 * A RandomSource whose numbers come from the generator that provideRandom() gives.
 */
abstract class RandomProvider : RandomSource() {
    abstract fun provideRandom(): Random

    /**
     * Calls provideRandom() anew for every number instead of keeping one generator.
     */
    override fun nextInt(): Int = provideRandom().nextInt()
}

package range

/**
 * A progression of Int values from [first] to [last] by a step.
 */
open class IntProgression(start: Int, endInclusive: Int, private val step: Int) {
    /** The first element in the progression. */
    val first: Int = start

    /** The last element in the progression, the last value reached from start by step. */
    val last: Int = when {
        // Long math keeps end minus start from overflowing; e.g. 1..10 step 4 gives last 9 (1, 5,
        // 9).
        step > 0 && start < endInclusive -> endInclusive - Math.floorMod(endInclusive.toLong() - start, step.toLong()).toInt()
        // E.g. 10 down to 1 step -4 gives last 2 (10, 6, 2).
        step < 0 && start > endInclusive -> endInclusive + Math.floorMod(start.toLong() - endInclusive, -step.toLong()).toInt()
        else -> endInclusive
    }

    /** Checks if the progression is empty. */
    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last
}

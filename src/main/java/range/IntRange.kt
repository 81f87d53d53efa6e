package range

class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1),
    ClosedRange<Int> {
    override val start: Int get() = first


    override val endInclusive: Int get() = last


    companion object {
        /** An empty range of values of type Int. */
        val EMPTY: IntRange = IntRange(1, 0)
    }

    /**
     * Checks if the element is contained in this range.
     * 判断传入数字是否在范围之内
     */
    operator fun contains(value: Int): Boolean = first <= value && value <= last

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean {
        if (other is IntRange) {
            // Every empty range equals every other empty range, whatever its endpoints, e.g. 5..2
            // equals 1..0.
            return (isEmpty() && other.isEmpty()) ||
                    (first == other.first && last == other.last)
        }
        return false
    }

    override fun hashCode(): Int {
        // All empty ranges hash to -1 to stay consistent with equals; otherwise 31 * first + last,
        // e.g. 2..5 gives 67.
        return if (isEmpty()) -1 else (31 * first + last)
    }

    override fun toString(): String = "$first..$last"
}

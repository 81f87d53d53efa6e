package range

/**
 * Represents a range of values. [T] is a comparable type of the endpoints of the range.
 */
interface ClosedRange<T : Comparable<T>> {
    /** The start of a range. */
    val start: T

    /** The end of a range. */
    val endInclusive: T

    /** Default range checks. */
    abstract class RangeHelpers {
        companion object {
            /** Checks if the value is contained in the range. */
            @JvmStatic
            fun <T : Comparable<T>> contains(range: ClosedRange<T>, value: T): Boolean {
                // Both ends are inclusive, so a range whose start equals its end holds exactly
                // that one value.
                return value >= range.start && value <= range.endInclusive
            }

            /** Checks if the range is empty.
             * 检查范围是否为空
             * */
            @JvmStatic
            fun <T : Comparable<T>> isEmpty(range: ClosedRange<T>): Boolean {
                // A range whose start equals its end is not empty; it holds one value.
                return range.start > range.endInclusive
            }
        }
    }
}

// Stands for Kotlin's closed float range (kotlin.ranges.ClosedFloatRange, internal there), built
// from its start and endInclusive.
package ranges

class ClosedFloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by (start..endInclusive)

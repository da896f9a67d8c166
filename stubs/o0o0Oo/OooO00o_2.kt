// Stands for Kotlin's closed float range (start..endInclusive) under a renamed name.
package o0o0Oo

class OooO00o_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by (start..endInclusive)

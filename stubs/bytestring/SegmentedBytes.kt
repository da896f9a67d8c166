// Stands for okio's SegmentedByteString (internal there): the byte segments and the directory of
// cumulative segment end positions that a position lookup searches.
package bytestring

class SegmentedBytes(@JvmField val segments: Array<ByteArray>, @JvmField val directory: IntArray)

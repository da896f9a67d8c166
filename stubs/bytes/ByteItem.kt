// Stands for a boxed Byte (java.lang.Byte) as the lowered callers hold it: one byte under `value`.
package bytes

class ByteItem(@JvmField val value: Byte)

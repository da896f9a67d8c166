/*
 * Index reads Bucket elements and a size through field slot 4; an absent slot yields null or 0.
 */
package app.schema

import app.table.Table

class Index : Table() {
  fun getBucket(i: Int): Bucket? {
    val o: Int = offset(4)
    val obj = Bucket()
    return if (o != 0) {
      // A new Bucket is built on every call, pointed at element i.
      obj.initAt(indirect(i * 4 + vector(o)), bb)
      obj
    } else null
  }

  fun getSize(): Int {
    val o: Int = offset(4)
    return if (o != 0) readInt(o) else 0
  }
}

/*
 * Group reads Entry elements and a size through field slot 4; an absent slot yields null or 0.
 */
package app.schema

import app.table.Table

class Group : Table() {
  fun getEntry(i: Int): Entry? {
    val o: Int = offset(4)
    val obj = Entry()
    return if (o != 0) {
      // Each element slot is 4 bytes, so element i lies i times 4 past the vector start.
      obj.initAt(indirect(i * 4 + vector(o)), bb)
      obj
    } else null
  }

  fun getSize(): Int {
    val o: Int = offset(4)
    return if (o != 0) readInt(o) else 0
  }
}

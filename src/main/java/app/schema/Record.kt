package app.schema

import app.table.Table

class Record : Table() {
  fun nested(obj: Table): Table? {
    val o: Int = offset(8)
    return if (o != 0) {
      // Follow the relative offset stored at this field to the nested table
      val p = o + pos
      // The stored int is relative to its own position: a field at 100 holding 24 points to 124.
      obj.initAt(bb.getInt(p) + p, bb)
      obj
    } else null
  }

  fun getCount(): Int {
    val o: Int = offset(4)
    // Returns 0 when the field at vtable slot 4 is absent.
    return if (o != 0) readInt(o) else 0
  }

  fun getItem(i: Int): Item? {
    val o: Int = offset(4)
    val obj = Item()
    return if (o != 0) {
      // Each element takes 4 bytes, so i = 3 reads 12 bytes past the vector start.
      obj.initAt(indirect(i * 4 + vector(o)), bb)
      obj
    } else null
  }
}

/*
 * Entry subclasses Table unchanged; Group returns Entry views of its elements.
 */
package app.schema

import app.table.Table

class Entry : Table() {
}

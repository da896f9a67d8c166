/*
 * Item subclasses Table unchanged; Record returns Item views of its elements.
 */
package app.schema

import app.table.Table

class Item : Table() {
}

/*
 * Bucket subclasses Table unchanged; Index hands out Bucket views of elements.
 */
package app.schema

import app.table.Table

class Bucket : Table() {
}

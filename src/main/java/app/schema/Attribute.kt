/*
 * Attribute subclasses Table and adds no members, fields or behaviour.
 */
package app.schema

import app.table.Table

class Attribute : Table() {
}

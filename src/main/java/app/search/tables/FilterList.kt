/*
 * An ArrayList of TypeFilter values with no members of its own.
 */
package app.search.tables

import app.encode.TypeFilter

class FilterList : ArrayList<TypeFilter>()

/*
 * Declares Marker, an interface with no members, usable as a type tag.
 */
package app.ui.marker

interface Marker

/*
 * An abstract base that callers can build only through its Int constructor.
 */
package app.draw

abstract class DrawScopeBase private constructor() {
    constructor(i: Int) : this()
}

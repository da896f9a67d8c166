package app.encode.matchers

import app.network.loader.ApiClient

/**
 * A typed value: kind is the type written beside the payload's table.
 */
class EncodedValue {
    @JvmField
    var payload: ApiClient? = null

    @JvmField
    var kind: Int = 0
}

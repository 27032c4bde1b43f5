package com.solletor.app.config

import com.solletor.app.RetrofitObject

/**
 * Applies the settings in the block, then rebuilds the shared client from them.
 */
fun appConfig(config: Constants.() -> Unit) {
    Constants.config()
    RetrofitObject.build()
}

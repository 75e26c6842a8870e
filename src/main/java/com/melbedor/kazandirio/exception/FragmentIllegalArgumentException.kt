/*
 * An IllegalArgumentException whose message always says a fragment needs a model.
 */
package com.melbedor.kazandirio.exception

class FragmentIllegalArgumentException : IllegalArgumentException() {
    override val message: String
        get() = "Fragment must be started with a model"
}

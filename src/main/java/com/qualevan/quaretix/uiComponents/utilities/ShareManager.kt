package com.qualevan.quaretix.uiComponents.utilities

/**
 * Implementations may report sharing as unsupported.
 */
interface ShareManager {

    fun isSharingSupported(): Boolean

    fun shareText(text: String)
}

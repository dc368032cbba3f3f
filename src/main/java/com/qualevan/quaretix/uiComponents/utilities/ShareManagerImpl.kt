/*
 * Reports sharing as unsupported, since its private flag stays false, and ignores any shared text.
 */
package com.qualevan.quaretix.uiComponents.utilities

internal object ShareManagerImpl : ShareManager {
    private var isSharingSupported = false
    override fun isSharingSupported() = isSharingSupported
    override fun shareText(text: String) = Unit
}

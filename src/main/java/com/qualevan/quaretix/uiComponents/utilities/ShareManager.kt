/*
 * Each platform supplies a sharing check and a text share through the composable expect factory.
 */
package com.qualevan.quaretix.uiComponents.utilities

import androidx.compose.runtime.Composable

interface ShareManager {

    fun isSharingSupported(): Boolean

    fun shareText(text: String)
}

@Composable
internal expect fun rememberShareManager(): ShareManager

/*
 * On desktop, every call returns the same single ShareManagerImpl object.
 */
package com.qualevan.quaretix.uiComponents.utilities

import androidx.compose.runtime.Composable

@Composable
internal actual fun rememberShareManager(): ShareManager = ShareManagerImpl

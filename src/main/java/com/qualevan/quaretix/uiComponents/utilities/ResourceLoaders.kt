package com.qualevan.quaretix.uiComponents.utilities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * This version of [stringResource] might return the default value on first read, but a correct value afterwards.
 */
@Composable
fun preloadedString(resource: StringResource): MutableState<String> {
    // Keyed on resource, so switching to another resource starts a new state at the empty string.
    val state = remember(resource) { mutableStateOf("") }
    // Written on every recomposition so holders of the returned state see the latest text; blank
    // text is stored as empty.
    state.value = stringResource(resource).ifBlank { "" }
    return state
}

package com.qualevan.quaretix.uiComponents.utilities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.vectorResource

/**
 * This version of [org.jetbrains.compose.resources.Font] might return the default value on first read, but a correct value afterwards.
 */
@Composable
fun preloadedFont(
    resource: FontResource,
    weight: FontWeight = FontWeight.Normal,
    style: FontStyle = FontStyle.Normal
): State<Font> {
    // Called on each composition, outside remember, so this load runs again on every
    // recomposition.
    val font = Font(resource, weight = weight, style = style)
    // Updated on each composition, so a new weight, style or loaded font reaches the state.
    return rememberUpdatedState(font)
}

/**
 * This version of [org.jetbrains.compose.resources.imageResource] might return the default value on first read, but a correct value afterwards.
 */
@Composable
fun preloadedImageBitmap(resource: DrawableResource): State<ImageBitmap> {
    val image = imageResource(resource)
    // Like the font: the state follows the latest loaded image.
    return rememberUpdatedState(image)
}

/**
 * This version of [org.jetbrains.compose.resources.vectorResource] might return the default value on first read, but a correct value afterwards.
 */
@Composable
fun preloadedImageVector(resource: DrawableResource): State<ImageVector> {
    val vector = vectorResource(resource)
    return rememberUpdatedState(vector)
}

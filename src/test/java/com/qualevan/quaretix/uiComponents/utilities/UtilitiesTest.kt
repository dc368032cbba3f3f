/*
 * Runs the composable helpers for fonts, bitmaps, vectors, strings and sharing inside a Compose
 * test rule and checks what each one yields. Resources are built by hand to point at fixture
 * paths. State changes made inside runOnIdle check that results follow new arguments and density.
 */
package com.qualevan.quaretix.uiComponents.utilities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.LoadedFont
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import quaretix.tools.ui_components.generated.resources.Res
import quaretix.tools.ui_components.generated.resources.public_sans_regular
import quaretix.tools.ui_components.generated.resources.shippedFont

class UtilitiesTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Composes content once, captures what it returns, and hands it back once the composition is
     * idle. value!! throws if content never ran.
     */
    private fun <T> composed(content: @Composable () -> T): T {
        var value: T? = null
        rule.setContent { value = content() }
        return rule.runOnIdle { value!! }
    }

    private fun drawable(file: String) = DrawableResource("drawable:$file", setOf(ResourceItem(setOf(), "drawable/$file", -1, -1)))

    /**
     * Offset and size pick a byte range of strings.cvr, so hello reads bytes 0 to 20 and blank
     * reads bytes 22 to 38.
     */
    private fun string(key: String, offset: Long, size: Long) =
        StringResource("string:$key", key, setOf(ResourceItem(setOf(), "strings.cvr", offset, size)))

    @Test
    fun fontLoadsShippedBytesWithWeightAndStyle() {
        val font = composed { preloadedFont(Res.font.public_sans_regular, FontWeight.Bold, FontStyle.Italic).value }
        // The cast to LoadedFont exposes the raw bytes, which must equal the file ResTest reads.
        assertArrayEquals(shippedFont, (font as LoadedFont).data)
        assertEquals(FontWeight.Bold to FontStyle.Italic, font.weight to font.style)
    }

    @Test
    fun fontFollowsNewWeightAndStyle() {
        var weight by mutableStateOf(FontWeight.Normal)
        var style by mutableStateOf(FontStyle.Normal)
        lateinit var font: Font
        rule.setContent { font = preloadedFont(Res.font.public_sans_regular, weight, style).value }
        // Each change gets its own runOnIdle, so recomposition finishes before the next check
        // reads font.
        rule.runOnIdle { weight = FontWeight.Bold }
        rule.runOnIdle { assertEquals(FontWeight.Bold, font.weight) }
        rule.runOnIdle { style = FontStyle.Italic }
        rule.runOnIdle { assertEquals(FontWeight.Bold to FontStyle.Italic, font.weight to font.style) }
    }

    @Test
    fun imageBitmapHasItsSizeAtEachDensity() {
        var density by mutableStateOf(Density(1f))
        lateinit var image: ImageBitmap
        rule.setContent { CompositionLocalProvider(LocalDensity provides density) { image = preloadedImageBitmap(drawable("dot.png")).value } }
        rule.runOnIdle { assertEquals(3 to 2, image.width to image.height) }
        // At density 0.75 the 3 by 2 image is expected at 2 by 1, so 2.25 and 1.5 both round down.
        rule.runOnIdle { density = Density(0.75f) }
        rule.runOnIdle { assertEquals(2 to 1, image.width to image.height) }
    }

    @Test
    fun imageVectorHasItsSizeAndViewport() {
        val vector = composed { preloadedImageVector(drawable("box.xml")).value }
        assertEquals(listOf(24.dp, 12.dp), listOf(vector.defaultWidth, vector.defaultHeight))
        assertEquals(48f to 24f, vector.viewportWidth to vector.viewportHeight)
    }

    @Test
    fun stringHasItsTextAndBlankIsEmpty() {
        // A blank entry must yield an empty string rather than fail.
        val texts = composed { listOf(preloadedString(string("hello", 0, 21)).value, preloadedString(string("blank", 22, 17)).value) }
        assertEquals(listOf("Hello", ""), texts)
    }

    @Test
    fun desktopShareManagerDoesNotShare() {
        val manager = composed { rememberShareManager() }
        // assertSame proves the desktop call returns the single ShareManagerImpl object.
        assertSame(ShareManagerImpl, manager)
        assertFalse(manager.isSharingSupported())
        // shareText must return without throwing even though sharing is unsupported.
        manager.shareText("hello")
    }
}

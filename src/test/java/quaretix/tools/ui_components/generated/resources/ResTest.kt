/*
 * Checks that Res reads and locates the bundled font, and that only the font collector has
 * entries. shippedFont reads the font file straight from the source tree relative to the working
 * directory, and UtilitiesTest compares against it too.
 */
package quaretix.tools.ui_components.generated.resources

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.net.URI

internal const val FONT_PATH = "font/public_sans_regular.ttf"
internal val shippedFont = File("src/main/resources/composeResources/quaretix.tools.ui_components.generated.resources/$FONT_PATH").readBytes()

class ResTest {
    @Test
    fun readsAndLocatesShippedFont() {
        assertArrayEquals(shippedFont, runBlocking { Res.readBytes(FONT_PATH) })
        // getUri must return a string that URL can open and that yields the same bytes.
        assertArrayEquals(shippedFont, URI(Res.getUri(FONT_PATH)).toURL().readBytes())
    }

    @Test
    fun collectorsHoldOnlyTheFont() {
        assertEquals(mapOf("public_sans_regular" to Res.font.public_sans_regular), Res.allFontResources)
        val others = listOf(Res.allDrawableResources, Res.allStringResources, Res.allStringArrayResources, Res.allPluralStringResources)
        assertTrue(others.all { it.isEmpty() })
    }
}

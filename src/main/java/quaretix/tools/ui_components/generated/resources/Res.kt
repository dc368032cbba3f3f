/*
 * Prefixes a relative path with the resource root to read its bytes or get its URI. The empty
 * nested objects are receivers for properties such as Res.font.public_sans_regular.
 */
package quaretix.tools.ui_components.generated.resources

import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

internal object Res {
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/quaretix.tools.ui_components.generated.resources/$path")

  fun getUri(path: String): String = getResourceUri("composeResources/quaretix.tools.ui_components.generated.resources/$path")

    object drawable

    object string

    object array

    object plurals

    object font
}

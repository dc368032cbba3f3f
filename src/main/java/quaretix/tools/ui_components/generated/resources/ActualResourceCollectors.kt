/*
 * Supplies the actual values of the Res collector properties, each mapping a resource name to its
 * resource object. The drawable, string, string-array and plural maps stay empty. The font map is
 * filled by _collectCommonMainFont0Resources, so a lookup by name finds public_sans_regular.
 */
package quaretix.tools.ui_components.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

// Each collector map is built lazily, on the first access to its property.
@InternalResourceApi
internal actual val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    // The mutable map is exposed only through the read-only Map type, so callers cannot add
    // entries after the initializer returns.
    val map = mutableMapOf<String, DrawableResource>()
    map
}

@InternalResourceApi
internal actual val Res.allStringResources: Map<String, StringResource> by lazy {
    val map = mutableMapOf<String, StringResource>()
    map
}

@InternalResourceApi
internal actual val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    val map = mutableMapOf<String, StringArrayResource>()
    map
}

@InternalResourceApi
internal actual val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    val map = mutableMapOf<String, PluralStringResource>()
    map
}

@InternalResourceApi
internal actual val Res.allFontResources: Map<String, FontResource> by lazy {
    val map = mutableMapOf<String, FontResource>()
    // The collector has to run before the map is returned, because the lazy value is computed once
    // and later reads never refill it.
    _collectCommonMainFont0Resources(map)
    map
}

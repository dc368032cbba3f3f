/*
 * Declares the public_sans_regular font as a lazily built FontResource and registers it by name,
 * which fills the font collector map.
 */
package quaretix.tools.ui_components.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Same prefix that Res.readBytes and Res.getUri add, so item paths resolve under one resource
 * root.
 */
private const val MD: String = "composeResources/quaretix.tools.ui_components.generated.resources/"

@ResourceContentHash(hash = -1974624105)
internal val Res.font.public_sans_regular: FontResource by lazy {
      FontResource(
  id = "font:public_sans_regular", 
    items = setOf(
      ResourceItem(setOf(), "${MD}font/public_sans_regular.ttf", -1, -1),
    )
)
  
}

@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  // The key is the bare name, without the "font:" prefix that the id carries.
  map.put("public_sans_regular", Res.font.public_sans_regular)
}

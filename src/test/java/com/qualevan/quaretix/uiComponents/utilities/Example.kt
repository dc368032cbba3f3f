/*
 * Desktop demo that opens one window whose text uses the font returned by preloadedFont and
 * reports what rememberShareManager answers. Closing the window ends the application.
 */
package com.qualevan.quaretix.uiComponents.utilities

import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import quaretix.tools.ui_components.generated.resources.Res
import quaretix.tools.ui_components.generated.resources.public_sans_regular

/** Shows a line in the bundled font and whether sharing is supported. */
fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "UI components") {
        val font = preloadedFont(Res.font.public_sans_regular).value
        // On desktop this prints false, since UtilitiesTest shows the manager is ShareManagerImpl
        // and that it reports no sharing.
        val sharing = rememberShareManager().isSharingSupported()
        BasicText("Sharing supported: $sharing", style = TextStyle(fontFamily = FontFamily(font), fontSize = 32.sp))
    }
}

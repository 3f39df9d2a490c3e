/*
 * Launches the app as a normal start would and waits until it has left the splash screen. It then
 * allows one more second before printing the shown destination's resource name. Finally it draws
 * the window into a PNG at target/screen.png. NATIVE graphics mode makes Robolectric render real
 * pixels, so the bitmap shows the drawn views.
 */
package com.ixvitia.parent

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** README's start command: the host's part (backend stand-in, base URL, launch), then a screenshot. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher : AppTest() {
    @Test
    fun start() {
        val activity = launch()
        waitUntil { destination(activity) != R.id.splashFragment }
        val shown = System.currentTimeMillis()
        waitUntil { System.currentTimeMillis() - shown > 1000 } // the screen's first answers and images
        println("Screen shown: " + activity.resources.getResourceEntryName(destination(activity)!!))
        val view = activity.window.decorView
        // The bitmap takes the decor view's size, so the whole window is captured.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        // mkdirs creates the target folder when it does not exist yet.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }
}

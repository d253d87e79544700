package app.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts an activity of the app in Robolectric as Android does (by
 * default the manifest's launcher activity, else -Dstart.activity=class), prints the text on its
 * screen and saves a PNG of it to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
  @Test
  fun start() {
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    val name = System.getProperty("start.activity")
    val intent = if (name.isNullOrEmpty()) context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    else Intent().setClassName(context, name)
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    repeat(5) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    }
    val root = activity.window.decorView
    val lines = ArrayList<String>()
    collect(root, lines)
    println("== ${type.name}")
    lines.forEach { println(it) }
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val png = File("target/start.png")
    png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("== saved ${png.absolutePath}")
  }

  private fun collect(view: View, lines: MutableList<String>) {
    if (view is TextView && view.text.isNotEmpty()) lines += view.text.toString()
    if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, lines)
    if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), lines)
  }

  private fun collect(node: SemanticsNode, lines: MutableList<String>) {
    node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
    node.config.getOrNull(SemanticsProperties.EditableText)?.let { lines += it.text }
    node.children.forEach { collect(it, lines) }
  }
}

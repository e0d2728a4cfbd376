/*
 * Helpers that let the Robolectric tests walk the app as a user would. A test reaches a screen
 * through the home screen's own button, so it starts from the intent the app really fires. The
 * looper helpers run posted UI work, and poll for work that ends off the main thread, before a
 * check reads the views. The picture helpers write PNG fixtures in known pure colours, which the
 * tests later count in the app's saved output. forgetFileProviderRoots has to run before the
 * screen under test is built.
 */
package signature.maker.fancy.style.name.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import signature.maker.fancy.style.name.app.activities.MainActivity

/** Opens a screen as the home screen does: clicks its button and starts the intent it fires. */
fun <T : Activity> openFromHome(screen: Class<T>, button: (MainActivity) -> View): T {
    // setup() takes the activity through create, start and resume, so the button's views exist and
    // can take the click.
    val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    button(home).performClick()
    // nextStartedActivity hands back the intent the click recorded and removes it from the list;
    // it is null when the click started nothing.
    val intent: Intent = shadowOf(home).nextStartedActivity
    // The screen is built with that same intent, so any extras the home screen put in it reach the
    // screen.
    return Robolectric.buildActivity(screen, intent).setup().get()
}

/** Every text on the activity's screen, a snackbar's included, once the main looper has run. */
fun shownTexts(activity: Activity): List<String> {
    // Runs pending posts first, so a snackbar shown through a post is in the view tree before the
    // walk.
    ShadowLooper.idleMainLooper()
    val texts = ArrayList<String>()
    fun walk(view: View) {
        // isShown is false when the view or any ancestor is not visible, so hidden texts are left
        // out.
        if (view is TextView && view.isShown) texts.add(view.text.toString())
        // The walk is depth first, so texts come back in view-tree order.
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    return texts
}

/** Presses a button of the latest AlertDialog, and runs what it posts. */
fun answerLatestDialog(button: Int) {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    ShadowLooper.idleMainLooper()
}

/**
 * FileProvider keeps its roots in a static cache, while each Robolectric test has its own
 * external files folder: a class that reaches the FileProvider empties the cache first.
 */
fun forgetFileProviderRoots() {
    // The private static field sCache is reached by reflection; once it is cleared, the next
    // FileProvider lookup builds its roots again from this test's folders.
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        .let { (it.get(null) as MutableMap<*, *>).clear() }
}

/** Runs the main looper until the condition holds, as background work (Glide, a worker thread) posts back. */
fun waitUntil(condition: () -> Boolean) {
    // 500 rounds of idling plus a 10 ms sleep give background threads at least five seconds before
    // the AssertionError.
    repeat(500) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        // idleMainLooper runs only what has already been posted, so the sleep gives threads
        // outside the looper time to post their results.
        Thread.sleep(10)
    }
    throw AssertionError("condition not met in time")
}

/** A photo file: its left half red, its right half green. */
fun makePhoto(file: File, width: Int = 200, height: Int = 150): File {
    val photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(photo).apply {
        drawColor(Color.RED)
        // The green rect starts at width / 2: with the default 200 x 150, red covers x 0 to 99 and
        // green covers x 100 to 199.
        drawRect(width / 2f, 0f, width.toFloat(), height.toFloat(), Paint().apply { color = Color.GREEN })
    }
    // Parent folders are made here; makeBluePicture does not make them, so its callers pass
    // folders that already exist.
    file.parentFile!!.mkdirs()
    // PNG is lossless, so the exact RED and GREEN values survive and can be counted in pixels
    // later.
    file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** A solid blue picture file, as a saved signature or a watermark image. */
fun makeBluePicture(file: File, width: Int, height: Int): File {
    file.outputStream().use {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }
    return file
}

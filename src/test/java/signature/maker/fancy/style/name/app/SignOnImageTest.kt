/*
 * Drives the sign-on-image screen from the home screen. A photo arrives either through a gallery
 * pick result or through a camera capture that writes to a content URI. A signature comes back
 * from the MyCreation picker, and save writes one composite file to the Signed Documents folder.
 * Results are handed to the screen with receiveResult, and waitUntil covers image loading that
 * ends through posted work. The checks count pure red, green and blue pixels, so each fixture
 * colour found in the saved file shows that its part reached the file.
 */
package signature.maker.fancy.style.name.app

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import signature.maker.fancy.style.name.app.activities.MyCreation
import signature.maker.fancy.style.name.app.activities.SignOnImageActivity
import signature.maker.fancy.style.name.app.adapter.ViewPagerAdapter

/** Job 7: sign a photo, from the home screen's Sign on image button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignOnImageTest {
    /**
     * Kotlin runs initializers in declaration order, so the FileProvider cache is emptied before
     * the screen at the next property is built.
     */
    init {
        forgetFileProviderRoots()
    }

    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly opened screen.
     */
    private val activity = openFromHome(SignOnImageActivity::class.java) { it.binding.appBarLayout.signOnImage }

    @Test
    fun photoAndPickedSignatureAreSavedTogether() {
        val photo = makePhoto(File(activity.cacheDir, "photo.png"))
        activity.binding.useSignFooter.galleryBtn.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The gallery button starts an intent that carries the pick intent in EXTRA_INTENT; the
        // test checks that the inner intent's action is ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, pick.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // The result's data is the photo's file URI, which the test expects the screen to show as
        // the picked image.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil { activity.binding.imgSignView.drawable != null }

        // The signature is written to Draw Signature before the picker opens; the test relies on
        // MyCreation showing it as the first item of its first page.
        makeBluePicture(File(activity.getExternalFilesDir("Draw Signature"), "sign.png"), 60, 40)
        activity.binding.useSignFooter.addsignaturebtn.performClick()
        val pickerIntent = shadowOf(activity).nextStartedActivityForResult.intent
        // MyCreation is built with the exact intent the screen started, so it gets whatever
        // request extras that intent carries.
        val picker = Robolectric.buildActivity(MyCreation::class.java, pickerIntent).setup().get()
        val drawn = (picker.binding.creation.viewpager.adapter as ViewPagerAdapter).getItem(0)
        drawn.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        // The picker's result code and intent are passed back by hand, because separately built
        // Robolectric activities do not deliver results to each other.
        shadowOf(activity).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals(View.VISIBLE, activity.binding.signatureSignView.visibility)
        assertTrue(activity.binding.signatureSignView.hasImage())
        // Runs the work posted after the signature was shown, before save reads the views.
        ShadowLooper.idleMainLooper()

        activity.binding.save.performClick()
        // single() fails if save wrote no file or more than one.
        val saved = activity.getExternalFilesDir("Signed Documents")!!.listFiles()!!.single()
        val picture = BitmapFactory.decodeFile(saved.path)
        val pixels = IntArray(picture.width * picture.height)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        // The photo has 200 x 150 = 30,000 pixels, 15,000 in each half, and the signature has 60 x
        // 40 = 2,400; a threshold of 1,000 leaves room for scaling and overlap.
        assertTrue(pixels.count { it == Color.RED } > 1000)
        assertTrue(pixels.count { it == Color.GREEN } > 1000)
        assertTrue(pixels.count { it == Color.BLUE } > 1000)
    }

    @Test
    fun cameraResultWithoutDataLoadsTheSavedUri() {
        // Registers an activity for ACTION_IMAGE_CAPTURE, so a camera resolves when the camera
        // button is pressed.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        activity.binding.useSignFooter.cameraBtn.performClick()
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The capture output is expected to be a content URI, which is why the FileProvider cache
        // is cleared at construction.
        assertEquals("content", output.scheme)
        // The test writes the shot through the resolver itself, as a camera app would.
        activity.contentResolver.openOutputStream(output)!!.use { out ->
            makePhoto(File(activity.cacheDir, "shot.png")).inputStream().use { it.copyTo(out) }
        }
        // Null data, as a camera gives when it was handed EXTRA_OUTPUT; the image must then come
        // from the saved URI.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
        waitUntil { activity.binding.imgSignView.drawable != null }
        assertNotNull(activity.binding.imgSignView.drawable)
    }
}

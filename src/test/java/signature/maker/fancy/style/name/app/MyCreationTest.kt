/*
 * Seeds files under folders of the app's external files directory, then opens My creations from
 * home or directly. Each tab's RecyclerView is read through the pager's ViewPagerAdapter. From
 * home the screen has five tabs. With the new_call extra set to true it has two, and it returns
 * the tapped file's path as its result. Row menus are driven through the list in the latest popup
 * window.
 */
package signature.maker.fancy.style.name.app

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import java.io.File
import java.io.RandomAccessFile
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import signature.maker.fancy.style.name.app.activities.MyCreation
import signature.maker.fancy.style.name.app.adapter.ViewPagerAdapter
import signature.maker.fancy.style.name.app.fragment.PdfSignatureFragment
import signature.maker.fancy.style.name.app.utils.FileUtil

/** Job 10: My creations, from the home screen and as the signature picker. */
@RunWith(RobolectricTestRunner::class)
class MyCreationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Positions of the row popup's items, as rowMenu picks them.
     */
    private val VIEW = 0
    private val SHARE = 1
    private val DELETE = 2

    init {
        forgetFileProviderRoots()
    }

    private fun save(folder: String, name: String): File {
        val dir = File(app.getExternalFilesDir(null), folder).apply { mkdirs() }
        val file = File(dir, name)
        // Every file gets PNG bytes whatever its name, so the .pdf and .JPG files differ only by
        // extension, which is what the tabs filter on.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun showTab(activity: MyCreation, index: Int): RecyclerView {
        val pager = activity.binding.creation.viewpager
        // Passing false skips the smooth scroll. The idle then lets the fragment build its view,
        // which requireView needs or it throws.
        pager.setCurrentItem(index, false)
        ShadowLooper.idleMainLooper()
        return (pager.adapter as ViewPagerAdapter).getItem(index).requireView().findViewById(R.id.recycler_view)
    }

    private fun titles(list: RecyclerView): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }

    /** Opens the row's popup menu and picks the item at that place: 0 view, 1 share, 2 delete. */
    private fun rowMenu(list: RecyclerView, row: Int, item: Int) {
        list.getChildAt(row).findViewById<View>(R.id.menu).performClick()
        ShadowLooper.idleMainLooper()
        val items = shadowOf(app).latestPopupWindow.contentView as ListView
        items.performItemClick(null, item, 0)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun savedFilesShowInTheirTabsAndOpenOrArePicked() {
        save("Draw Signature", "drawn.png")
        val pdf = save("My PDF Folder", "signed.pdf")
        val activity = openFromHome(MyCreation::class.java) { it.binding.appBarLayout.creations }
        assertEquals(5, activity.binding.tabs.tabCount)
        assertEquals(listOf("drawn.png"), titles(showTab(activity, 0)))
        val pdfList = showTab(activity, 4)
        assertEquals(listOf("signed.pdf"), titles(pdfList))

        pdfList.getChildAt(0).performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content", view.data!!.scheme)
        assertEquals("application/pdf", view.type)

        val picker = Robolectric.buildActivity(MyCreation::class.java,
            Intent(app, MyCreation::class.java).putExtra(app.getString(R.string.new_call), true)).setup().get()
        assertEquals(2, picker.binding.tabs.tabCount)
        showTab(picker, 0).getChildAt(0).performClick()
        // The picker sets RESULT_OK with the file's path under "file" and finishes. The PDF seeded
        // earlier must still exist afterwards.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertTrue(shadowOf(picker).resultIntent.getStringExtra("file")!!.endsWith("Draw Signature/drawn.png"))
        assertTrue(picker.isFinishing)
        assertTrue(pdf.exists())
    }

    @Test
    fun rowMenuDeletesAfterAskingSharesAndViews() {
        val kept = save("Watermark", "photo.png")
        val activity = openFromHome(MyCreation::class.java) { it.binding.appBarLayout.creations }
        val list = showTab(activity, 2)
        rowMenu(list, 0, DELETE)
        // Declining leaves both the file and its row.
        answerLatestDialog(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(kept.exists())
        assertEquals(1, list.adapter!!.itemCount)

        rowMenu(list, 0, SHARE)
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared stream is a content URI rather than a file path.
        assertEquals("content", share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.scheme)
        rowMenu(list, 0, VIEW)
        assertEquals("image/*", shadowOf(activity).nextStartedActivity.type)

        rowMenu(list, 0, DELETE)
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE)
        assertFalse(kept.exists())
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun tabsListOnlyTheirExtensionsShowNoFilesAndReloadOnPull() {
        save("Signed Documents", "a.png")
        save("Signed Documents", "b.JPG")
        save("Signed Documents", "c.pdf")
        val activity = openFromHome(MyCreation::class.java) { it.binding.appBarLayout.creations }
        // Tab 3 lists a.png and b.JPG, so the extension match ignores case, and it leaves c.pdf
        // out. The titles are sorted because listFiles returns no fixed order.
        assertEquals(listOf("a.png", "b.JPG"), titles(showTab(activity, 3)).sorted())
        val pdfTab = activity.supportFragmentManager.fragments.filterIsInstance<PdfSignatureFragment>().single()
        assertEquals(View.VISIBLE, pdfTab.binding.noFiles.visibility)

        save("My PDF Folder", "new.pdf")
        pdfTab.onRefresh()
        // Advancing the clock 2 seconds lets the reload that onRefresh schedules run before the
        // checks.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(View.GONE, pdfTab.binding.noFiles.visibility)
        assertEquals(listOf("new.pdf"), titles(showTab(activity, 4)))
    }

    @Test
    fun leavingBeforeAPulledReloadRunsDropsTheReload() {
        val screen = Robolectric.buildActivity(MyCreation::class.java).setup()
        for (tab in 0 until 5) {
            showTab(screen.get(), tab)
            ((screen.get().binding.creation.viewpager.adapter as ViewPagerAdapter).getItem(tab) as OnRefreshListener).onRefresh()
        }
        // There is no assert here. The test passes if the reloads scheduled on all five tabs raise
        // nothing once the screen is destroyed and the clock moves on.
        screen.pause().stop().destroy()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    }

    @Test
    fun fileSizeStepsThroughItsUnits() {
        // Locale.US makes the decimal point a dot.
        Locale.setDefault(Locale.US)
        val file = File(app.cacheDir, "sized")
        fun sized(bytes: Long): String {
            // setLength makes a file of exactly that size without writing data.
            RandomAccessFile(file, "rw").use { it.setLength(bytes) }
            return FileUtil.fileSize(file)
        }
        assertEquals("Size: 1023 B", sized(1023))
        // 1536 / 1024 = 1.5, shown with two decimals, and 1023 stays in bytes. 3 × 1024 × 1024
        // gives 3.00 MB, so each unit is 1024 of the one below.
        assertEquals("Size: 1.50 KB", sized(1536))
        assertEquals("Size: 3.00 MB", sized(3L * 1024 * 1024))
    }
}

/*
 * Shows the home screen: a navigation drawer, tiles for each signing tool, and an exit dialog on
 * back. onCreate wires every click handler once. The draw, digital-sign and sign-on-image tiles
 * run their navigation inside a block passed to SplashActivity.callBack, while the PDF, watermark
 * and creations tiles call FileUtil directly. Drawer menu items are handled in
 * onNavigationItemSelected, and onBackPressed closes an open drawer before it offers the exit
 * dialog.
 */
package signature.maker.fancy.style.name.app.activities

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.Window
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.File
import signature.maker.fancy.style.name.app.R
import signature.maker.fancy.style.name.app.databinding.ActivityMainBinding
import signature.maker.fancy.style.name.app.databinding.CopyrightDialogBinding
import signature.maker.fancy.style.name.app.utils.FileUtil

class MainActivity : AppCompatActivity(),NavigationView.OnNavigationItemSelectedListener {
    lateinit var binding: ActivityMainBinding
    lateinit var dialog: Dialog
    /**
     * Stays null if Firebase.analytics throws, because onCreate catches the exception and only
     * prints it.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            firebaseAnalytics = Firebase.analytics
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.appBarLayout.icDrawer.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        // No toolbar is passed, so the toggle only tracks the drawer state and the arrow colour;
        // the drawer itself opens through the icDrawer click above.
        var toggle = ActionBarDrawerToggle(
            this, binding.drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.drawerArrowDrawable.color = ContextCompat.getColor(this, R.color.white)
        // Must run after the listener is added so the indicator matches the drawer's current open
        // or closed state.
        toggle.syncState()
        binding.navView.setNavigationItemSelectedListener(this)

        binding.appBarLayout.drawSign.setOnClickListener {
            SplashActivity.callBack(this) {
                drawSign()
            }
        }
        binding.appBarLayout.digitalSign.setOnClickListener {
            SplashActivity.callBack(this) {
                FileUtil.intentFun(this, AutoSignature())
            }
        }
        binding.appBarLayout.signOnPdf.setOnClickListener {
            FileUtil.intentFun(this, SignOnPdfActivity())
        }
        binding.appBarLayout.signOnImage.setOnClickListener {
            SplashActivity.callBack(this) {
                FileUtil.intentFun(this, SignOnImageActivity())
            }
        }
        binding.appBarLayout.watermark.setOnClickListener {
            FileUtil.intentFun(this, Watermark())
        }
        binding.appBarLayout.creations.setOnClickListener {
            // The "creation" key is the extra that MyCreation reads into creationExtra.
            FileUtil.intentFunP(this, MyCreation(), "creation")
        }

    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // An id not listed here does nothing, yet still reaches the return below.
        when (item.itemId) {
            R.id.moreapps -> {
                FileUtil.moreApps(this, "Sample+Dev")
            }
            R.id.privacy -> {
                FileUtil.privacyPolicy(this, "sampledev")
            }
            R.id.share -> {
                FileUtil.shareApp(this)
            }
            R.id.rate -> {
                FileUtil.rateUsOnPlayStore(this)
            }
            R.id.copyright -> {
                // This local binding hides the activity's binding field inside this branch only.
                val binding = CopyrightDialogBinding.inflate(layoutInflater)
                dialog = Dialog(this, R.style.AppTheme_FullDialog)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(binding.root)
                dialog.show()
            }
            R.id.feedback -> {
                FileUtil.feedback(this, "feedback@developer.example")
            }
        }
        // Returning true for every id, handled or not, marks the tapped item as selected.
        return true
    }

    /**
     * Ensures the "Draw Signature" folder under app-specific external storage exists, then opens
     * the drawing screen. A failed mkdirs is only logged, so navigation goes ahead either way.
     */
    fun drawSign() {
        val drawFolder = File(getExternalFilesDir("Draw Signature"), "")
        if (!drawFolder.exists()) {
            val created = drawFolder.mkdirs()
            if (!created) {
                Log.e("DirectoryLog :: ", "Problem creating folder")
            }
            FileUtil.intentFun(this, DrawSignActivity())
        } else {
            FileUtil.intentFun(this, DrawSignActivity())
        }
    }

    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            // A local dialog that hides the field; each back press builds and shows a new one.
            val dialog = Dialog(this, R.style.AppTheme_Dialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.alert_dialog)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val exitbtn = dialog.findViewById<CardView>(R.id.exitBtn)
            val ratebtn = dialog.findViewById<CardView>(R.id.rateBtn)
            exitbtn.setOnClickListener {
                // Dismissing before finishAffinity keeps the dialog window from outliving its
                // activity.
                dialog.dismiss()
                finishAffinity()
            }
            ratebtn.setOnClickListener {
                // The dialog stays open after the rate action, so the user can still exit or
                // cancel.
                FileUtil.rateUsOnPlayStore(this)
            }
            dialog.show()
        }
    }
}

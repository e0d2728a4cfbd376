/*
 * Shows saved creations as tabbed fragments in a ViewPager with a banner on top. onCreate first
 * reads the "creation" and new-call extras, and only then builds the pager, because setupViewPager
 * uses both values. Every fragment gets the same arguments Bundle holding creationExtra. The
 * new-call flag picks either the two signature tabs or all five, and the TabLayout is then tied to
 * the pager.
 */
package signature.maker.fancy.style.name.app.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import signature.maker.fancy.style.name.app.R
import signature.maker.fancy.style.name.app.adapter.ViewPagerAdapter
import signature.maker.fancy.style.name.app.databinding.ActivityMyCreationBinding
import signature.maker.fancy.style.name.app.fragment.DigitalSignaturesFragment
import signature.maker.fancy.style.name.app.fragment.DrawSignatureImagesFragment
import signature.maker.fancy.style.name.app.fragment.PdfSignatureFragment
import signature.maker.fancy.style.name.app.fragment.SignedDocumentsFragment
import signature.maker.fancy.style.name.app.fragment.WatermarkImagesFragment

class MyCreation : AppCompatActivity() {
    lateinit var binding: ActivityMyCreationBinding
    var newcall:Boolean=false
    var creationExtra:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCreationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SplashActivity.showBanner(this, binding.bannerContainer)
        binding.backIv.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default finish.
            onBackPressedDispatcher.onBackPressed()
        }
        // The template turns a null extra value into the text "null". A missing extra leaves
        // creationExtra as "".
        if (intent.hasExtra("creation")) {
            creationExtra = "${intent.extras!!.getString("creation")}"
        }
        // The key comes from a string resource, so the sending side must use the same resource for
        // this flag to be read; otherwise newcall stays false.
        if (intent.hasExtra(getString(R.string.new_call))){
             newcall = intent.extras!!.getBoolean(getString(R.string.new_call))
        }

        val viewPager = binding.creation.viewpager
        setupViewPager(viewPager)
        val tabs = binding.tabs
        tabs.setupWithViewPager(binding.creation.viewpager)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        val bundle = Bundle().apply {
            putString("creation", creationExtra)
        }
        val fragments = listOf(
            DrawSignatureImagesFragment(),
            DigitalSignaturesFragment(),
            WatermarkImagesFragment(),
            SignedDocumentsFragment(),
            PdfSignatureFragment()
        )
        // All five fragments share this one Bundle instance, so a change to it made through one
        // fragment is seen by the others.
        fragments[0].arguments = bundle
        fragments[1].arguments = bundle
        fragments[2].arguments = bundle
        fragments[3].arguments = bundle
        fragments[4].arguments = bundle
        // A new call shows only the two signature tabs
        if (newcall)
        {
            adapter.apply {
                addFragment(fragments[0], resources.getString(R.string.signature))
                addFragment(fragments[1], resources.getString(R.string.digital_signature))
            }
        }
        else{
            adapter.apply {
                addFragment(fragments[0], resources.getString(R.string.signature))
                addFragment(fragments[1], resources.getString(R.string.digital_signature))
                addFragment(fragments[2], resources.getString(R.string.water_mark))
                addFragment(fragments[3], resources.getString(R.string.signed_images))
                addFragment(fragments[4], resources.getString(R.string.pdf_sign))
            }
        }
        viewPager.adapter = adapter
    }
}

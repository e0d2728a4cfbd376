/*
 * Shows the jpg and png files from the "Auto Signature" folder of the app's external files
 * directory as a list, with pull-to-refresh. onCreateView fills arrayListImages through loadData
 * before building the adapter on that same list, and each refresh clears and refills it in place
 * after a delay. Taps come back through signFile. If the "creation" argument equals "creation",
 * the file is opened; otherwise its path is returned to the calling activity, which then closes.
 */
package signature.maker.fancy.style.name.app.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import signature.maker.fancy.style.name.app.R
import signature.maker.fancy.style.name.app.adapter.SignatureAdapter
import signature.maker.fancy.style.name.app.databinding.FragmentSignatureMakerBinding
import signature.maker.fancy.style.name.app.interfaces.SignInterface
import signature.maker.fancy.style.name.app.model.ImageModel
import signature.maker.fancy.style.name.app.utils.FileUtil

class DigitalSignaturesFragment : Fragment(),SignInterface,SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding: FragmentSignatureMakerBinding
    private var signatureAdapter : SignatureAdapter? = null
    /**
     * This instance is handed to the adapter in onCreateView. loadData clears and refills it
     * rather than replacing it.
     */
    val arrayListImages: ArrayList<ImageModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignatureMakerBinding.inflate(inflater, container, false)
        val view: View = binding.root

        loadData()

        signatureAdapter = SignatureAdapter(arrayListImages,this)
        binding.recyclerView.adapter = signatureAdapter

        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setColorSchemeResources(
            R.color.primary_color, android.R.color.holo_green_dark, android.R.color.holo_orange_dark, android.R.color.holo_blue_dark
        )

        return view
    }
    /** Posts the delayed reload; onDestroyView drops one that is still waiting. */
    private val handler = Handler(Looper.getMainLooper())

    override fun onRefresh() {
        // The 2000 ms delay keeps the spinner visible before reloading.
        handler.postDelayed(Runnable {
            loadData()
            binding.swipeContainer.isRefreshing = false
            // Setting the adapter again makes the RecyclerView rebind its rows from the refilled
            // list.
            binding.recyclerView.adapter = signatureAdapter
        }, 2000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }



    fun loadData() {
        arrayListImages.clear()
        // getExternalFilesDir returns null when shared storage is unavailable. In that case path
        // is null and goes to FileUtil as is.
        val path = requireContext().getExternalFilesDir("")?.path
        FileUtil.getFiles(
            path,
            "Auto Signature",
            arrayListImages,
            "jpg",
            "png"
        )

        if (arrayListImages.size > 0){
            binding.noFiles.visibility = View.GONE
        }else{
            binding.noFiles.visibility = View.VISIBLE
        }
    }

    override fun signFile(path: String) {
        // requireArguments throws if the fragment was created without arguments. A missing
        // "creation" key gives null, which takes the return-path branch.
        if (requireArguments().getString("creation") == "creation"){
            FileUtil.open(requireContext(), path)
        }else{
            val returnIntent = Intent()
            returnIntent.putExtra("file", path)
            requireActivity().setResult(Activity.RESULT_OK, returnIntent)
            requireActivity().finish()
        }
    }
}

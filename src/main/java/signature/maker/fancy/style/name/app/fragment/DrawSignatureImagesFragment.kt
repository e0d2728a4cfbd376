/*
 * Lists the jpg and png images saved in the "Draw Signature" folder of the app's external files
 * directory and reloads them when the user pulls down. loadData runs before the adapter is
 * created, so the adapter receives an already-filled arrayListImages. Each refresh then empties
 * and refills that list after 2000 ms on the main-thread handler. signFile decides what a tap
 * does: it opens the file when the "creation" argument equals "creation", or otherwise hands the
 * path back as the activity result.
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

class DrawSignatureImagesFragment : Fragment(), SignInterface, SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: FragmentSignatureMakerBinding
    private var signatureAdapter: SignatureAdapter? = null
    /**
     * Shared with the adapter, so reloads must mutate this list instead of assigning a new one.
     */
    private val arrayListImages: ArrayList<ImageModel> = ArrayList<ImageModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignatureMakerBinding.inflate(inflater,container,false)
        val view = binding.root

        loadData()

        signatureAdapter = SignatureAdapter(arrayListImages,this)
        binding.recyclerView.adapter = signatureAdapter

        //Swipe
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setColorSchemeResources(
            R.color.primary_color, android.R.color.holo_green_dark, android.R.color.holo_orange_dark, android.R.color.holo_blue_dark
        )

        return view
    }

    /** Posts the delayed reload; onDestroyView drops one that is still waiting. */
    private val handler = Handler(Looper.getMainLooper())

    override fun onRefresh() {
        handler.postDelayed(Runnable {
            loadData()
            binding.swipeContainer.isRefreshing = false
            // Reassigning the same adapter makes the list rebind to the data loadData just
            // refilled.
            binding.recyclerView.adapter = signatureAdapter
        }, 2000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }

    fun loadData() {
        arrayListImages.clear()
        // A null result, when external storage is unavailable, is passed to FileUtil unchanged.
        val path = requireContext().getExternalFilesDir("")?.path
        FileUtil.getFiles(
            path,
            "Draw Signature",
            arrayListImages,
            "jpg",
            "png"
        )

        // The empty-state view shows only when the scan added no files.
        if (arrayListImages.size > 0){
            binding.noFiles.visibility = View.GONE
        }else{
            binding.noFiles.visibility = View.VISIBLE
        }
    }

    override fun signFile(path: String) {
        // Without an arguments bundle, requireArguments throws. Any value other than "creation",
        // including a missing key, returns the path.
        if (requireArguments().getString("creation") == "creation"){
            FileUtil.open(requireContext(), path)
        }else{
            val returnIntent = Intent()
            returnIntent.putExtra("file", path)
            requireActivity().setResult(Activity.RESULT_OK, returnIntent)
            // setResult runs before finish so the caller receives RESULT_OK with the "file" extra.
            requireActivity().finish()
        }
    }
}

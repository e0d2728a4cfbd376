/*
 * Lists the jpg and png files from the app's "Watermark" folder with pull-to-refresh and reacts
 * when one is tapped. The image list is filled in onCreateView and then handed to the adapter.
 * Later reloads empty and refill that same list, so the adapter always sees it. Refreshes are
 * delayed through a main-looper handler whose pending work is dropped when the view is destroyed.
 * The "creation" argument decides whether a tapped file opens or its path is returned to the
 * caller.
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

class WatermarkImagesFragment : Fragment(), SignInterface, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var signatureAdapter: SignatureAdapter
    /**
     * The same instance is passed to the adapter, so it must only be changed in place, never
     * reassigned.
     */
    private val arrayListImages = java.util.ArrayList<ImageModel>()
    lateinit var binding: FragmentSignatureMakerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignatureMakerBinding.inflate(inflater, container, false)
        // The binding is already inflated here, which loadData needs for the empty-state view.
        loadData()
        signatureAdapter = SignatureAdapter(arrayListImages, this)
        binding.recyclerView.adapter = signatureAdapter
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setColorSchemeResources(
            R.color.primary_color,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
        return binding.root
    }

    /** Posts the delayed reload; onDestroyView drops one that is still waiting. */
    private val handler = Handler(Looper.getMainLooper())

    override fun onRefresh() {
        // Assigning the adapter again rebinds the rows from the updated list after the
        // two-second delay.
        handler.postDelayed({
            loadData()
            binding.swipeContainer.isRefreshing = false
            binding.recyclerView.adapter = signatureAdapter
        }, 2000)
    }

    /**
     * The list is emptied before each scan so that rows never repeat. If there is no external
     * files directory, pathFile is null.
     */
    private fun loadData() {
        arrayListImages.clear()
        val pathFile: String? = requireContext().getExternalFilesDir("")?.path
        FileUtil.getFiles(pathFile, "Watermark", arrayListImages, "jpg", "png")
        // With zero files found, the empty-state view becomes VISIBLE. With one or more files, it
        // is GONE.
        if (arrayListImages.size > 0) binding.noFiles.visibility = View.GONE
        else binding.noFiles.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This stops a pending reload from touching views that belong to the destroyed layout.
        handler.removeCallbacksAndMessages(null)
    }

    override fun signFile(path: String) {
        // This needs arguments to be set, or requireArguments throws. If the key is absent, the
        // file's path is returned instead of opened.
        if (requireArguments().getString("creation") == "creation") {
            FileUtil.open(requireContext(), path)
        } else {
            val intent = Intent()
            // The caller reads the path from the "file" extra of the RESULT_OK result.
            intent.putExtra("file", path)
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }
}

/*
 * Shows the jpg and png files from the app's "Signed Documents" folder in a swipe-to-refresh list
 * and handles a tapped entry. onCreateView creates the binding, fills the shared image list and
 * gives that same list to the adapter. A pull on the list posts a delayed reload through the
 * main-thread handler, and onDestroyView cancels that reload. A picked path is either opened here
 * or returned to the calling activity, depending on the "creation" argument.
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

class SignedDocumentsFragment : Fragment(), SignInterface, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var adapter: SignatureAdapter
    lateinit var binding: FragmentSignatureMakerBinding
    /**
     * This list is the one instance the adapter holds. loadData clears and refills it rather than
     * replacing it, so the adapter always reads the current rows.
     */
    private val arrayListImages = java.util.ArrayList<ImageModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before loadData runs, because loadData sets the visibility of the
        // empty-state view.
        binding = FragmentSignatureMakerBinding.inflate(inflater, container, false)
        arrayListImages.clear()
        loadData()
        adapter = SignatureAdapter(arrayListImages, this)
        binding.recyclerView.adapter = adapter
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
        // The 2000 ms delay keeps the spinner visible. Setting the adapter again makes the
        // RecyclerView rebind every row from the refilled list.
        handler.postDelayed({
            loadData()
            binding.swipeContainer.isRefreshing = false
            binding.recyclerView.adapter = adapter
        }, 2000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Clearing first keeps repeated refreshes from stacking duplicate rows. If getExternalFilesDir
     * returns null, pathFile is null and is still passed to FileUtil.
     */
    fun loadData() {
        arrayListImages.clear()
        val pathFile: String? = requireContext().getExternalFilesDir("")?.path
        FileUtil.getFiles(pathFile, "Signed Documents", arrayListImages, "jpg", "png")
        if (arrayListImages.size > 0) binding.noFiles.visibility = View.GONE
        else binding.noFiles.visibility = View.VISIBLE
    }

    override fun signFile(path: String) {
        // requireArguments throws if the fragment has no arguments. A missing "creation" key gives
        // null, which takes the result branch.
        if (requireArguments().getString("creation") == "creation") {
            FileUtil.open(requireContext(), path)
        } else {
            val intent = Intent()
            // The chosen path goes back under the "file" key with RESULT_OK, and then the host
            // activity closes.
            intent.putExtra("file", path)
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }
}

/*
 * Security-image step of the first sign-in. Once the view exists it fetches the images, lays them
 * out in one row and lets a tap pick one, which the save button sends. The view model answers
 * through the SaveImageView callbacks: these fill the row, show errors as toasts, or on success
 * clear the back stack. The client id and request id come from the fragment arguments and go with
 * both calls.
 */
package unnamed

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.auth.ImageList
import javax.inject.Inject

/**
 * First sign-in, last step: the security images to choose from, shown at later sign-ins. Saving
 * with none chosen is refused before any call; once saved, the login form comes back for a sign-in
 * with the new answers. The login host steps over this screen on the way back.
 */
class SaveImageFragment : BaseDataBindingFragment<FragmentSaveImageBinding, SaveImageViewModel>(), SaveImageView {

    /**
     * Assigned both by SaveImageFragmentInjector and by createViewModel, which takes it from the
     * factory; onViewCreated relies on it being set.
     */
    lateinit var saveImageViewModel: SaveImageViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Index of the tapped image; it is null until a tap, and while it is null the save button
     * shows an error instead of calling the view model.
     */
    private var chosenIndex: String? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_save_image

    override fun createViewModel(): SaveImageViewModel {
        saveImageViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SaveImageViewModel::class.java)
        return saveImageViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes this fragment the target of showImages, onImageSaved and showError before the
        // fetch below starts.
        saveImageViewModel.setNavigator(this)
        (activity as? com.solnonex.xtscore.view.login.LoginActivity)?.let {
            MessageHelper.showTitle(getString(R.string.txt_choose_security_image), it.getLoginBinding())
        }
        viewDataBinding.saveButton.text = getString(R.string.txt_submit)
        viewDataBinding.saveButton.setOnClickListener {
            val index = chosenIndex
            if (index == null) {
                showError(getString(R.string.txt_select_an_image))
            } else {
                saveImageViewModel.saveImage(requireContext(), clientId(), index, requestId())
            }
        }
        saveImageViewModel.fetchImages(clientId(), requestId())
    }

    /**
     * A missing argument becomes an empty string, which is still sent with the request.
     */
    private fun clientId(): String = arguments?.getString("ClientID").orEmpty()

    private fun requestId(): String = arguments?.getString("image").orEmpty()

    override fun showImages(images: List<ImageList>) {
        val row = viewDataBinding.imagesLayout
        // Clearing first means a later answer replaces the row rather than appending to it.
        row.removeAllViews()
        for (item in images) {
            val bytes = Base64.decode(item.image, Base64.DEFAULT)
            val imageView = ImageView(requireContext())
            // Width 0 with weight 1 gives each image an equal share of the row; the height of 120
            // is in pixels.
            imageView.layoutParams = LinearLayout.LayoutParams(0, 120, 1f)
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
            imageView.tag = item.imageIndex
            imageView.alpha = 0.4f
            imageView.setOnClickListener {
                chosenIndex = item.imageIndex
                // Only the tapped view goes to full opacity and every other child returns to 0.4,
                // so exactly one image looks chosen.
                for (i in 0 until row.childCount) {
                    row.getChildAt(i).alpha = if (row.getChildAt(i) === imageView) 1f else 0.4f
                }
            }
            row.addView(imageView)
        }
    }

    override fun onImageSaved() {
        Toast.makeText(context, getString(R.string.txt_security_image_saved), Toast.LENGTH_LONG).show()
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the activity's back stack.
        requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}

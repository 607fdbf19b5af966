/*
 * Shows the interactive-catalogue keys and routes the list's actions. onViewCreated registers the
 * fragment as the view model's navigator, gives the list a vertical layout manager and wires the
 * create button, and only then starts the load. The view model answers through the AppKeysView
 * callbacks below. Creating and editing share one path into CreateKeyFragment, told apart only by
 * whether an application is passed in the arguments.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.apiKeys.Application

/**
 * The user's interactive (order) API keys, one row each (ApiKeyAdapter: expand, copy, edit, delete), and the
 * button that opens CreateKeyFragment for a new one.
 */
class InteractiveKeysFragment : BaseDataBindingFragment<FragmentInteractiveKeysBinding, InteractiveKeysViewModel>(), AppKeysView {
    /**
     * Must be set before createViewModel runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var interactiveKeysViewModel: InteractiveKeysViewModel

    override fun getLayoutId() = R.layout.fragment_interactive_keys

    override fun getBindingVariable() = BR._all

    override fun createViewModel(): InteractiveKeysViewModel = interactiveKeysViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        interactiveKeysViewModel.setNavigator(this)
        viewDataBinding.keysList.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.createKeyButton.setOnClickListener { openCreateKey(null) }
        interactiveKeysViewModel.loadApplications()
    }

    override fun showApplications(applications: List<Application>) {
        // Each load replaces the whole adapter, and the list is copied first so the adapter holds
        // its own ArrayList.
        viewDataBinding.keysList.adapter =
            ApiKeyAdapter(requireContext(), ArrayList(applications), interactiveKeysViewModel, viewDataBinding.keysList)
    }

    override fun openEditor(application: Application) {
        openCreateKey(application)
    }

    /** CreateKeyFragment creates a key of this tab's catalogue, or edits the one given. */
    private fun openCreateKey(application: Application?) {
        val fragment = CreateKeyFragment()
        fragment.arguments = Bundle().apply {
            putString("APP_KEY", ApiKeysFragment.INTERACTIVE_KEYS)
            // A null application means create, and APP_DATA is then absent rather than null.
            if (application != null) putParcelable("APP_DATA", application)
        }
        replaceFragment(R.id.fragmentContainer, fragment, CreateKeyFragment::class.java.name, true)
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}

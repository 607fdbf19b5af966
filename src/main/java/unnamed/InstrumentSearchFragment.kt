package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse

/**
 * Instrument search. Typing searches the instruments; a row's action then does what the search was
 * opened for (its arguments): add the instrument to the watchlist group named by "groupName", or,
 * by the tab code under "navigationScreenName", open an order, a calculator, a chain or a leg.
 */
class InstrumentSearchFragment : BaseDataBindingFragment<FragmentAddScriptContractBinding, AddScriptOrContractViewModel>(),
    AddScriptOrContractNavigator {

    lateinit var addScriptOrContractViewModel: AddScriptOrContractViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var layoutManager: LinearLayoutManager
    lateinit var searchInstrumentAdapter: SearchInstrumentAdapter

    lateinit var binding: FragmentAddScriptContractBinding

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_add_script_contract

    override fun createViewModel(): AddScriptOrContractViewModel = addScriptOrContractViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        addScriptOrContractViewModel.setNavigator(this)
        addScriptOrContractViewModel.setArguments(arguments, AppConstants.DEFAULT_EXPIRY_DATE_KEY)
        addScriptOrContractViewModel.fragment = targetFragment
        binding.titleText.text = arguments?.getString("groupName") ?: ""

        binding.resultRecycler.layoutManager = layoutManager
        binding.resultRecycler.adapter = searchInstrumentAdapter

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                addScriptOrContractViewModel.searchInstruments(s?.toString()?.trim() ?: "")
            }
        })
        binding.clearButton.setOnClickListener { binding.searchInput.setText("") }
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.searchInput.requestFocus()
    }

    override fun showSearchResults(instruments: List<SearchInstrumentResponse>) {
        binding.progressBar.visibility = View.GONE
        searchInstrumentAdapter.updateList(ArrayList(instruments), ArrayList(instruments))
        binding.emptyText.visibility =
            if (instruments.isEmpty() && binding.searchInput.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun showMessage(message: String) {
        binding.progressBar.visibility = View.GONE
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** The instrument is in the group: the row is marked and the group reloads on return. */
    override fun onSymbolAdded(groupName: String, description: String?) {
        searchInstrumentAdapter.updateRowSelection(true)
        Toast.makeText(context, if (description.isNullOrEmpty()) groupName else description, Toast.LENGTH_SHORT).show()
    }

    override fun openOrderEntry(record: InstrumentRecord, groupName: String, contractExpiry: String?) {
        onSymbolAdded(groupName, null)
    }

    override fun openOptionCalculator(bundle: Bundle) {
        open(requireActivity().supportFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "unnamed.OptionCalculatorFragment"), bundle)
    }

    override fun openFutureCalculator(bundle: Bundle) {
        open(requireActivity().supportFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "unnamed.FutureCalculatorFragment"), bundle)
    }

    override fun openScriptDetail(exchangeSegment: Int, exchangeInstrumentId: Long) {
        val bundle = Bundle()
        bundle.putInt("exchangeSegment", exchangeSegment)
        bundle.putLong("exchangeInstrumentID", exchangeInstrumentId)
        open(requireActivity().supportFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "unnamed.InstrumentDetailFragment"), bundle)
    }

    override fun openUnderlyingOption(
        exchangeSegment: Int,
        indexName: String,
        underlyingInstrumentId: Long,
        strikePrice: Double,
        symbol: String,
        contractExpiration: String
    ) {
        val bundle = Bundle()
        bundle.putInt("exchangeSegment", exchangeSegment)
        bundle.putString("SYMBOL", indexName)
        bundle.putLong("exchangeInstrumentID", underlyingInstrumentId)
        bundle.putDouble("StrikePrice", strikePrice)
        bundle.putString("CONTRACT_EXPIRATION_STRING", contractExpiration)
        bundle.putDouble("LTP", 0.0)
        open(requireActivity().supportFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "unnamed.OptionChainFragment"), bundle)
    }

    private fun open(fragment: Fragment, bundle: Bundle) {
        fragment.arguments = bundle
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(ViewIds.container, fragment)
            .addToBackStack(null)
            .commit()
    }
}

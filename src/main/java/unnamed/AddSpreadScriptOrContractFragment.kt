package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.search.SpreadInstrumentResponse

/**
 * Spread contract search: typing searches the spread contracts; a tapped contract opens the spread
 * order entry (SpreadOrderFragment) on it, which shows its two legs.
 */
class AddSpreadScriptOrContractFragment :
    BaseDataBindingFragment<FragmentAddSpreadScriptContractBindingImpl, AddSpreadScriptOrContractViewModel>(),
    AddSpreadScriptOrContractNavigator {

    lateinit var addSpreadScriptOrContractViewModel: AddSpreadScriptOrContractViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var layoutManager: LinearLayoutManager
    lateinit var addSpreadScriptAdapter: AddSpreadScriptAdapter

    override fun getBindingVariable(): Int = BR.addSpreadScriptOrContractView

    override fun getLayoutId(): Int = R.layout.fragment_add_spread_script_contract

    override fun createViewModel(): AddSpreadScriptOrContractViewModel = addSpreadScriptOrContractViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addSpreadScriptOrContractViewModel.setNavigator(this)
        val binding = viewDataBinding
        binding.spreadRecycler.layoutManager = layoutManager
        binding.spreadRecycler.adapter = addSpreadScriptAdapter
        addSpreadScriptAdapter.onSpreadSelected = { openSpreadOrder(it) }
        binding.spreadSearchInput.doAfterTextChanged { addSpreadScriptOrContractViewModel.searchSpreads(it?.toString()?.trim() ?: "") }
    }

    /** The injected layout manager outlives the view: it lets go of it for the view made on return (Back to the search). */
    override fun onDestroyView() {
        viewDataBinding.spreadRecycler.layoutManager = null
        super.onDestroyView()
    }

    override fun showSpreads(spreads: List<SpreadInstrumentResponse>) {
        addSpreadScriptAdapter.updateList(spreads)
    }

    override fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** As the instrument search opens a spread: its id and segment as text, the search of the entry off. */
    private fun openSpreadOrder(spread: SpreadInstrumentResponse) {
        val fragment = parentFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, SPREAD_ORDER_SCREEN)
        fragment.arguments = Bundle().apply {
            putString("exchangeInstrumentID", spread.ExchangeInstrumentID)
            putString("exchangeSegment", spread.ExchangeSegment)
            putString("Spread Order", SPREAD_ORDER_SCREEN)
            putBoolean("IS_SERACH_DISABLE", true)
        }
        parentFragmentManager.beginTransaction().replace(ViewIds.container, fragment).addToBackStack(null).commit()
    }

    companion object {
        const val SPREAD_ORDER_SCREEN = "unnamed.SpreadOrderFragment"
    }
}

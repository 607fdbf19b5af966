package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.fundamentals.SectionData

/**
 * The research screen's Financials tab (fragment_financials, bound by ListScreenBindingImpl): the
 * company's quarterly results, profit and loss, balance sheet, cash flow and key ratios, one table
 * each, its periods as columns. Pull to refresh reloads them.
 */
class FinancialsFragment : BaseDataBindingFragment<ListDataBinding, FinancialsViewModel>() {

    lateinit var financialsViewModel: FinancialsViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = LayoutIds2.fragment_financials

    override fun createViewModel(): FinancialsViewModel {
        financialsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FinancialsViewModel::class.java)
        return financialsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        financialsViewModel.attach(this)
        load()
        viewDataBinding.mContainer.setOnRefreshListener {
            viewDataBinding.mContainer.isRefreshing = false
            load()
        }
    }

    private fun load() {
        financialsViewModel.findCompany(requireActivity().getSharedPreferences("fundamental", Context.MODE_PRIVATE)) {
            financialsViewModel.loadFinancials(it)
        }
    }

    /** A statement (0 quarterly results to 4 key ratios): its column names over its lines. */
    fun showTable(table: Int, rows: List<Any>) {
        val b = viewDataBinding
        val columns = listOf(b.firstTableColumns, b.secondTableColumns, b.thirdTableColumns, b.fourthTableColumns, b.fifthTableColumns)[table]
        val list = listOf(b.firstTableList, b.secondTableList, b.thirdTableList, b.fourthTableList, b.fifthTableList)[table]
        val lines = rows.map { it as Map<*, *> }
        columns.removeAllViews()
        lines.firstOrNull()?.let { columns.addView(cellRow(requireContext(), it.keys.toList())) }
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = SectionAdapter(requireContext(), ArrayList(lines.mapIndexed { n, line ->
            SectionData(n, line.values.first().toString(), ArrayList(line.values.map { it.toString() }), arrayListOf())
        }))
    }
}

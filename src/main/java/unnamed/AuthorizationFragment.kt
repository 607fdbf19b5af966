/*
 * Reads the holdings from the arguments into rows, a list shared by the row adapter and the
 * authorize step. The adapter shows each row and writes the user's check and quantity back into
 * it. A tap turns the checked rows into ISIN records and hands them to the view model. When the
 * view model returns the depository form, this screen is replaced by the web view fragment, with
 * this screen kept on the back stack. The view model must be injected before the base class calls
 * createViewModel.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.holdings.ISINList
import com.solnonex.xtscore.view.main.MainActivity

/**
 * The sell authorization (EDIS) screen the holdings screens open with their holdings in its
 * arguments ("detailsModel"; "SYMBOL" and "isExit" when a sale needs it, which preselects that
 * holding). The checked holdings, each with the quantity to authorize, go to the depository, whose
 * page opens in AuthorizationWebViewFragment.
 */
class AuthorizationFragment : BaseDataBindingFragment<FragmentSellAuthorizationBinding, AuthorizationViewModel>() {

    /**
     * Set by AuthorizationFragmentInjector. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authorizationViewModel: AuthorizationViewModel

    /** Per holding: whether it is checked, and the quantity to authorize. */
    private class Row(val holding: HoldingsList, var checked: Boolean, var quantity: String)

    /**
     * The rows outlive the view because the fragment instance stays on the back stack. The holders
     * write the user's edits into them, so those edits survive scrolling and view recycling.
     */
    private val rows = ArrayList<Row>()

    override fun getBindingVariable(): Int = BR.authorizationViewModel

    override fun getLayoutId(): Int = R.layout.fragment_sell_authorization

    override fun createViewModel(): AuthorizationViewModel = authorizationViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A holding starts checked only when its trading symbol equals SYMBOL.
        val symbol = arguments?.getString("SYMBOL")
        // Coming back from the depository page runs onViewCreated again. Clearing first stops the
        // holdings being added twice, but it also resets the checks and quantities.
        rows.clear()
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (arguments?.getSerializable("detailsModel") as? List<HoldingsList>)?.forEach {
            // Each quantity starts at the full holding quantity, as text.
            rows.add(Row(it, it.tradingSymbol == symbol, it.quantity))
        }
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewDataBinding.recyclerView.adapter = RowAdapter()
        viewDataBinding.authorizeButton.setOnClickListener { authorize() }
    }

    private fun authorize() {
        // A null ISIN is sent as an empty string, and the quantity is sent exactly as typed;
        // nothing here checks it.
        val records = rows.filter { it.checked }.map { ISINList(it.holding.isinNo.orEmpty(), it.quantity) }
        // With nothing checked, the user sees a dialog and no request is sent.
        if (records.isEmpty()) {
            DialogHelper.showDialog(requireContext(), resources.getString(R.string.dialogTitle), "Select holdings to authorize", resources.getString(R.string.okButton))
            return
        }
        // The callbacks can arrive after the fragment has left its activity. The isAdded checks
        // stop requireContext and the activity lookup from failing then. The replacement is added
        // to the back stack, so Back returns to this screen.
        authorizationViewModel.authorize(records, done@{ form ->
            if (!isAdded) return@done
            val fragment = AuthorizationWebViewFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("detailsModel", form)
                // The web view fragment receives the view model's AcknowledgementResponse as its
                // "detailsModel" argument, with authorizationType set to false.
                putBoolean("authorizationType", false)
            }
            // The depository's page takes this screen's place, in whichever container it stands.
            (activity as MainActivity).supportFragmentManager.beginTransaction()
                .replace(id, fragment)
                .addToBackStack(AuthorizationFragment::class.java.name)
                .commitAllowingStateLoss()
        }, failed@{ message ->
            if (!isAdded) return@failed
            // The message comes from ErrorParser in the view model.
            DialogHelper.showDialog(requireContext(), resources.getString(R.string.dialogTitle), message, resources.getString(R.string.okButton))
        })
    }

    /** One holding's row; its quantity field writes to whichever row it shows. */
    private class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * A layout without this id throws NullPointerException when the holder is created.
         */
        val check: CheckBox = view.findViewById(R.id.authorizeCheckBox)!!
        val quantity: EditText = view.findViewById(R.id.authorizeQuantity)!!
        /**
         * This points to the row the holder currently shows, and it is null while a bind is in
         * progress.
         */
        var row: Row? = null

        init {
            // The watcher is installed once per holder and writes to whichever row is attached at
            // the time. This is why the binding order below matters.
            quantity.doAfterTextChanged { text -> row?.quantity = text.toString() }
        }
    }

    private inner class RowAdapter : RecyclerView.Adapter<RowHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
            RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.authorization_item, parent, false))

        override fun getItemCount(): Int = rows.size

        /**
         * Each bind closes over its own row. A holder reused for another position therefore never
         * writes to a row it no longer shows.
         */
        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val row = rows[position]
            // Detaching the row first means the text change fired by setText below cannot write
            // the previous row's text into anything.
            holder.row = null
            // Removing the old listener before setting isChecked stops that change from being
            // recorded in the row this holder showed before.
            holder.check.setOnCheckedChangeListener(null)
            // The label is the trading symbol, a space and the ISIN, with the ISIN left empty when
            // it is null.
            holder.check.text = row.holding.tradingSymbol + " " + row.holding.isinNo.orEmpty()
            holder.check.isChecked = row.checked
            holder.check.setOnCheckedChangeListener { _, checked -> row.checked = checked }
            holder.quantity.setText(row.quantity)
            // Attaching the row only after setText means only the user's own typing changes its
            // quantity.
            holder.row = row
        }
    }
}

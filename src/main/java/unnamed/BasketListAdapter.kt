/*
 * Shows a list of BasketData as rows. getItemCount reports the list size, onCreateViewHolder
 * inflates one ItemBasketScripBinding per holder, and onBindViewHolder asks the holder to fill
 * itself by position. The inner holder reads the item from the adapter's list and sends edit and
 * delete clicks to the view model's navigator.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.basket.BasketData

/** The scrips of one basket: side, name, quantity, price and product; a row is edited or removed through the screen. */
class BasketListAdapter(
    private val context: Context?,
    private val basketData: ArrayList<BasketData>,
    private val basketScripViewModel: BasketScripViewModel
) : RecyclerView.Adapter<BaseHolder>() {

    override fun getItemCount(): Int = basketData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder =
        ScripViewHolder(ItemBasketScripBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.bind(position)
    }

    inner class ScripViewHolder(val binding: ItemBasketScripBinding) : BaseHolder(binding.root) {
        override fun bind(position: Int) {
            val item = basketData[position]
            binding.buySellText.text = item.SelectedBuySell
            binding.scripNameText.text = item.NameWithSeries
            binding.quantityInput.setText(item.quantity.toString())
            binding.priceText.text = ThemeUtils.formatAmount(item.limitPrice)
            binding.productTypeText.text = item.selectedproductType + " " + item.selectedOrderType
            // The navigator is looked up on each click, not at bind time; if getNavigator returns
            // null, ?. skips the call and the click does nothing.
            binding.editButton.setOnClickListener { basketScripViewModel.getNavigator()?.onBasketItemEdit(item) }
            binding.deleteButton.setOnClickListener { basketScripViewModel.getNavigator()?.removeBasketItem(item) }
            // Applies pending bindings at once, before the row is drawn.
            binding.executePendingBindings()
        }
    }
}

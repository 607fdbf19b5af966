/*
 * Shows a list of baskets in a RecyclerView, or one empty-state row when the list has no entries.
 * getItemCount and getItemViewType agree on this split: an empty list gives a count of 1 and
 * TYPE_EMPTY, while three baskets give three TYPE_ITEM rows. onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder hands each row to its holder's bind. A basket row either
 * opens a delete confirmation that calls the view model's deleteBasket, or opens
 * BasketScripFragment with the basket's details in a Bundle.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.basket.BasketListItem
import com.solnonex.xtscore.view.main.MainActivity

class BasketAdapter(
    private val context: Context?,
    private val basketList: ArrayList<BasketListItem>,
    private var basketListViewModel: BasketListViewModel
) : RecyclerView.Adapter<BaseHolder>() {

    // An empty list still shows one row: the empty-state view.
    override fun getItemCount(): Int =
        if (basketList.size > 0) {
            basketList.size
        } else {
            1
        }

    /**
     * The type depends only on whether the list is empty, not on position, so the single row shown
     * for an empty list gets TYPE_EMPTY.
     */
    override fun getItemViewType(position: Int): Int {
        return if (basketList.isNotEmpty()) {
            TYPE_ITEM
        } else {
            TYPE_EMPTY
        }
    }

    /**
     * Only the yes button deletes, and it passes basketName unchanged, even when it is null. The
     * no and cancel buttons only dismiss. The !! on context throws if the adapter was built with a
     * null context.
     */
    fun showDeleteDialog(basketName: String?) {
        val inflater = LayoutInflater.from(context)
        val customView = inflater.inflate(R.layout.delete_dialog, null)
        val builder = AlertDialog.Builder(context, R.style.DialogStyle)
        val alertDialog = builder.create()
        val tvTitle = customView.findViewById<TextView>(R.id.txt_delete_dialog)!!
        tvTitle.text = context!!.resources.getString(R.string.delete_message)
        val btnYes = customView.findViewById<Button>(R.id.btn_yes)!!
        btnYes.text = context.getString(R.string.yes_caps)
        val tvNo = customView.findViewById<TextView>(R.id.tv_no)!!
        val tvCancel = customView.findViewById<TextView>(R.id.tv_cancel)!!
        btnYes.setOnClickListener {
            basketListViewModel.deleteBasket(basketName)
            alertDialog.dismiss()
        }
        tvNo.setOnClickListener {
            alertDialog.dismiss()
        }
        tvCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.setView(customView)
        alertDialog.show()
        // Tapping outside the dialog closes it without deleting.
        alertDialog.setCanceledOnTouchOutside(true)
    }

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val binding = BasketItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BasketViewHolder(binding)
            }
            TYPE_EMPTY -> {
                val binding = EmptyStateBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyViewHolder(binding)
            }
            else -> {
                val binding = EmptyStateBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyViewHolder(binding)
            }
        }
    }

	override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        // The when branches are empty, so all per-row work lives in each holder's bind.
        holder.bind(position)
        when (holder.itemViewType) {
            TYPE_ITEM -> {

            }
            TYPE_EMPTY -> {

            }
        }
    }

    inner class BasketViewHolder(val binding: BasketItemBinding) :
			BaseHolder(binding.root) {

		override fun bind(position: Int) {
            // The catch covers only the setup done here; the click listeners run later, outside
            // it.
            try {
                val item = basketList[position]
                binding.tvBasketName.text = item.basketName
                binding.tvItemCount.text = "${item.basketData?.size} items"
                // The date comes from the view model on every bind, and this shown text is what
                // the click handler passes on as BASKET_DATE.
                binding.tvCreatedOn.text = "Created On : ${basketListViewModel.getCurrentTime()}"
                binding.deleteButton.setOnClickListener {
                    showDeleteDialog(item.basketName)
                }
                binding.itemLayout.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("BASKET_NAME", item.basketName)
                    bundle.putString("BASKET_DATE", binding.tvCreatedOn.text.toString())
                    // The data is read from the view model's getBasketData() at the same position,
                    // not from basketList. Both lists must therefore share order and length. The
                    // data is copied into a new ArrayList for the Bundle.
                    bundle.putParcelableArrayList(
                        "BASKET_DATA",
                        ArrayList(basketListViewModel.getBasketData()[position].basketData)
                    )
                    bundle.putInt("navigationScreenName", 44)
                    val basketFragment = BasketScripFragment()
                    // The fragment replaces fragmentContainer and is added to the back stack. The
                    // context must be a MainActivity, or the cast throws when the row is tapped.
                    basketFragment.arguments = bundle
                    (context as MainActivity).supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragmentContainer,basketFragment)
                        .addToBackStack(null)
                        .commit()
                }
                binding.executePendingBindings()
            } catch (e: Exception) {
                // Binding errors are ignored; the row is left as it is.
            }
		}

    }

    /**
     * Ignores position and only flushes pending bindings.
     */
    inner class EmptyViewHolder(val binding: EmptyStateBinding) : BaseHolder(binding.root){
		override fun bind(position: Int) {
			binding.executePendingBindings()
		}
	}

    /**
     * These values are returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        const val TYPE_ITEM = 1
        const val TYPE_EMPTY = 0
    }
}

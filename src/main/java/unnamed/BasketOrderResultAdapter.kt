/*
 * The number of rows comes from the order ids. Each row joins the order at the same position (its
 * action, name and quantity) with that id, and takes the name from the basket scrip at that
 * position when there is no order name.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.basket.BasketData
import com.solnonex.xtscore.data.models.order.Orders

/** One row per placed basket order: its side, name and quantity as sent, and the order id the server gave it. */
class BasketOrderResultAdapter(
    private val context: Context?,
    private val orderIds: ArrayList<String>,
    private val basketList: ArrayList<BasketData>,
    private val orders: Orders
) : RecyclerView.Adapter<BasketOrderResultAdapter.ResultHolder>() {

    override fun getItemCount(): Int = orderIds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultHolder =
        ResultHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: ResultHolder, position: Int) {
        val order = orders.orders.getOrNull(position)
        val name = order?.NameWithSeries ?: basketList.getOrNull(position)?.NameWithSeries ?: ""
        // Missing entries become blanks. With three ids and two orders, row 2 shows " NAME  : id",
        // where NAME is the basket scrip's name at position 2 or empty.
        holder.text.text = "${order?.action ?: ""} $name ${order?.quantity ?: ""} : ${orderIds[position]}"
    }

    class ResultHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}

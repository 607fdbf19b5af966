/*
 * Fills a RecyclerView with exchange messages, one item_exchange_message row per entry showing its
 * broadcast text and exchange timestamp. Building the adapter registers it on the view model, and
 * setMessages replaces the backing list wholesale.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.message.MessageList

/**
 * Rows of the exchange messages screen: each broadcast message with its exchange time. The view
 * model refills it through updateMessages.
 */
class ExchangeMessageAdapter(
    private val messages: ArrayList<MessageList>,
    private val context: Context,
    viewModel: ExchangeMessageViewModel
) : RecyclerView.Adapter<ExchangeMessageAdapter.MessageViewHolder>() {

    init {
        // From here on the view model's updateMessages reaches this adapter; a later adapter
        // replaces this one there.
        viewModel.adapter = this
    }

    fun setMessages(list: List<MessageList>) {
        // The list given to the constructor is changed in place, then every row is rebound, since
        // no finer change is reported.
        messages.clear()
        messages.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding: ItemExchangeMessageBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_exchange_message, parent, false)
        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = messages[position]
        holder.binding.messageText.text = message.BroadcastMessage
        holder.binding.timeText.text = message.ExchangeTimeStamp
    }

    override fun getItemCount(): Int = messages.size

    class MessageViewHolder(val binding: ItemExchangeMessageBinding) : RecyclerView.ViewHolder(binding.root)
}

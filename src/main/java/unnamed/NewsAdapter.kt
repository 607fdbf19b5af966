package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.Data1
import com.solnonex.xtscore.data.models.news.NewsListItem

/**
 * Rows of a news list (item_news): headline, description, date and picture of each news item, the
 * text, symbol and time of a Stockwits feed message, or the heading, details and time of a market
 * news; a tapped row goes to onItemClick.
 * The list binding hands the view model's items over through BindingAdapters.setItems.
 */
class NewsAdapter(val context: Context?, items: List<Any>, val viewModel: BaseViewModel<*>) :
    ListAdapter<Any, NewsAdapter.NewsHolder>(object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }) {

    var onItemClick: ((Any) -> Unit)? = null

    init {
        submitList(ArrayList(items))
    }

    /** Puts a changed news item in place of the one with its link, or on top when it is new. */
    fun updateNewsItem(newsListItem: NewsListItem) {
        val items = ArrayList(currentList)
        val at = items.indexOfFirst { it is NewsListItem && it.Link == newsListItem.Link }
        if (at >= 0) items[at] = newsListItem else items.add(0, newsListItem)
        submitList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NewsHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_news, parent, false))

    override fun onBindViewHolder(holder: NewsHolder, position: Int) {
        val message = getItem(position)
        holder.itemView.setOnClickListener { onItemClick?.invoke(message) }
        if (message is com.solnonex.xtscore.data.models.accordNews.NewsItem) {
            holder.headline.text = message.Heading
            holder.description.text = message.Details
            holder.date.text = "${message.Newsdate} ${message.NewsTime}"
            return
        }
        // A Stockwits feed message: its text, symbol and time.
        if (message is Data1) {
            holder.headline.text = message.data
            holder.description.text = message.stocktwitsSymbol
            holder.date.text = message.createdAt
            return
        }
        val news = message as NewsListItem
        holder.headline.text = news.Title
        holder.description.text = news.Description
        holder.date.text = news.PublishDate
        holder.itemView.isSelected = news.isSelected
        NewsImageLoader().load(holder.itemView.context, news.ImageLink, holder.image, news.NewsCategory.toString())
    }

    class NewsHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headline: TextView = view.findViewById(R.id.newsHeadline)!!
        val description: TextView = view.findViewById(R.id.newsDescription)!!
        val date: TextView = view.findViewById(R.id.newsDate)!!
        val image: ImageView = view.findViewById(R.id.newsImage)!!
    }
}

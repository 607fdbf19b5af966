/*
 * Shows each NewsTable of newsList as an item_news_fundamental row with its headline and its date.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.fundamentals.NewsTable

/** The company's news (NewsFundamentalFragment): one row a story, its headline and its date; no list shows no rows. */
class NewsAdapter2(
    private val context: Context,
    private val newsList: List<NewsTable>?,
    private val presenter: FundamentalsPresenter
) : RecyclerView.Adapter<NewsAdapter2.NewsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder =
        NewsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_news_fundamental, parent, false))

    /**
     * A null list gives zero rows, so binding is never reached while the list is null.
     */
    override fun getItemCount(): Int = newsList?.size ?: 0

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // The !! holds because rows exist only for a non-null list; position runs from 0 to size
        // minus one.
        val news = newsList!![position]
        holder.headline.text = news.News_Head
        holder.date.text = news.News_date
    }

    class NewsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is found once per inflated row; !! fails at once if the layout lacks that id.
         */
        val headline: TextView = view.findViewById<TextView>(R.id.newsHeadline)!!
        val date: TextView = view.findViewById<TextView>(R.id.newsDate)!!
    }
}

/*
 * Each row is a bare TextView created in code that shows the link map's "label" entry. A tap
 * passes the whole map to SsoLinksViewModel.onLinkClicked, which reads the map's other keys. The
 * row count always equals the size of the list passed in.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The partner links of the SSO links screen, one label each; a tap opens the link. */
class SsoLinksAdapter(
    private val links: List<Map<String, String>>,
    private val viewModel: SsoLinksViewModel,
    private val context: Context
) : RecyclerView.Adapter<SsoLinksAdapter.ViewHolder>() {

    class ViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(TextView(context))

    override fun getItemCount(): Int = links.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val link = links[position]
        // A map with no "label" entry sets null text, which the TextView shows as empty.
        holder.label.text = link["label"]
        holder.label.setOnClickListener { viewModel.onLinkClicked(link) }
    }
}

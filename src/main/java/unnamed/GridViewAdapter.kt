/*
 * Builds one cell per entry of text for an adapter view by inflating R.layout.activity_grid_view
 * and filling its title and icon TextViews from the two lists at the same position.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class GridViewAdapter(private val context: Activity,
         private val text: List<String>,
         private val icon: List<String>):
    ArrayAdapter<String>(context, R.layout.activity_grid_view, text){

    /**
     * A new cell is inflated on every call. The item count comes from text, so icon needs at least
     * as many entries or icon.get(i) throws.
     */
    override fun getView(i:Int, view: View?, parent: ViewGroup): View {

        val inflater: LayoutInflater = context.layoutInflater
        val rowView = inflater.inflate(R.layout.activity_grid_view, null, true)

        val titleTv = rowView.findViewById<View>(R.id.text_title) as TextView
        val iconTv = rowView.findViewById<View>(R.id.text_icon) as TextView

        val textParams = titleTv.getLayoutParams()
        val iconParams = iconTv.getLayoutParams()

        // Both views get the four_dp height, converted to whole pixels.
        textParams.height =  context.getResources().getDimensionPixelOffset(R.dimen.four_dp)
        iconParams.height =  context.getResources().getDimensionPixelOffset(R.dimen.four_dp)

        titleTv.text = text.get(i)
        iconTv.text = icon.get(i)

        return rowView
    }
}

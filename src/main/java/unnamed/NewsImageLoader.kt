package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView

/**
 * Puts the picture of a news row into its image view. The picture is not fetched: the view shows
 * a plain grey placeholder.
 */
class NewsImageLoader {
    fun load(context: Context, imageLink: String, imageView: ImageView, category: String) {
        imageView.setImageDrawable(ColorDrawable(Color.LTGRAY))
    }
}

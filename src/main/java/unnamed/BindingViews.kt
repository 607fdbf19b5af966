package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding

/** The view with this id in the binding's layout, as the type the caller reads; null when absent. */
fun <T : View> findViewInBinding(binding: ViewDataBinding, id: Int): T? = binding.root.findViewById(id)

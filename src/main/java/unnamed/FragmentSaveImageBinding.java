package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for the security-image step (layout fragment_save_image): the row of
 * images to choose from and the save button.
 */
public abstract class FragmentSaveImageBinding extends ViewDataBinding {

  public final LinearLayout imagesLayout;

  public final Button saveButton;

  public FragmentSaveImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imagesLayout, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesLayout = imagesLayout;
    this.saveButton = saveButton;
  }
}

package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the API keys screen: the interactive / market data tabs over the list of the tab chosen (layout fragment_api_keys_tab).
 */
public abstract class FragmentApiKeysTabBinding extends ViewDataBinding {

  public final TabLayout apiKeysTabs;

  public final FrameLayout apiKeysContainer;

  protected FragmentApiKeysTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout apiKeysTabs,
      FrameLayout apiKeysContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiKeysTabs = apiKeysTabs;
    this.apiKeysContainer = apiKeysContainer;
  }
}

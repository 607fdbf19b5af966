/*
 * An AndroidInjector for NetPositionFragment: the builder takes the fragment instance, and build
 * returns this subcomponent, which then fills the fragment's injected fields.
 */
package unnamed;

import com.solnonex.xtscore.view.positionHolding.positions.netPosition.NetPositionFragment;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects NetPositionFragment; the component implements its builder.
 */
public interface NetPositionFragmentSubcomponent extends AndroidInjector<NetPositionFragment> {
  abstract class Builder extends AndroidInjector.Builder<NetPositionFragment> {
    @Override
    public abstract NetPositionFragmentSubcomponent build();
  }
}

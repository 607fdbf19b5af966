/*
 * Holds the referral rewards views as public final fields assigned once by the constructor, in the
 * order its subclass casts them from mapped slots 1 to 5. The screen reads and fills these fields
 * itself.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the referral rewards screen (layout fragment_referral_rewards): the counts of
 * successful, pending and rejected referrals over the list of referrals.
 */
public abstract class FragmentReferralRewardsBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayoutRewards;

  public final TextView tvSuccessCount;

  public final TextView tvPendingCount;

  public final TextView tvRejectedCount;

  public final RecyclerView rvRewards;

  /**
   * The three TextView parameters share a type, so their order alone decides which count each
   * field shows. The subclass passes success, pending and rejected from slots 2, 3 and 4.
   */
  protected FragmentReferralRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutRewards,
      TextView tvSuccessCount,
      TextView tvPendingCount,
      TextView tvRejectedCount,
      RecyclerView rvRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutRewards = coordinatorLayoutRewards;
    this.tvSuccessCount = tvSuccessCount;
    this.tvPendingCount = tvPendingCount;
    this.tvRejectedCount = tvRejectedCount;
    this.rvRewards = rvRewards;
  }
}

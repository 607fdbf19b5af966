package unnamed;

/**
 * Sets the two-leg order book tab's injected presenter.
 */
public final class TwoLegOrderBookFragmentMembersInjector {
  private TwoLegOrderBookFragmentMembersInjector() {}

  public static void injectViewModel(TwoLegOrderBookFragment instance, MultiLegOrderBookPresenter value) {
    instance.twoLegOrderBookViewModel = value;
  }
}

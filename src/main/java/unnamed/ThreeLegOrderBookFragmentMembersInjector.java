package unnamed;

/**
 * Sets the three-leg order book tab's view model.
 */
public final class ThreeLegOrderBookFragmentMembersInjector {
  private ThreeLegOrderBookFragmentMembersInjector() {}

  public static void injectViewModel(ThreeLegOrderFragment instance, ThreeLegOrderBookViewModel value) {
    instance.threeLegOrderBookViewModel = value;
  }
}

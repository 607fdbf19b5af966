package unnamed;

/**
 * Sets PledgeFragment's injected field: its view model.
 */
public final class PledgeFragment_MembersInjector {
  private PledgeFragment_MembersInjector() {}

  public static void injectViewModel(PledgeFragment instance, PledgeViewModel value) {
    instance.pledgeViewModel = value;
  }
}

package unnamed;

/**
 * Supplies the option chain screen (OptionChainFragment): the QuoteViewModel and the factory that
 * hands out that one instance, as OptionChainViewModelProvider makes them.
 */
public class OptionChainFragmentModule extends OptionChainViewModelProvider {
}

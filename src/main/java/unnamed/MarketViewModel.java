package unnamed;

/** Stand-in: the view model of the markets tab layout (TabLayoutBinding3). */
public class MarketViewModel {
}

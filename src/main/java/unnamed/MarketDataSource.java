package unnamed;

/**
 * Marker interface that adds nothing to FunctionBase.
 */
public interface MarketDataSource extends FunctionBase {
}

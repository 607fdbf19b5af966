package unnamed;

/** Stand-in: a result handed to MarketDataListener.onResult. */
public class ResultModel {
}

package unnamed;

/** Stand-in: the data the historical-order screen binds (ScreenBinding3). */
public class ScreenViewData {
}

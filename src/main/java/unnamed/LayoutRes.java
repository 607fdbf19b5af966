package unnamed;

/**
 * Layout ids, from R.layout.
 */
public final class LayoutRes {
    public static final int fragment_open_order_book = R.layout.fragment_open_order_book;

    private LayoutRes() {
    }
}

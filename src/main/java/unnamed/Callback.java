package unnamed;

import kotlin.Unit;

/** A handler of one value, such as the result or the error a presenter's request delivers. */
public interface Callback {
    Unit invoke(Object value);
}

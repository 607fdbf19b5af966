/*
 * Builds a chart Entry from an x and y coordinate pair.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface PointFactory {
    Entry create(float x, float y);
}

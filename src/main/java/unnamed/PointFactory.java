package unnamed;

/**
 * Builds a chart point from x and y coordinates.
 */
public interface PointFactory {
    ChartPoint create(float x, float y);
}

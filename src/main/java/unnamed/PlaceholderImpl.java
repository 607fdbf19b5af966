/*
 * Empty final implementation of Marker, adding no members or state.
 */
package unnamed;

public final class PlaceholderImpl implements Marker {
}

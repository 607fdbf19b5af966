/*
 * Four levels declared from IMMEDIATE to LOW, so ordinal and compareTo rank IMMEDIATE first, at 0.
 */
package unnamed;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}

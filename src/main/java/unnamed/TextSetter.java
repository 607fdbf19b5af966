/*
 * A single-method callback that receives a String of text.
 */
package unnamed;

public interface TextSetter {
    void setText(String text);
}

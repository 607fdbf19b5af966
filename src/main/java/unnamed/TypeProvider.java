/*
 * Extends ParameterizedTypeProvider with access to a single reflective Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeProvider extends ParameterizedTypeProvider {

    Type getType();
}

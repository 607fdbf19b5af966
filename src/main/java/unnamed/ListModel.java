/*
 * Declares getters for a list's items, header, footer, filter and emptiness.
 */
package unnamed;

import java.util.List;

public interface ListModel extends Declaration {
    List getItems();

    FqName getHeader();

    boolean isEmpty();

    Descriptor getFooter();

    ModuleDescriptor getFilter();
}

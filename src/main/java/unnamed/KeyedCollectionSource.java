/*
 * Looks up values by FqName, either all of them or filtered through a Callback.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface KeyedCollectionSource {
    List getValues(FqName fqName);

    Collection getValuesFiltered(FqName fqName, Callback callback);
}

/*
 * Dagger factory that builds a ContextHolder from an injected Context and a data settings object,
 * each read from its own provider.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

public final class ContextFactory implements Factory {
    public final Provider contextProvider;
    public final Provider dataProvider;

    public ContextFactory(Provider contextProvider, Provider dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    public static ContextFactory create(Provider contextProvider, Provider dataProvider) {
        return new ContextFactory(contextProvider, dataProvider);
    }

    public static ContextHolder newInstance(Context context, Object dataSettings) {
        // A settings object that is not a DataSettings fails here with a ClassCastException.
        return new ContextHolder(context, (DataSettings) dataSettings);
    }

    @Override
    public ContextHolder get() {
        // Each call reads both providers again and returns a new holder.
        return newInstance((Context) this.contextProvider.get(), this.dataProvider.get());
    }
}

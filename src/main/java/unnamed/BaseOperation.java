/*
 * Keeps the config an operation was built with; each subclass implements dispatch, which is given
 * an event handle and a completion source to finish with a result.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in: an operation registered under its config (ForwardingConsumer). */
public abstract class BaseOperation {
    public final OptionsHolder.ConfigBuilder config;

    public BaseOperation(OptionsHolder.ConfigBuilder config) {
        this.config = config;
    }

    public abstract void dispatch(Events.EventHandle handle, TaskCompletionSource<Object> result);
}

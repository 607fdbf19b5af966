/*
 * Operation whose dispatch hands the event handle, and the completion source for its result, to a
 * consumer built from the mapper given at construction. The configuration goes to BaseOperation.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ForwardingConsumer extends BaseOperation {

  public final Registry.TransformerHolder mapper;

  public ForwardingConsumer(Registry.TransformerHolder mapper, OptionsHolder.ConfigBuilder config) {
    super(config);
    this.mapper = mapper;
  }

  @Override
  public final void dispatch(final Events.EventHandle handle, final TaskCompletionSource<Object> result) {
    // looks up the consumer held by the mapper and runs it
    ((Registry.TransformerHolder) null).createConsumer(mapper).accept(handle, result);
  }

}

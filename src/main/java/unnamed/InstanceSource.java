package unnamed;

/** A source of one injected field, as the members injectors hold it: ValueProvider under this name. */
public interface InstanceSource extends ValueProvider {
}

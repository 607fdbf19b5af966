package unnamed;

/** A source of one dependency, as the generated factories hold it: ValueProvider under this name. */
public interface Ta1 extends ValueProvider {
}

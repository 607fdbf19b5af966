package unnamed;

/** Stand-in: the base SetsKt extends; it adds nothing of its own. */
public class SetUtils {
}

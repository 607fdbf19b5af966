package unnamed;

/** Stand-in: a declaration (ListModel). */
public interface Declaration {
}

package unnamed;

/** Stand-in: a component (ProviderHolder, NewsComponent). */
public interface BaseComponent {
}

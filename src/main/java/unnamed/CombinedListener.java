package unnamed;

public interface CombinedListener extends ActionCallback, StateCallback, EventCallback {
}

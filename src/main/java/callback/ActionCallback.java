package callback;

/** A dialog action without arguments (confirm, dismiss). */
public interface ActionCallback {
    void invoke();
}

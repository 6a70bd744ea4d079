package callbacks;

/**
 * Completion listener that the ad SDK accepts as its init listener; a() forwards to onComplete().
 */
public interface CompletionCallback extends q3.b_2 {
    /**
     * Implementers supply only this, since a() below already forwards to it.
     */
    void onComplete();

    @Override
    default void a() {
        onComplete();
    }
}

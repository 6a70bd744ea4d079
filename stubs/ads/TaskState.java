// Stand-in for a task's state.
package ads;

public interface TaskState {
    void setError(Throwable t);

    void setSuccessful(boolean ok);
}

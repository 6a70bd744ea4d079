// Stand-in for the task completion listener.
package ads;

public interface TaskListener {
    void onComplete(TaskState state);
}

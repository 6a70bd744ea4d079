// Stand-in for Kotlin's parameter null checks.
package checks;

public class ParamChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException("parameter " + name + " is null");
    }
}

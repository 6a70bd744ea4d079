// Stand-in for Kotlin's one-argument function type.
package functions;

public interface OneArgFunction {
    Object c(Object arg);
}

// Stand-in for Kotlin's lambda base class.
package lambda;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}

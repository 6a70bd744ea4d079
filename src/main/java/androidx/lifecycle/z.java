package androidx.lifecycle;

import checks.ParamChecks;
import creation.InitializerExtras;
import functions.OneArgFunction;
import lambda.LambdaBase;

/**
 * Single shared instance; the argument is only checked for null and each call returns a new b0_2.
 */
public final class z extends LambdaBase implements OneArgFunction {
   public static final z i = new z();

   public z() {
      super(1);
   }

   @Override
   public final Object c(Object extras) {
      ParamChecks.checkNotNull((InitializerExtras) extras, "$this$initializer");
      return new b0_2();
   }
}

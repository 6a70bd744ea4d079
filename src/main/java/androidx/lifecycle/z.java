/*
 * One-argument Kotlin lambda, shared as the singleton i, that takes CreationExtras and returns a
 * new b0_2 on each invoke.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class z extends Lambda implements Function1 {
   public static final z i = new z();

   public z() {
      super(1);
   }

   @Override
   public final Object invoke(Object extras) {
      // Input that is not CreationExtras fails at the cast.
      Intrinsics.checkNotNullParameter((CreationExtras) extras, "$this$initializer");
      return new b0_2();
   }
}

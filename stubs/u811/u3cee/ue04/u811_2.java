// Stand-in for Kotlin's FunctionReference (kotlin.jvm.internal), under the renamed package of
// the app's copy of Kotlin's reflection glue: a reference to a function.
package u811.u3cee.ue04;

import u811.u375f.ud95_2;
import u811.u375f.uf5c;

public abstract class u811_2 extends u13ce_2 implements ud95_2 {

    @Override
    public uf5c computeReflected() {
        return u189d_2.ഥ(this);
    }
}

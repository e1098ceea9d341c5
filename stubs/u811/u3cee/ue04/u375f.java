// Stand-in for Kotlin's default ReflectionFactory (kotlin.jvm.internal.ReflectionFactory), under
// the renamed package of the app's copy of Kotlin's reflection glue: without kotlin-reflect,
// references stay as they are and classes are wrapped as they are.
package u811.u3cee.ue04;

import java.lang.reflect.Type;

import u811.u375f.u1700_2;
import u811.u375f.u909_2;
import u811.u375f.ud95_2;

public class u375f {

    /** property reference of one receiver */
    public u1700_2 उ(u3ab7_2 reference) {
        return reference;
    }

    /** function reference */
    public ud95_2 ഥ(u811_2 reference) {
        return reference;
    }

    /** the lambda's function type, e.g. "Function1<String, Unit>" */
    public String ඕ(u3cd5_2 lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String result = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }

    public u909_2 ཛྷ(Class cls) {
        return new u909_2(cls);
    }
}

/*
 * Holds one shared factory, chosen in the static initializer, and sends every static call to it.
 * It first tries to load kotlin.reflect.jvm.internal.ReflectionFactoryImpl by name. If that fails,
 * it falls back to a plain u375f.
 */
package u811.u3cee.ue04;

import u811.u375f.u1700_2;
import u811.u375f.u909_2;
import u811.u375f.ud95_2;

public class u189d_2 {

    public static final u375f ഥ;

    public static final u909_2[] ཛྷ;

    static {
        // 优先使用反射实现的工厂，不可用时回退到默认实现
        u375f memberFactory = null;
        try {
            // newInstance needs an accessible no-argument constructor. Any of the four caught
            // exceptions leaves memberFactory null, which triggers the fallback.
            memberFactory = (u375f) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        if (memberFactory == null) {
            memberFactory = new u375f();
        }
        ഥ = memberFactory;
        ཛྷ = new u909_2[0];
    }

    /**
     * Hands the reference to the factory and returns the factory's result.
     */
    public static u1700_2 उ(u3ab7_2 reference) {
        return ഥ.उ(reference);
    }

    public static ud95_2 ഥ(u811_2 functionReference) {
        ഥ.ഥ(functionReference);
        // Returns the same argument object after the factory has seen it; any result from the
        // factory is not used.
        return functionReference;
    }

    public static String ค(u3cd5_2 function) {
        return ഥ.ඕ(function);
    }

    public static u909_2 ཛྷ(Class cls) {
        return ഥ.ཛྷ(cls);
    }
}

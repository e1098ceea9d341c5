// Stand-in for Kotlin's CallableReference/PropertyReference (kotlin.jvm.internal), under the
// renamed package of the app's copy of Kotlin's reflection glue: a reference with an optional
// bound receiver whose reflected form is computed once.
package u811.u3cee.ue04;

import u811.u375f.uf5c;

public abstract class u13ce_2 implements uf5c {
    public final Object receiver;
    private uf5c reflected;

    public u13ce_2() {
        this(null);
    }

    public u13ce_2(Object receiver) {
        this.receiver = receiver;
    }

    public abstract uf5c computeReflected();

    /**
     * Without a full reflection library the reference is its own reflected form, and asking it
     * for reflective details fails, as Kotlin does without kotlin-reflect.
     */
    public uf5c getReflected() {
        if (reflected == null) {
            reflected = computeReflected();
        }
        if (reflected == this) {
            throw new UnsupportedOperationException(
                    "Kotlin reflection is not available: " + getClass().getName());
        }
        return reflected;
    }
}

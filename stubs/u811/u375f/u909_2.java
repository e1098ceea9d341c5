// Stand-in for Kotlin's KClass (kotlin.reflect), under the renamed package the app's copy of
// Kotlin's reflection glue (u811.u3cee.ue04) names: the Java class it stands for.
package u811.u375f;

public final class u909_2 {
    public final Class<?> jClass;

    public u909_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u909_2 && ((u909_2) o).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}

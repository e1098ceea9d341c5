// Stand-in for Kotlin's KCallable (kotlin.reflect), under the renamed package the app's copy of
// Kotlin's reflection glue (u811.u3cee.ue04) names. Marker of a callable reference.
package u811.u375f;

public interface uf5c {
}

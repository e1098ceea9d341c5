// Stand-in for Kotlin's KFunction (kotlin.reflect), under the renamed package the app's copy of
// Kotlin's reflection glue (u811.u3cee.ue04) names.
package u811.u375f;

public interface ud95_2 extends uf5c {
}

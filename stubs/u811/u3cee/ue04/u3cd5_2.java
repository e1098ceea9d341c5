// Stand-in for Kotlin's Lambda base (kotlin.jvm.internal.Lambda), under the renamed package of
// the app's copy of Kotlin's reflection glue: a lambda object whose type u375f renders.
package u811.u3cee.ue04;

public abstract class u3cd5_2 {
}

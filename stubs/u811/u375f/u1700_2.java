// Stand-in for Kotlin's KProperty1 (kotlin.reflect), under the renamed package the app's copy
// of Kotlin's reflection glue (u811.u3cee.ue04) names: a property of one receiver.
package u811.u375f;

public interface u1700_2 extends uf5c {

    /** the property's value on the receiver */
    Object invoke(Object receiver);

    ud25 getGetter();

    Object getDelegate(Object receiver);

    /** getter of the property (KProperty1.Getter) */
    interface ud25 {
    }
}

/*
 * Serializable mutable holder for one value; toString gives "null" while element is unset.
 */
package u811.u3cee.ue04;

import java.io.Serializable;

public final class u3cee_2<T> implements Serializable {

    public T element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}

/*
 * Abstract one-argument property reference: invoke forwards to get, and computeReflected hands
 * this object to u189d_2.उ. getGetter and getDelegate cast the inherited getReflected result to
 * u1700_2 and delegate to it.
 */
package u811.u3cee.ue04;

import u811.u375f.u1700_2;
import u811.u375f.uf5c;

public abstract class u3ab7_2 extends u13ce_2 implements u1700_2 {
    public u3ab7_2() {
    }

    public u3ab7_2(Object obj) {
        super(obj);
    }

    public abstract Object get(Object obj);

    @Override
    public uf5c computeReflected() {
        // The factory's result is the reflected form.
        return u189d_2.उ(this);
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public u1700_2.ud25 getGetter() {
        return ((u1700_2) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((u1700_2) getReflected()).getDelegate(obj);
    }
}

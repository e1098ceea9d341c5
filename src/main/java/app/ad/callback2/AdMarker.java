/*
 * An empty marker interface that declares no methods, so implementers gain only the type.
 */
package app.ad.callback2;

public interface AdMarker {
}

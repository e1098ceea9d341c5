/*
 * Declares no methods, so implementing it adds only a type tag.
 */
package app.ads.api;

public interface AdSlot2 {
}

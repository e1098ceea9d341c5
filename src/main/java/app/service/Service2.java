/*
 * Base of every registered service; getName supplies the key that ServiceManager stores it under.
 */
package app.service;

public interface Service2 {
    String getName();
}

/*
 * Empty class with no fields or methods.
 */
package app.lifecycle.tracker;

public class ConstructorToken {
}

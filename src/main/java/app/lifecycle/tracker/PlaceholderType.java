/*
 * Empty class with no members or behaviour.
 */
package app.lifecycle.tracker;

public class PlaceholderType {
}

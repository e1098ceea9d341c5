/*
 * Roles a view plays in the walk, chosen by AdViewRegistry.getViewState.
 */
package viewability;

public enum ViewState {
    PARENT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW
}

package unnamed;

/** The state of a stored app on the home grid. */
public enum lg {
    FROZEN,
    NOT_FOUND,
    UNFROZEN
}

package unnamed;

/** Base type of the installed-package check object (vn0.a). */
public abstract class ef2 {
}

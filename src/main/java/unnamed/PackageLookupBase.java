package unnamed;

/** Base type of the installed-package check object (PackageLookup.a). */
public abstract class PackageLookupBase {
}

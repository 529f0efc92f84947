/* Stand-in: Compose's AutofillTree, the default of LocalAutofillTree; nothing registers in it here. */
package unnamed;

public final class AutofillRegistry {
}

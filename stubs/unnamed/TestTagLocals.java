/* Stand-in: Compose's local test-tag default ("DEFAULT_TEST_TAG", from ValueSwitchTask 12). */
package unnamed;

public final class TestTagLocals {
    public static final LocalKey LOCAL = new LocalKey(new ValueSwitchTask(12));

    private TestTagLocals() {
    }
}

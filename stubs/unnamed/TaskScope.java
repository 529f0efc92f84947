/* Stand-in: kotlinx.coroutines.CoroutineScope under the readable name SettingsContent uses; the scopes c20.of makes pass as c20, CoroutineScope and this. */
package unnamed;

public interface TaskScope extends CoroutineScope {
}

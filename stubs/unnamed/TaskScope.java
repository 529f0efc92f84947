/* Stand-in: kotlinx.coroutines.CoroutineScope under the readable name SettingsContent uses. */
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

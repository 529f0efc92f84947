/* Stand-in: kotlinx.coroutines.CoroutineScope under the readable name the tag dialogs and LambdaTask use. */
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

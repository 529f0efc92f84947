/* Stand-in: kotlinx.coroutines.CoroutineScope under the readable name the tag dialogs and LambdaTask use; c20.of makes these. */
package unnamed;

public interface CoroutineScope extends c20 {
}

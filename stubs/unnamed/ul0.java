/* Stand-in: a composable lambda type as ComposeLambda's constructor names it; ComposableLambda is one. */
package unnamed;

public interface ul0 {
}

/* Stand-in: Compose's restart scope; block re-runs a composable. */
package unnamed;

public final class RestartScope {
    public ml0 block;
}

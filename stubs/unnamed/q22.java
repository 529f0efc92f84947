/* Stand-in: a scroll scope over a ScrollingLogic (a). */
package unnamed;

public class q22 {
    public ScrollingLogic a;
}

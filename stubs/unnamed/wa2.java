/* Stand-in: the settings type SpringToggleJob keeps (it is only stored). */
package unnamed;

public interface wa2 {
}

/* Stand-in: a holder a callback is stored in. */
package unnamed;

public class CallbackHolder {
    public ResultTask callback;
}

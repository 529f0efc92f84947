/* Stand-in: the owner of the suspend function ForwardingContinuation is the frame of (k). */
package unnamed;

public interface cs {
    Object k(Object argument, v00 completion);
}

/* Stand-in: an atomic int counter (atomicfu's AtomicInt). */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
}

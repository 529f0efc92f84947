/*
 * CancellationException that carries an int code, fixed when it is constructed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {

    public final int code;

    public CodedCancellationException(int i) {
        this.code = i;
    }
}

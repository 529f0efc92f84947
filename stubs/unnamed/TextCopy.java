/* Stand-in: Kotlin's Reader.copyTo(Writer), giving the number of chars copied. */
package unnamed;

import java.io.Reader;
import java.io.Writer;

import kotlin.io.TextStreamsKt;

public final class TextCopy {
    private TextCopy() {
    }

    public static long copy(Reader reader, Writer writer) {
        return TextStreamsKt.copyTo(reader, writer, 8192);
    }
}

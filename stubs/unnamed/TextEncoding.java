/* Stand-in: Kotlin's Charsets.UTF_8, the default of its readers. */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextEncoding {
    public static final Charset charset = Charsets.UTF_8;

    private TextEncoding() {
    }
}

/* Stand-in: kotlin's Charsets as Base64 uses them for text (ISO-8859-1). */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public interface TextCharsets {
    Charset DEFAULT = StandardCharsets.ISO_8859_1;
}

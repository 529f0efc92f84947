/*
 * Runs ValueSwitchTask of several kinds under Robolectric. Kind 18 is checked against Kotlin's
 * Base64 decoders: its input goes into the static EncodedData.PARTS, and the static
 * Base64Codec.DEFAULT picks the scheme. The other kinds are checked for the values they build or
 * the missing-local errors they throw. Both statics are reset after every test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.encoding.Base64;
import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueSwitchTaskTest {
    /**
     * Puts both statics back to their defaults, so a finished or failed test leaves no parts or
     * scheme behind for the next one.
     */
    @After
    public void reset() {
        EncodedData.PARTS = new String[0];
        Base64Codec.DEFAULT = new Base64Codec(false, false);
    }

    /** Kind 18 decodes the joined parts as kotlin's Base64 of the same scheme does, failures included. */
    private static void decodesAs(Base64 oracle, String... parts) {
        String text = String.join("", parts);
        EncodedData.PARTS = parts;
        Object expected;
        try {
            expected = oracle.decode(text, 0, text.length());
        } catch (RuntimeException e) {
            expected = e.getClass() + ": " + e.getMessage();
        }
        Object actual;
        try {
            actual = new ValueSwitchTask(18).invoke();
        } catch (RuntimeException e) {
            actual = e.getClass() + ": " + e.getMessage();
        }
        if (expected instanceof byte[]) {
            // The joined text serves as the assertion message, so a failure names its input.
            assertArrayEquals(text, (byte[]) expected, (byte[]) actual);
        } else {
            assertEquals(text, expected, actual);
        }
    }

    @Test
    public void base64DecodesLikeKotlinsCodecs() {
        // The inputs cover empty input, split parts, wrong and missing padding, symbols outside
        // the alphabet, the other scheme's symbols and line breaks.
        String[][] inputs = {{}, {"TWFu"}, {"TW", "E="}, {"TQ=="}, {"TQ="}, {"TQ"}, {"T"}, {"TWFu="}, {"TR=="}, {"TWE"}, {"T@Fu"},
                {"TQ==A"}, {"TW-_"}, {"TW+/"}, {"TW\r\nFu"}, {"TQ=\r\n="}, {"TQ==\r\n"}, {"=", "="}, {"TWFuTWFu"}};
        // codecs[i] pairs with oracles[i]: plain with Default, urlSafe with the URL-safe scheme,
        // and lenient with the MIME scheme.
        Base64Codec[] codecs = {new Base64Codec(false, false), new Base64Codec(false, true), new Base64Codec(true, false)};
        Base64[] oracles = {Base64.Default, Base64.Default.getUrlSafe(), Base64.Default.getMime()};
        for (int i = 0; i < codecs.length; i++) {
            Base64Codec.DEFAULT = codecs[i];
            for (String[] input : inputs) {
                decodesAs(oracles[i], input);
            }
        }
    }

    @Test
    public void otherKindsGiveTheirValuesAndLocalsTheirErrors() {
        assertEquals(Destination.Home, ((MutableState) new ValueSwitchTask(21).invoke()).getValue());
        CoroutineContext ui = (CoroutineContext) new ValueSwitchTask(15).invoke();
        assertTrue(ui.get(FrameClock.KEY) != null && ui.get(CoroutineDispatcher.Key) instanceof ChoreographerDispatcher);
        String[] names = {"LocalConfiguration", "LocalView", "LocalAutofillTree", "LocalAutofillManager"};
        // kinds[i] must throw with names[i]. If a kind returns instead, the AssertionError it
        // triggers is not an IllegalStateException, so it escapes the catch and fails the test.
        int[] kinds = {6, 10, 28, 29};
        for (int i = 0; i < kinds.length; i++) {
            try {
                new ValueSwitchTask(kinds[i]).invoke();
                throw new AssertionError(kinds[i]);
            } catch (IllegalStateException e) {
                assertEquals("CompositionLocal " + names[i] + " not present", e.getMessage());
            }
        }
    }
}

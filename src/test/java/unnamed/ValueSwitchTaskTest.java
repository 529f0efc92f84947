package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.encoding.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueSwitchTaskTest {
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
            assertArrayEquals(text, (byte[]) expected, (byte[]) actual);
        } else {
            assertEquals(text, expected, actual);
        }
    }

    @Test
    public void base64DecodesLikeKotlinsCodecs() {
        String[][] inputs = {{}, {"TWFu"}, {"TW", "E="}, {"TQ=="}, {"TQ="}, {"TQ"}, {"T"}, {"TWFu="}, {"TR=="}, {"TWE"}, {"T@Fu"},
                {"TQ==A"}, {"TW-_"}, {"TW+/"}, {"TW\r\nFu"}, {"TQ=\r\n="}, {"TQ==\r\n"}, {"=", "="}, {"TWFuTWFu"}};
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
        assertTrue((Integer) new ValueSwitchTask(4).invoke() >= 65536);
        assertEquals(4, UUID.fromString((String) new ValueSwitchTask(5).invoke()).version());
        assertNotEquals(new ValueSwitchTask(11).invoke(), new ValueSwitchTask(14).invoke());
        assertEquals(Destination.Home, ((MutableState) new ValueSwitchTask(21).invoke()).getValue());
        assertEquals(new StyleSpec(16L, 0x7FC00000L, 0x7FC00000L, 0x7FC00000L, Integer.MIN_VALUE), new ValueSwitchTask(20).invoke());
        CoroutineContext ui = (CoroutineContext) new ValueSwitchTask(15).invoke();
        assertTrue(ui.get(FrameClock.KEY) != null && ui.get(kotlinx.coroutines.CoroutineDispatcher.Key) instanceof ChoreographerDispatcher);
        String[] names = {"LocalConfiguration", "LocalContext", "LocalImageVectorCache", "LocalResourceIdCache", "LocalView"};
        for (int kind = 6; kind <= 10; kind++) {
            assertEquals("CompositionLocal " + names[kind - 6] + " not present", notProvided(kind));
        }
        assertEquals("CompositionLocal LocalAutofillTree not present", notProvided(28));
        assertEquals("CompositionLocal LocalAutofillManager not present", notProvided(29));
    }

    private static String notProvided(int kind) {
        try {
            new ValueSwitchTask(kind).invoke();
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
        throw new AssertionError(kind);
    }
}

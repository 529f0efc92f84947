/*
 * Maps an integer kind to one of many unrelated value producers, run each time invoke() is called.
 * Kinds 0 to 3 try to open a fixed web address in a browser and return Unit whether or not that
 * works. Other kinds make random values, build a frame-clock dispatcher tied to the main looper,
 * give up device-owner rights, return fixed composition defaults, or Base64-decode text built from
 * stored parts. Kinds 6 to 10, 28 and every kind outside 0 to 28 end in a throw. Calls share no
 * state beyond the kind, so they can come in any order.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.jalnetix.hail.HailApp;

import java.util.UUID;

import kotlin.Unit;
import kotlin.random.Random;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Each kind picks one independent value producer. The kind is fixed at construction, but invoke()
 * recomputes every call, so the random kinds (4, 5, 11, 14) give a fresh value each time.
 */
public final class ValueSwitchTask implements ResultTask {
    /**
     * Selects the branch in invoke(); a negative value or one above 28 takes the default branch,
     * which throws.
     */
    public final int kind;

    /**
     * The kind is not checked here, so an unknown kind only shows up when invoke() is called.
     */
    public ValueSwitchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object outcome;
        switch (this.kind) {
            case 0:
                // The whole launch sits inside the try, so any Throwable, such as an exception
                // when no app can handle the intent, is caught instead of reaching the caller.
                try {
                    HailApp app = HailApp.instance;
                    Context context = AppContext.get();
                    Uri parse = Uri.parse("https://www.gnu.org/philosophy/free-software-even-more-important.html");
                    // The context comes from the application rather than an Activity, and starting
                    // an activity from such a context needs FLAG_ACTIVITY_NEW_TASK.
                    context.startActivity(new Intent("android.intent.action.VIEW", parse).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    outcome = Boolean.TRUE;
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                // A caught failure is turned into FALSE and success stays TRUE, but that flag is
                // then dropped and the caller always gets Unit.
                Boolean bool = Boolean.FALSE;
                if (outcome instanceof Failure) {
                    outcome = bool;
                }
                Boolean opened = (Boolean) outcome;
                return Unit.INSTANCE;
            // Same launch-and-ignore pattern as kind 0, with a different fixed address; kinds 2
            // and 3 repeat it again.
            case 1:
                try {
                    HailApp app = HailApp.instance;
                    Context context = AppContext.get();
                    Uri parse2 = Uri.parse("https://code.example/app");
                    context.startActivity(new Intent("android.intent.action.VIEW", parse2).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    outcome = Boolean.TRUE;
                } catch (Throwable th2) {
                    outcome = new Failure(th2);
                }
                Boolean bool2 = Boolean.FALSE;
                if (outcome instanceof Failure) {
                    outcome = bool2;
                }
                Boolean opened2 = (Boolean) outcome;
                return Unit.INSTANCE;
            case 2:
                try {
                    HailApp app = HailApp.instance;
                    Context context = AppContext.get();
                    Uri parse3 = Uri.parse("https://code.example/upstream");
                    context.startActivity(new Intent("android.intent.action.VIEW", parse3).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    outcome = Boolean.TRUE;
                } catch (Throwable th3) {
                    outcome = new Failure(th3);
                }
                Boolean bool3 = Boolean.FALSE;
                if (outcome instanceof Failure) {
                    outcome = bool3;
                }
                Boolean opened3 = (Boolean) outcome;
                return Unit.INSTANCE;
            case 3:
                try {
                    HailApp app = HailApp.instance;
                    Context context = AppContext.get();
                    Uri parse4 = Uri.parse("https://code.example/app/releases");
                    context.startActivity(new Intent("android.intent.action.VIEW", parse4).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    outcome = Boolean.TRUE;
                } catch (Throwable th4) {
                    outcome = new Failure(th4);
                }
                Boolean bool4 = Boolean.FALSE;
                if (outcome instanceof Failure) {
                    outcome = bool4;
                }
                Boolean opened4 = (Boolean) outcome;
                return Unit.INSTANCE;
            case 4:
                Random.Default random = Random.Default;
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 gives 65536 up to
                // 2147483647, which is Integer.MAX_VALUE, and the sum never overflows.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 5:
                // Returns the UUID as a String, while kinds 11 and 14 return the UUID object
                // itself.
                return UUID.randomUUID().toString();
            case 6:
                // Kinds 6 to 10 produce no value: each reports that a composition local was read
                // without a provider, and the throw ends the branch in every case.
                CompositionLocalErrors.notProvided("LocalConfiguration");
                throw null;
            case 7:
                CompositionLocalErrors.notProvided("LocalContext");
                throw null;
            case 8:
                CompositionLocalErrors.notProvided("LocalImageVectorCache");
                throw null;
            case 9:
                CompositionLocalErrors.notProvided("LocalResourceIdCache");
                throw null;
            case 10:
                CompositionLocalErrors.notProvided("LocalView");
                throw null;
            case 11:
                UUID randomUUID = UUID.randomUUID();
                return randomUUID;
            case 12:
                LocalKey local = TestTagLocals.LOCAL;
                // The local is only read; the result is always this fixed tag.
                return "DEFAULT_TEST_TAG";
            case 13:
                LocalKey local2 = TestTagLocals.LOCAL;
                return Boolean.FALSE;
            case 14:
                return UUID.randomUUID();
            case 15:
                Object shared = ChoreographerDispatcher.SHARED;
                Choreographer choreographer;
                // Choreographer.getInstance() belongs to the calling thread's looper. Off the main
                // thread, this call blocks until Dispatchers.Main supplies a Choreographer.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    choreographer = (Choreographer) BlockingRunner.runBlocking(Dispatchers.getMain(), new SuspendBlock(2, null, 0));
                }
                // Frame callbacks and dispatched work both go through the main looper, whatever
                // thread called invoke().
                Handler handler = Handlers.createAsync(Looper.getMainLooper());
                // The dispatcher gets the Choreographer chosen above plus an async handler on the
                // main looper.
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
                // Combines the dispatcher with its own frame clock into one context, so code using
                // it gets both dispatching and frame timing.
                return dispatcher.plus(dispatcher.frameClock);
            case 16:
                DevicePolicyManager devicePolicyManager = DeviceOwnerPolicy.manager;
                // The organization name is cleared while the app is still device owner, because
                // after clearDeviceOwnerApp the app no longer has the rights that call needs.
                if (DeviceOwnerPolicy.isDeviceOwner() && PolicySettings.organizationNameEnabled) {
                    DeviceOwnerPolicy.manager.setOrganizationName(DeviceOwnerPolicy.admin, null);
                }
                // Ownership is checked again, so on a device where the app is not owner this
                // branch changes nothing and just returns Unit.
                if (DeviceOwnerPolicy.isDeviceOwner()) {
                    HailApp app = HailApp.instance;
                    devicePolicyManager.clearDeviceOwnerApp(AppContext.get().getPackageName());
                }
                return Unit.INSTANCE;
            case 17:
                // Wraps a fixed ARGB int, converted once on each call, in a new ColorValue.
                return new ColorValue(ColorConversions.fromArgb(1308617531));
            case 18: {
                // Base64-decodes the joined text
                Base64Codec codec = Base64Codec.DEFAULT;
                // Builds the encoded text from stored parts; endIndex is the full length, so the
                // whole string is decoded.
                String text = TextJoin.joinToString(EncodedData.PARTS, 62);
                int endIndex = text.length();
                Base64Codec.checkBounds(text.length(), endIndex);
                byte[] bytes = text.substring(0, endIndex).getBytes(TextCharsets.DEFAULT);
                int inputLength = bytes.length;
                boolean lenient = codec.lenient;
                Base64Codec.checkBounds(bytes.length, inputLength);
                int outputSize;
                // Empty input decodes to an empty array, and a single symbol is rejected because
                // it cannot fill a byte.
                if (inputLength == 0) {
                    outputSize = 0;
                } else {
                    if (inputLength == 1) {
                        Checks.invalidArgument(Strings.concat("Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: ",
                                inputLength));
                        return null;
                    }
                    int symbolCount;
                    // Lenient mode counts only alphabet symbols: each ignorable byte lowers the
                    // count, and the first pad drops itself and everything after it. For "QQ==",
                    // the pad at index 2 gives 4 - 2 = 2 symbols.
                    if (lenient) {
                        symbolCount = inputLength;
                        for (int index = 0; index < inputLength; index++) {
                            int symbol = bytes[index] & 0xff;
                            int value = Base64Tables.DECODE[symbol];
                            if (value < 0) {
                                if (value == -2) {
                                    symbolCount -= inputLength - index;
                                    break;
                                }
                                symbolCount--;
                            }
                        }
                    } else if (bytes[inputLength - 1] == 61) {
                        symbolCount = inputLength - 1;
                        if (bytes[inputLength - 2] == 61) {
                            symbolCount = inputLength - 2;
                        }
                    } else {
                        symbolCount = inputLength;
                    }
                    // Each symbol carries 6 bits. Using long avoids overflow on large inputs; for
                    // example, 3 symbols give 18 / 8 = 2 bytes.
                    outputSize = (int) (symbolCount * 6L / 8L);
                }
                byte[] output = new byte[outputSize];
                int[] table;
                if (codec.urlSafe) {
                    table = Base64Tables.URL_SAFE_DECODE;
                } else {
                    table = Base64Tables.DECODE;
                }
                int position = 0;
                int buffer = 0;
                int outIndex = 0;
                // -8 means no pending bits; otherwise pending bit count minus 8
                int bitState = -8;
                while (true) {
                    int padConsumed;
                    if (position < inputLength) {
                        // The fast path decodes four symbols at once, but only on a quad boundary
                        // and when four bytes remain.
                        if (bitState == -8) {
                            int fourth = position + 3;
                            if (fourth < inputLength) {
                                int first = table[bytes[position] & 0xff];
                                int second = table[bytes[position + 1] & 0xff];
                                int third = table[bytes[position + 2] & 0xff];
                                int next = position + 4;
                                // Invalid or pad symbols map to negative values, so any of them
                                // makes quad negative and sends the work to the slow path. For
                                // "QUJD", the values 16, 20, 9 and 3 give 0x414243, which becomes
                                // the bytes 0x41, 0x42 and 0x43.
                                int quad = first << 18 | second << 12 | third << 6 | table[bytes[fourth] & 0xff];
                                if (quad >= 0) {
                                    output[outIndex] = (byte) (quad >> 16);
                                    int last = outIndex + 2;
                                    output[outIndex + 1] = (byte) (quad >> 8);
                                    outIndex += 3;
                                    output[last] = (byte) quad;
                                    position = next;
                                    continue;
                                }
                            }
                        }
                        int symbol = bytes[position] & 0xff;
                        int value = table[symbol];
                        if (value >= 0) {
                            position++;
                            buffer = buffer << 6 | value;
                            // shift is the number of bits beyond one byte after adding 6 more.
                            // When it is 0 or more, the top byte is written and only the low shift
                            // bits are kept. For example, a second symbol gives shift 4, writes
                            // one byte and keeps 4 bits.
                            int shift = bitState + 6;
                            if (shift >= 0) {
                                output[outIndex] = (byte) (buffer >>> shift);
                                buffer &= (1 << shift) - 1;
                                bitState -= 2;
                                outIndex++;
                                continue;
                            }
                            bitState = shift;
                            continue;
                        }
                        // A byte outside the alphabet is skipped in lenient mode. In strict mode
                        // it is rejected, and the message shows the character and its octal code.
                        if (value != -2) {
                            if (lenient) {
                                position++;
                                continue;
                            }
                            StdlibSupport.checkRadix(8);
                            String octal = Integer.toString(symbol, 8);
                            String message = "Invalid symbol '" + (char) symbol + "'(" + octal + ") at index " + position;
                            throw new IllegalArgumentException(message);
                        }
                        // A pad with no bits pending would start a unit with padding, so it is
                        // reported. After a helper call like this, break leaves the loop and
                        // invoke returns null.
                        if (bitState == -8) {
                            Checks.invalidArgument(Strings.concat("Redundant pad character at index ", position));
                            break;
                        }
                        // At -6, three symbols are pending and one pad completes the unit. At -4,
                        // only two symbols came, so a second pad must follow, though lenient mode
                        // first skips ignorable bytes.
                        if (bitState != -6) {
                            if (bitState == -4) {
                                position++;
                                if (lenient) {
                                    for (; position < inputLength; position++) {
                                        int skipped = bytes[position] & 0xff;
                                        if (Base64Tables.DECODE[skipped] != -1) {
                                            break;
                                        }
                                    }
                                }
                                if (position == inputLength || bytes[position] != 61) {
                                    Checks.invalidArgument(Strings.concat("Missing one pad character at index ", position));
                                    break;
                                }
                                position++;
                            } else {
                                // At -2, a single symbol is pending. The pad is consumed, and the
                                // check below reports that there are too few bits.
                                if (bitState != -2) {
                                    Checks.illegalState("Unreachable");
                                    break;
                                }
                                position++;
                            }
                        } else {
                            position++;
                        }
                        padConsumed = 1;
                    } else {
                        padConsumed = 0;
                    }
                    // Reached at the end of input or right after the pad handling. A partial unit
                    // without padding fails here, which makes padding mandatory.
                    if (bitState != -2) {
                        if (bitState != -8 && padConsumed == 0) {
                            Checks.invalidArgument("The padding option is set to PRESENT, but the input is not properly padded");
                            break;
                        }
                        // Bits left over from the last unit must be zero; otherwise the encoding
                        // is not the canonical form of the output bytes.
                        if (buffer == 0) {
                            if (lenient) {
                                for (; position < inputLength; position++) {
                                    int skipped = bytes[position] & 0xff;
                                    if (Base64Tables.DECODE[skipped] != -1) {
                                        break;
                                    }
                                }
                            }
                            // Only the end of input may follow the padding. The size check
                            // confirms that the estimate made earlier matches the number of bytes
                            // written.
                            if (position >= inputLength) {
                                if (outIndex == outputSize) {
                                    return output;
                                }
                                Checks.illegalState("Check failed.");
                                break;
                            }
                            // Any symbol found after the pad is an error, and the message names
                            // it.
                            int trailing = bytes[position] & 0xff;
                            StdlibSupport.checkRadix(8);
                            String octal = Integer.toString(trailing, 8);
                            position--;
                            String message = "Symbol '" + (char) trailing + "'(" + octal + ") at index " + position
                                    + " is prohibited after the pad character";
                            throw new IllegalArgumentException(message);
                        }
                        Checks.invalidArgument("The pad bits must be zeros");
                        break;
                    }
                    Checks.invalidArgument("The last unit of input does not have enough bits");
                    break;
                }
                return null;
            }
            case 19:
                ProvidedLocal providedLocal = OptionalLocals.LOCAL;
                // Only touches the local's holder and returns null as the default.
                return null;
            case 20:
                return StyleSpec.withDefaults(0L, 0L, 0L, 0L, -1, 2097151);
            case 21:
                // Each call makes a new, separate state holder that starts at Home.
                return StateFactory.mutableStateOf(Destination.Home);
            case 22:
                return Unit.INSTANCE;
            case 23:
                ProvidedLocal providedLocal2 = ValueLocals.LOCAL;
                return null;
            case 24:
                ProvidedLocal providedLocal3 = AutofillLocals.LOCAL;
                return null;
            case 25:
                // A new registry is returned on each call, so callers never share one instance.
                return new AutofillRegistry();
            case 26:
                ProvidedLocal providedLocal4 = AutofillLocals.LOCAL;
                // Kinds 26 and 27 give the fixed defaults false and true.
                return Boolean.FALSE;
            case 27:
                ProvidedLocal providedLocal5 = AutofillLocals.LOCAL;
                return Boolean.TRUE;
            case 28:
                // Like kinds 6 to 10, this branch and the default one report a missing provider
                // and never return a value.
                AutofillLocals.notProvided("LocalAutofillTree");
                throw null;
            default:
                AutofillLocals.notProvided("LocalAutofillManager");
                throw null;
        }
    }
}

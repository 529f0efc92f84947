/* Stand-in: something that opens a file descriptor to read text from. */
package unnamed;

import android.os.ParcelFileDescriptor;

public interface DescriptorSource {
    ParcelFileDescriptor openDescriptor();
}

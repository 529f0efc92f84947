/*
 * Read-only view of a clip, its flags and source, convertible to a platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {

    ClipData getClip();

    int getFlags();

    ContentInfo toContentInfo();

    int getSource();
}
